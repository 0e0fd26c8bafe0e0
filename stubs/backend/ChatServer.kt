/*
 * Stand-in for the backend's side of the chat server (tests only): the real backend makes the XMPP
 * account of each chat login it issues (chat_auth) on its chat server, with a vCard that holds the
 * user's or business's name (the app names each chat contact from it). Here that server is the
 * Prosody of .ci/prosody (domain chat.example, on the host of the app's setting calvalor.xmpp.host):
 * the account is made as its config says accounts are made (prosodyctl register), and the vCard is
 * written by the account itself. With no such server running nothing is made, and the app's own
 * chat failure handling runs.
 */
package com.calvalor.stubs.backend

import java.net.InetAddress
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.vcardtemp.VCardManager
import org.jivesoftware.smackx.vcardtemp.packet.VCard

internal object ChatServer {
    private const val DOMAIN = "chat.example"
    /** Where .ci/prosody/start.sh keeps the server's config. */
    private const val PROSODY_CONFIG = "/tmp/calvalor-prosody/prosody.cfg.lua"

    /** Makes (or sets again) the account [user] with [password], its vCard holding [name]. */
    fun account(user: String, password: String, name: String) {
        try {
            val register = ProcessBuilder("prosodyctl", "--config", PROSODY_CONFIG, "register", user, DOMAIN, password)
                .redirectErrorStream(true).start()
            val output = register.inputStream.bufferedReader().readText()
            check(register.waitFor() == 0) { output }
            val connection = XMPPTCPConnection(
                XMPPTCPConnectionConfiguration.builder()
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                    .setXmppDomain(DOMAIN)
                    .setHostAddress(InetAddress.getByName(System.getProperty("calvalor.xmpp.host", DOMAIN)))
                    .setPort(5222)
                    .setSendPresence(false)
                    .build()
            )
            try {
                connection.connect().login(user, password)
                VCardManager.getInstanceFor(connection).saveVCard(VCard().apply { if (name.isNotEmpty()) firstName = name })
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            System.err.println("chat server: no account for $user ($e)")
        }
    }
}
