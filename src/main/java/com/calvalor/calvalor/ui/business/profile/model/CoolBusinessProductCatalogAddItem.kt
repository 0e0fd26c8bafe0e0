/*
 * A BaseRow holding one flag, hasProducts, which is true unless the caller passes false.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow

data class CoolBusinessProductCatalogAddItem(
    val hasProducts: Boolean = true
) : BaseRow()
