/*
 * Dismisses its showcase bubble when the user clicks anywhere, leaving every other listener
 * callback as inherited from BubbleShowCaseListenerImpl.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseListenerImpl

class PostCreateAnnouncementFragmentDescSpotlight: BubbleShowCaseListenerImpl {
    override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.dismiss()
    }
}
