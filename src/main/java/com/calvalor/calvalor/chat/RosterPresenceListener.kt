package com.calvalor.calvalor.chat

import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.eventbus.ChatPresenceEvent
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.RosterListener
import org.jxmpp.jid.Jid

/**
 * Posts every roster presence change as a ChatPresenceEvent, so an open chat can show whether the
 * contact is online. Entry changes need nothing here: the roster is reloaded on each login.
 */
class RosterPresenceListener : RosterListener {

    override fun entriesAdded(addresses: Collection<Jid>?) {}

    override fun entriesUpdated(addresses: Collection<Jid>?) {}

    override fun entriesDeleted(addresses: Collection<Jid>?) {}

    override fun presenceChanged(presence: Presence?) {
        presence?.let { CalvaLorEventBus.postEvent(ChatPresenceEvent(it)) }
    }
}
