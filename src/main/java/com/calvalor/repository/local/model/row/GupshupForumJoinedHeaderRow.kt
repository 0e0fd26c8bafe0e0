/*
 * Row model holding one shouldCreate flag, defaulting to true, like GupshupForumCreateRow.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

data class GupshupForumJoinedHeaderRow(val shouldCreate: Boolean = true) : BaseRow()
