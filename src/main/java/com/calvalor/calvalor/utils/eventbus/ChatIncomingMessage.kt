/*
 * Event carrying the sender's chat user id as a non-null string.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

class ChatIncomingMessage(val fromChatUserId: String) : BaseEvent()
