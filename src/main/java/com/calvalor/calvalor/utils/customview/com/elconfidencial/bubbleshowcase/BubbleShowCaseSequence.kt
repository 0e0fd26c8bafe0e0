package com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase

/**
 * Shows the added bubbles one after another: each starts when the one before goes away.
 */
class BubbleShowCaseSequence {

    /**
     * Insertion order is the showing order.
     */
    private val showCases = ArrayList<BubbleShowCaseBuilder>()

    fun addShowCase(builder: BubbleShowCaseBuilder): BubbleShowCaseSequence {
        showCases.add(builder)
        return this
    }

    fun addShowCases(builders: List<BubbleShowCaseBuilder>): BubbleShowCaseSequence {
        showCases.addAll(builders)
        return this
    }

    fun show() = show(0)

    /**
     * Past the last builder getOrNull gives null and the chain ends. An empty sequence shows
     * nothing.
     */
    private fun show(position: Int) {
        val builder = showCases.getOrNull(position) ?: return
        // The hook must be set before show, so that this bubble going away starts the one at
        // position + 1.
        builder.sequenceDismissHook { show(position + 1) }
        builder.show()
    }
}
