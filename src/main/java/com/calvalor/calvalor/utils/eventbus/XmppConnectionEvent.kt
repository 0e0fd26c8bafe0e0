package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent

/**
 * Event to notify the XMPP connection state.
 */
data class XmppConnectionEvent(val isConnected: Boolean = false) : BaseEvent()
