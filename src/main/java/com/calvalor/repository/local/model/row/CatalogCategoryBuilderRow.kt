/*
 * Wraps one CatalogCategory in a BaseRow, and the category is a mutable var.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CatalogCategory

data class CatalogCategoryBuilderRow(
    var category: CatalogCategory
) : BaseRow()
