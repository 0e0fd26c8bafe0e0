/*
 * View click callback that ignores the clicked view and passes its stored wrap to the adapter
 * listener's onLinkClicked.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import android.view.View
import com.calvalor.repository.local.model.GupshupWrap

internal class LCRThreadAdapterThreadViewHolderSetupLinkPreviewClosure internal constructor(
    private val adapter: LCRThreadAdapter,
    private val item: GupshupWrap
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.listener.onLinkClicked(item)
    }
}
