/*
 * Click listener that plays the model's first media item in the fragment's video player, ignoring
 * the clicked view.
 */
package com.calvalor.calvalor.ui.gupshup

import android.view.View

import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.repository.local.model.component.Gupshup

internal class GupshupDetailNFragmentSetupImageSliderClosure(
    private val model: Gupshup,
    private val fragment: GupshupDetailNFragment
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Null or empty media, or a null URL on the first item, opens nothing.
        model.media?.getOrNull(0)?.let { item ->
            item.url?.let { url ->
                fragment.openVideoPlayer(url)
            }
        }
    }
}
