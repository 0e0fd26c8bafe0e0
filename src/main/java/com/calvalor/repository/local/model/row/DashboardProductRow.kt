/*
 * Wraps one CatalogProduct as a list row whose product can be reassigned.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CatalogProduct

data class DashboardProductRow(var product: CatalogProduct) : BaseRow()
