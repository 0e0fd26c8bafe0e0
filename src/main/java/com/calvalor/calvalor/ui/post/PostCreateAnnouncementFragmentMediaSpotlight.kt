/*
 * Dismisses its showcase bubble when the user clicks anywhere, while every other callback keeps
 * the behaviour inherited from BubbleShowCaseListenerImpl.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseListenerImpl

class PostCreateAnnouncementFragmentMediaSpotlight: BubbleShowCaseListenerImpl {
    override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.dismiss()
    }
}
