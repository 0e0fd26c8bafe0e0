/*
 * A catalog list row that pairs a product with a quantity and a disabled flag. All three fields
 * are compared for equality.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CatalogProduct

data class CatalogViewerProductRow(
    var product: CatalogProduct,
    var quantity: Int = 0,
    val isDisabled: Boolean = false,
): BaseRow() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatalogViewerProductRow) return false

        if (product != other.product) return false
        if (quantity != other.quantity) return false
        if (isDisabled != other.isDisabled) return false

        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31. For example, product hash h,
     * quantity 2 and disabled true give (31*h+2)*31+1, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + quantity
        result = 31 * result + if (isDisabled) 1 else 0
        return result
    }
}
