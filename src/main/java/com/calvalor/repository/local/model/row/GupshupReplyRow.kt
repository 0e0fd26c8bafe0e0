/*
 * Row model wrapping one LocalChatRoomThreadReply in a var, so it can be replaced after
 * construction.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply

data class GupshupReplyRow(var comment: LocalChatRoomThreadReply) : BaseRow()
