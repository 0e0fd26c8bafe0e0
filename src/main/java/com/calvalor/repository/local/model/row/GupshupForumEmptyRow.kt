/*
 * Row model with one nullable Int field, gupshup, defaulting to 1.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

data class GupshupForumEmptyRow(val gupshup: Int? = 1) : BaseRow()
