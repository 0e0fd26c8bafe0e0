/*
 * Finalises a batch of feed rows. If the list holds a GupshupForumFeedPagerRow, the view model
 * checks its status first. The list then goes through FlashDataHolder's flashcard injection and is
 * posted with isInitial.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.FlashDataHolder
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow

import kotlinx.coroutines.CoroutineScope

/**
 * Checks the gupshup forum row status, injects [Flashcard] if necessary, and post the final result
 */
internal class CustomerAdsViewModelProcessFeedDataClosure(
    private val rowList: List<BaseRow>,
    private val viewModel: CustomerAdsViewModel,
    private val isInitial: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first matching row is checked; later GupshupForumFeedPagerRow entries are
        // ignored.
        val gupshupForumFeedPagerRow = rowList.firstOrNull {
            it is GupshupForumFeedPagerRow
        }

        if (gupshupForumFeedPagerRow != null) {
            viewModel.checkGupshupForumFeedRowStatus(gupshupForumFeedPagerRow)
        }

        // Injection works on the original rowList, and the status check above has already run by
        // this point.
        val injectedList = FlashDataHolder.getListWithFlashcardInjected(rowList)
        viewModel.mProcessFeedRowsLive.postValue(LiveEvent(Pair(isInitial, injectedList)))
    }
}
