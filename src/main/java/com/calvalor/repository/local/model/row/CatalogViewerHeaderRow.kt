/*
 * A list row for a catalog category header, compared by its category alone.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CatalogCategory

data class CatalogViewerHeaderRow(
    var category: CatalogCategory
): BaseRow() {

    /**
     * Rows are equal exactly when their categories are equal, and hashCode returns the category
     * hash to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatalogViewerHeaderRow) return false

        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        return category.hashCode()
    }
}
