/*
 * Payload-free event; subscribers react only to this type being posted.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

class ChatZeroLoadedEvent : BaseEvent()
