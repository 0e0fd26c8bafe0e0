/*
 * Click handler for a thread's image slider. Any image tap reports the whole stored wrap to the
 * adapter listener's onImageClicked and ignores the tapped position and list. Video taps take no
 * action.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.repository.local.model.GupshupWrap

class LCRThreadAdapterThreadViewHolderSetupImageSliderClosure internal constructor(
    private val adapter: LCRThreadAdapter,
    private val gupshup: GupshupWrap
) : onMediaClicked {
    override fun onImageClicked(position: Int, imageList: MutableList<SliderModel>) {
        adapter.listener.onImageClicked(gupshup)
    }

    override fun onVideoClicked(position: Int, imageList: MutableList<SliderModel>) {
    }
}
