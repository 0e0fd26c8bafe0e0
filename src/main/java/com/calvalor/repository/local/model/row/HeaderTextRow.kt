/*
 * Carries header text with optional subtext and optional drawable resource ids for icon and
 * background, as a BaseRow.
 */
package com.calvalor.repository.local.model.row

import androidx.annotation.DrawableRes
import com.calvalor.base.model.BaseRow

class HeaderTextRow (
    val value: String,
    @DrawableRes val icon: Int? = null,
    val subValue: String? = null,
    @DrawableRes val background: Int? = null
): BaseRow()
