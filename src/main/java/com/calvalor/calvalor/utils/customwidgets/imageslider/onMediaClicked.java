/*
 * Callback for taps on slider items, giving the tapped position and the item list.
 */
package com.calvalor.calvalor.utils.customwidgets.imageslider;

import java.util.List;

public interface onMediaClicked {
    void onImageClicked(int pos, List<SliderModel> url);
    void onVideoClicked(int pos,List<SliderModel> url);
}
