package com.calvalor.calvalor.chat

import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.eventbus.XmppConnectionEvent
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnection

/**
 * Forwards the connection's lifecycle callbacks to XmppChatRepository, which keeps the status
 * live data and the login state, and tells subscribers whether chat is connected.
 */
class ChatConnectionListener(private val xmppConnection: XMPPTCPConnection) : ConnectionListener {

    override fun connected(connection: XMPPConnection?) {
        XmppChatRepository.onConnectionConnected()
        CalvaLorEventBus.postEvent(XmppConnectionEvent(true))
    }

    override fun authenticated(connection: XMPPConnection?, resumed: Boolean) {
        XmppChatRepository.onConnectionAuthenticated(connection, xmppConnection)
    }

    override fun connectionClosed() {
        XmppChatRepository.onConnectionClosed()
        CalvaLorEventBus.postEvent(XmppConnectionEvent(false))
    }

    override fun connectionClosedOnError(e: Exception?) {
        XmppChatRepository.onConnectionClosedOnError()
        CalvaLorEventBus.postEvent(XmppConnectionEvent(false))
    }
}
