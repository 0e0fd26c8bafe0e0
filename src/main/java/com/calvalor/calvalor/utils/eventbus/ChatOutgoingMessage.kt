/*
 * Event carrying the recipient's chat user id as a non-null string.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

class ChatOutgoingMessage(val toChatUserId: String) : BaseEvent()
