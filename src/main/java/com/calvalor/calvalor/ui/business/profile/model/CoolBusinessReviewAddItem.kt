/*
 * A BaseRow holding a single allowed flag, true when no value is given.
 */
package com.calvalor.calvalor.ui.business.profile.model

import com.calvalor.base.model.BaseRow

data class CoolBusinessReviewAddItem(
    val allowed: Boolean = true
) : BaseRow()
