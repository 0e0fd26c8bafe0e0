/*
 * Row model holding a Gupshup component and a showRank flag that defaults to false.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Gupshup

data class GupshupImageRow(
    val gupshup: Gupshup, val showRank: Boolean = false
) : BaseRow()
