/*
 * Wraps one CatalogProduct in a BaseRow; isOwnBusiness is false unless the caller passes true.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CatalogProduct

data class CoolBusinessProductCatalogItem(
    val product: CatalogProduct,
    val isOwnBusiness: Boolean = false
) : BaseRow()
