/*
 * Wraps one CatalogProduct in a BaseRow, and the product field can be reassigned.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CatalogProduct

data class CatalogProductBuilderRow(
    var product: CatalogProduct
) : BaseRow()
