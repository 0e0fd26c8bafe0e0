/*
 * Media click handler that holds no state and whose image and video callbacks both return without
 * acting, so slider taps routed to it have no effect.
 */
package com.calvalor.calvalor.ui.gupshup.adapter

import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked

class LCRThreadAdapterThreadViewHolderSetupVideoSliderClosure internal constructor() : onMediaClicked {
    override fun onImageClicked(position: Int, imageList: MutableList<SliderModel>) {
    }

    override fun onVideoClicked(position: Int, imageList: MutableList<SliderModel>) {
    }
}
