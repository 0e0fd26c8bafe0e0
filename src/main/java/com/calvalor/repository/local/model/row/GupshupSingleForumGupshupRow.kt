/*
 * Wraps one Gupshup as a BaseRow whose equality and hash come only from that Gupshup.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Gupshup

data class GupshupSingleForumGupshupRow (
    var gupshup: Gupshup
): BaseRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check lets subclass instances compare equal, unlike the javaClass check in
        // GupshupRow.
        if (other !is GupshupSingleForumGupshupRow) return false

        if (gupshup != other.gupshup) return false

        return true
    }

    override fun hashCode(): Int {
        return gupshup.hashCode()
    }
}
