/*
 * Orders catalog categories ascending by their order value, for use where categories are sorted.
 * The products sorting calls do not change the result.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.repository.local.model.component.CatalogCategory

class CatalogViewerViewModelCreateCellsInlinedSortedByClosure : Comparator<CatalogCategory> {
    override fun compare(o1: CatalogCategory, o2: CatalogCategory): Int {
        o1.products?.sortedWith(CreateCellsProductComparator())
        val comparable1 = o1.order

        o2.products?.sortedWith(CreateCellsProductComparator())
        val comparable2 = o2.order

        // compareValues ranks a null order before any non-null one and otherwise uses natural
        // ordering.
        return compareValues(comparable1, comparable2)
    }
}
