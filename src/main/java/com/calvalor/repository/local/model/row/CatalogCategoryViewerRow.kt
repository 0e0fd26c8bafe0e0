/*
 * Pairs a mutable CatalogCategory with a read-only list of disabled product strings.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CatalogCategory

data class CatalogCategoryViewerRow(
    var category: CatalogCategory,
    val disabledProduct: List<String>
) : BaseRow()
