/*
 * Pairs a required message with an optional HashThread as a BaseRow, and compares both fields in
 * equals and hashCode.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.HashThread

data class HashThreadMoreFeedRow (
    val message: String,
    val hashThread: HashThread? = null
) : BaseRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HashThreadMoreFeedRow) return false

        if (message != other.message) return false
        if (hashThread != other.hashThread) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // A null hashThread contributes 0, so a message hash h gives 31*h. The 31 multiplier keeps
        // field order significant.
        result = 31 * result + (hashThread?.hashCode() ?: 0)
        return result
    }
}
