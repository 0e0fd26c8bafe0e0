/*
 * Row model wrapping a reassignable GupshupForum plus isGupshupForumDetail, false by default; both
 * feed the generated equals.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.GupshupForum

data class GupshupForumRow(var gupshupForum: GupshupForum, val isGupshupForumDetail: Boolean = false) : BaseRow()
