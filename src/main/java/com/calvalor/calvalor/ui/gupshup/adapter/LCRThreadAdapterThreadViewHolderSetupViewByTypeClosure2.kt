/*
 * View click callback that ignores the clicked view and hands the stored wrap's localChatRoom to
 * the listener's onVideoClicked.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.view.View
import com.calvalor.repository.local.model.GupshupWrap

internal class LCRThreadAdapterThreadViewHolderSetupViewByTypeClosure2 internal constructor(
    private val listener: LCRThreadAdapter.LocalChatRoomThreadListener,
    private val wrap: GupshupWrap
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener.onVideoClicked(wrap.localChatRoom)
    }
}
