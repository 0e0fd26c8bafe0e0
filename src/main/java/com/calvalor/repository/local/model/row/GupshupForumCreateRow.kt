/*
 * Row model carrying one shouldCreate flag, which defaults to true.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

data class GupshupForumCreateRow(val shouldCreate: Boolean = true) : BaseRow()
