/*
 * Callback with no arguments that passes its stored wrap to the thread listener's onLinkClicked.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.calvalor.repository.local.model.GupshupWrap

internal class LCRThreadAdapterThreadViewHolderBindClosure1x1x1 internal constructor(
    private val listener: LCRThreadAdapter.LocalChatRoomThreadListener,
    private val wrap: GupshupWrap
) : () -> Unit {
    override fun invoke() {
        listener.onLinkClicked(wrap)
    }
}
