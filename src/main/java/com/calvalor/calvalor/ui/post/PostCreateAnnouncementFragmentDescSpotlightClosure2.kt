/*
 * Dismisses the description spotlight bubble on any tap, overriding only that callback of
 * BubbleShowCaseListenerImpl; other callbacks keep its behaviour.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseListenerImpl

internal class PostCreateAnnouncementFragmentDescSpotlightClosure2 : BubbleShowCaseListenerImpl {
    override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.dismiss()
    }
}
