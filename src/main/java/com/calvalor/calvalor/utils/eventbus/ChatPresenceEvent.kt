/*
 * Event wrapping one Smack Presence packet for delivery to subscribers.
 */
package com.calvalor.calvalor.utils.eventbus

import com.calvalor.base.model.eventbus.BaseEvent
import org.jivesoftware.smack.packet.Presence

class ChatPresenceEvent(val presence: Presence) : BaseEvent()
