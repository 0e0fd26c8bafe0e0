/*
 * Wraps a Gupshup chat room with an optional id and a mutable link preview result as a BaseWrap.
 */
package com.calvalor.repository.local.model

import com.calvalor.base.model.BaseWrap
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.OpenGraphResult

class GupshupWrap(
        val id: String? = null,
        val localChatRoom: Gupshup,
        var linkPreviewInfo: OpenGraphResult? = null
): BaseWrap() {

    companion object {

        /**
         * Builds a wrapper with no id, no preview and a default-constructed Gupshup.
         */
        fun make(): GupshupWrap {
            return GupshupWrap(
                localChatRoom = Gupshup()
            )
        }
    }


}
