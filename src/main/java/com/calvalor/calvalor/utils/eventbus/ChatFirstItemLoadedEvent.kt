/*
 * Event that hands subscribers one ChatMessage, which cannot be null.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.repository.local.model.component.ChatMessage

class ChatFirstItemLoadedEvent(val chatMessage: ChatMessage) : BaseEvent()
