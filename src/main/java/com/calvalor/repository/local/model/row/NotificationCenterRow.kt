/*
 * Wraps one NotificationCenter as a BaseRow, and equals and hashCode use only that notification.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.NotificationCenter

data class NotificationCenterRow(
    val notification : NotificationCenter
): BaseRow() {
    /**
     * Equal notifications give equal rows and matching hashes, which keeps hashed collections
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationCenterRow) return false

        if (notification != other.notification) return false

        return true
    }

    override fun hashCode(): Int {
        return notification.hashCode()
    }
}
