/*
 * A search result row wrapping one gupshup item, compared by that item alone.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CustomerSearchGupshup

data class CustomerSearchGupshupRow (
    var gupshup: CustomerSearchGupshup,
): BaseRow() {


    /**
     * This replaces the generated equality but keeps the same rule: equal exactly when the wrapped
     * items are equal. hashCode returns that item's hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerSearchGupshupRow) return false

        if (gupshup != other.gupshup) return false

        return true
    }

    override fun hashCode(): Int {
        return gupshup.hashCode()
    }

}
