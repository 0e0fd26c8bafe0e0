/*
 * Toggles the current user's like on one reply. It posts the new state through the view model,
 * mirrors it in the local counts and flags, and asks the reply adapter to redraw only that reply.
 */
package com.calvalor.calvalor.ui.gupshup

import com.calvalor.repository.local.model.GupshupReplyWrap

internal class GupshupDetailFragmentOnLikeClickedClosure(
    private val wrap: GupshupReplyWrap,
    private val fragment: GupshupDetailFragment
) : () -> Unit {
    override fun invoke() {
        val data = wrap.reply

        if (data.userActions?.useful == true) {
            fragment.mViewModel.postReplyLikeStatus(wrap.id.orEmpty(), liked = false, disliked = false)
            data.userActions?.useful = false
            data.useful = data.useful?.minus(1) ?: 0
        } else {
            fragment.mViewModel.postReplyLikeStatus(wrap.id.orEmpty(), liked = true, disliked = false)
            // A like replaces any dislike. For example, with useful=3, unuseful=2 and a prior
            // dislike, a click gives unuseful=1 and useful=4.
            if (data.userActions?.unuseful == true) {
                data.userActions?.unuseful = false
                data.unuseful = data.unuseful?.minus(1) ?: 0
            }
            data.userActions?.useful = true
            data.useful = data.useful?.plus(1) ?: 1
        }
        fragment.mLCRReplyAdapter?.updateSinglePost(wrap, updateType = 1)
    }
}
