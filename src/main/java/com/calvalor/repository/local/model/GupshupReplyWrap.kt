/*
 * Wraps a LocalChatRoomThreadReply with an optional id as a BaseWrap; make() builds one with no id
 * and a default-constructed reply.
 */
package com.calvalor.repository.local.model

import com.calvalor.base.model.BaseWrap
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply

class GupshupReplyWrap(
        val id: String? = null,
        val reply: LocalChatRoomThreadReply
): BaseWrap() {

    companion object {

        fun make(): GupshupReplyWrap {
            return GupshupReplyWrap(
                reply = LocalChatRoomThreadReply()
            )
        }
    }


}
