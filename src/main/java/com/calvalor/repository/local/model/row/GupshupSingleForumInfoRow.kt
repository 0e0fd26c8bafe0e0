/*
 * Groups a list of child rows into one BaseRow, with equality and hash delegated to that list.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

data class GupshupSingleForumInfoRow(
    var gupshup: List<BaseRow>
): BaseRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GupshupSingleForumInfoRow) return false

        // List equality is element-wise and order-sensitive, so the same rows in another order are
        // unequal.
        if (gupshup != other.gupshup) return false

        return true
    }

    override fun hashCode(): Int {
        return gupshup.hashCode()
    }
}
