package com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase

/**
 * Clicks on a showing bubble. A tap on the dimmed background calls onAnywhereClicked, a tap on
 * the close image onCloseActionImageClick (by default it dismisses the bubble).
 */
interface BubbleShowCaseListenerImpl {

    /**
     * Every method has an empty default except the close action, so an implementer overrides only
     * the clicks it needs.
     */
    fun onTargetClick(bubbleShowCase: BubbleShowCase) {}

    /**
     * An override that does not call dismiss leaves the bubble on screen after the close tap.
     */
    fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.dismiss()
    }

    fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}

    fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {}
}
