/*
 * Runs in a coroutine to prepare feed rows for display. If the list contains a
 * GupshupForumFeedPagerRow, the first one is handed to the view model's status check. The rows
 * then go through FlashDataHolder's flashcard injection, and the resulting list is posted with
 * isInitial.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.FlashDataHolder
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow

import kotlinx.coroutines.CoroutineScope

internal class BusinessAdsViewModelProcessFeedDataClosure(
        private val rowList: List<BaseRow>,
        private val model: BusinessAdsViewModel,
        private val isInitial: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first matching row is checked; a list without one skips the check.
        val bellRow: BaseRow? = rowList.firstOrNull { it is GupshupForumFeedPagerRow }
        if (bellRow != null) {
            // The status check runs before the rows are posted below.
            model.checkGupshupForumFeedRowStatus(bellRow)
        }
        val listWithFlashcardInjected = FlashDataHolder.getListWithFlashcardInjected(rowList)
        // The isInitial flag travels with the list, so the observer gets both in one event.
        model.mProcessFeedRowsLive.postValue(LiveEvent(Pair(isInitial, listWithFlashcardInjected)))
    }
}
