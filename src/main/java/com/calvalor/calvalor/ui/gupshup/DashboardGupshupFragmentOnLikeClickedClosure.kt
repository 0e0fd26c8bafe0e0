/*
 * Mirrors the dislike handler for the like mark. When invoked, it reports the new like state
 * through the fragment's view model, updates the local chat room's useful and unuseful flags and
 * counters, and then has the thread adapter refresh the item.
 */
package com.calvalor.calvalor.ui.gupshup

import com.calvalor.repository.local.model.GupshupWrap

internal class DashboardGupshupFragmentOnLikeClickedClosure(
    private val wrap: GupshupWrap,
    private val fragment: DashboardGupshupFragment
) : () -> Unit {
    /**
     * invoke on like click the updated data added.
     */
    override operator fun invoke() {
        wrap.localChatRoom.let { data ->
            if (data.userActions?.useful == true) {
                fragment.mViewModel.postLikeStatus(
                    wrap.id.orEmpty(),
                    false,
                    false
                )
                data.userActions?.useful = false
                data.usefulCount = data.usefulCount?.minus(1) ?: 0
            } else {
                fragment.mViewModel.postLikeStatus(
                    wrap.id.orEmpty(),
                    true,
                    false
                )
                // Liking clears any existing dislike.
                if (data.userActions?.unuseful == true) {
                    data.userActions?.unuseful = false
                    data.unusefulCount = data.unusefulCount?.minus(1) ?: 0
                }
                data.userActions?.useful = true
                // A null count starts at 1; otherwise it grows by one, for example from 4 to 5.
                data.usefulCount = data.usefulCount?.plus(1) ?: 1
            }
            fragment.mThreadAdapter?.updateSingleGupshup(wrap, 1)
        }
    }
}
