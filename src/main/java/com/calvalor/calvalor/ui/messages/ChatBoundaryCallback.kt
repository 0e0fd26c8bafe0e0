/*
 * Turns the paging library's boundary callbacks for a PagedList of ChatMessage into posts on the
 * default EventBus. An empty load posts ChatZeroLoadedEvent. The front and end items are posted
 * with ChatFirstItemLoadedEvent and ChatLastItemLoadedEvent. ChatFragment answers the last-item
 * event by requesting the next page from its view model.
 */
package com.calvalor.calvalor.ui.messages

import androidx.paging.PagedList
import com.calvalor.calvalor.utils.eventbus.ChatFirstItemLoadedEvent
import com.calvalor.calvalor.utils.eventbus.ChatLastItemLoadedEvent
import com.calvalor.calvalor.utils.eventbus.ChatZeroLoadedEvent
import com.calvalor.repository.local.model.component.ChatMessage
import org.greenrobot.eventbus.EventBus

class ChatBoundaryCallback : PagedList.BoundaryCallback<ChatMessage>() {

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        EventBus.getDefault().post(ChatZeroLoadedEvent())
    }

    override fun onItemAtFrontLoaded(itemAtFront: ChatMessage) {
        super.onItemAtFrontLoaded(itemAtFront)
        EventBus.getDefault().post(ChatFirstItemLoadedEvent(itemAtFront))
    }

    override fun onItemAtEndLoaded(itemAtEnd: ChatMessage) {
        super.onItemAtEndLoaded(itemAtEnd)
        EventBus.getDefault().post(ChatLastItemLoadedEvent(itemAtEnd))
    }
}
