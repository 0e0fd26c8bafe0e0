/*
 * Toggles the current user's dislike on one reply. It sends the new state through the view model,
 * updates the local flags and counts to match, and redraws that single reply.
 */
package com.calvalor.calvalor.ui.gupshup

import com.calvalor.repository.local.model.GupshupReplyWrap

internal class GupshupDetailFragmentOnDisLikeClickedClosure(
    private val wrap: GupshupReplyWrap,
    private val fragment: GupshupDetailFragment
) : () -> Unit {
    override fun invoke() {
        val data = wrap.reply

        if (data.userActions?.unuseful == true) {
            fragment.mViewModel.postReplyLikeStatus(wrap.id.orEmpty(), liked = false, disliked = false)
            data.userActions?.unuseful = false
            // A null count becomes 0 when removing a dislike and 1 when adding one. For example,
            // with useful=4, unuseful=1 and a prior like, a click gives useful=3 and unuseful=2.
            data.unuseful=data.unuseful?.minus(1) ?: 0
        } else {
            fragment.mViewModel.postReplyLikeStatus(wrap.id.orEmpty(), liked = false, disliked = true)
            if (data.userActions?.useful == true) {
                data.userActions?.useful = false
                data.useful= data.useful?.minus(1) ?: 0
            }
            data.userActions?.unuseful = true
            data.unuseful= data.unuseful?.plus(1) ?: 1
        }
        fragment.mLCRReplyAdapter?.updateSinglePost(wrap, updateType = 1)
    }
}
