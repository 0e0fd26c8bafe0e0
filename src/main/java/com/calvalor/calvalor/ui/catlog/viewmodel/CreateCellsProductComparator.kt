/*
 * Orders catalog products ascending by order, with compareValues putting a null order first.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

import com.calvalor.repository.local.model.component.CatalogProduct

class CreateCellsProductComparator : Comparator<CatalogProduct> {
    override fun compare(o1: CatalogProduct, o2: CatalogProduct): Int {
        return compareValues(o1.order, o2.order)
    }

}
