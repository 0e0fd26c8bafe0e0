/*
 * Toggles the dislike mark on one gupshup when invoked as a click handler. It sends the new state
 * through the fragment's view model, adjusts the flags and counters in the wrap's local chat room,
 * and then has the thread adapter refresh that item.
 */
package com.calvalor.calvalor.ui.gupshup

import com.calvalor.repository.local.model.GupshupWrap

internal class DashboardGupshupFragmentOnDisLikeClickedClosure(
    private val wrap: GupshupWrap,
    private val fragment: DashboardGupshupFragment
) : () -> Unit {
    /**
     * invoke on dislike click the updated data added.
     */
    override operator fun invoke() {
        wrap.localChatRoom.let { data ->
            if (data.userActions?.unuseful == true) {
                fragment.mViewModel.postLikeStatus(
                    wrap.id.orEmpty(),
                    false,
                    false
                )
                data.userActions?.unuseful = false
                // A null count becomes 0; otherwise it drops by one, for example from 3 to 2.
                data.unusefulCount = data.unusefulCount?.minus(1) ?: 0
            } else {
                fragment.mViewModel.postLikeStatus(
                    wrap.id.orEmpty(),
                    false,
                    true
                )
                // An existing like is removed first, so the two marks stay mutually exclusive.
                if (data.userActions?.useful == true) {
                    data.userActions?.useful = false
                    data.usefulCount = data.usefulCount?.minus(1) ?: 0
                }
                data.userActions?.unuseful = true
                data.unusefulCount = data.unusefulCount?.plus(1) ?: 1
            }
            fragment.mThreadAdapter?.updateSingleGupshup(wrap, 1)
        }
    }
}
