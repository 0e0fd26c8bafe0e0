/*
 * Owns one XMPP TCP connection for chat, logs it in with stored credentials, and mirrors contacts
 * and messages into local DAOs. Reading `connection` starts connect and login on an IO coroutine
 * and returns a LiveData of (connection, status) pairs. The onConnection* methods react to
 * connection events, using the shared flags mIsAuthorizing, mAuthorizingUser, mIsReLoginRequired
 * and mShouldReconnect to redo a login when the credentials change partway. After login, each
 * roster contact's vCard, latest archived message and unread count become ChatRosterUser rows. New
 * chat messages are stored and update their contact's row, and EventBus events announce these
 * writes.
 */
package com.calvalor.calvalor.chat

import androidx.lifecycle.MutableLiveData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.utils.eventbus.ChatIncomingMessage
import com.calvalor.calvalor.utils.eventbus.ChatOutgoingMessage
import com.calvalor.calvalor.utils.eventbus.RosterInsertedCompleteEvent
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.getChatTime
import com.calvalor.calvalor.utils.extensions.getChatType
import com.calvalor.calvalor.utils.extensions.toChatJId
import com.calvalor.calvalor.utils.extensions.toChatUserChat
import com.calvalor.calvalor.utils.extensions.toChatUserId
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.entities.ChatRosterUser
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.ChatDeliveryStatus
import com.calvalor.repository.local.model.component.ChatType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ReconnectionManager
import org.jivesoftware.smack.SmackConfiguration
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.roster.RosterEntry
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.mam.MamManager
import org.jivesoftware.smackx.vcardtemp.VCardManager
import org.jivesoftware.smackx.vcardtemp.packet.VCard
import org.jxmpp.jid.BareJid
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Serves both as the XMPP domain and as the host used when the calvalor.xmpp.host system property
 * is unset.
 */
val DOMAIN = "chat.example"

/*
* XML
* */
const val EXTENSION_CHAT_TYPE_NAMESPACE = "calvalor:chattype"
/**
 * Element name and attribute key for the chat-type extension; like the other extension constants
 * below, they are not read in this file.
 */
const val EXTENSION_CHAT_TYPE = "chattype"
const val EXTENSION_CHAT_TYPE_KEY = "type"

const val EXTENSION_DATE_TIME_NAMESPACE = "calvalor:datetime"
const val EXTENSION_DATE_TIME = "datetime"
const val EXTENSION_DATE_TIME_KEY = "time"

const val EXTENSION_IMAGE_URL_NAMESPACE = "calvalor:imageurl"
const val EXTENSION_IMAGE_URL = "imageurl"
const val EXTENSION_IMAGE_URL_KEY = "url"
const val EXTENSION_IMAGE_RATIO_KEY = "ratio"


const val EXTENSION_PRODUCT_NAMESPACE = "calvalor:product"
const val EXTENSION_PRODUCT = "product_enquiry"
const val EXTENSION_PRODUCT_KEY = "product_code"
const val EXTENSION_PRODUCT_KEY_NAME = "name"//name

const val EXTENSION_POST_NAMESPACE = "calvalor:post"
const val EXTENSION_POST = "post_enquiry"
const val EXTENSION_POST_KEY = "post_code"
const val EXTENSION_POST_KEY_NAME = "title"//title

const val EXTENSION_EXTRA_NAMESPACE = "calvalor:extra"
const val EXTENSION_EXTRA = "extra"
const val EXTENSION_EXTRA_TYPE = "type"
const val EXTENSION_EXTRA_KEY = "code"
const val EXTENSION_EXTRA_KEY_NAME = "title"
const val EXTENSION_EXTRA_KEY_MAP = "map"

/**
 * The vCard lookups in this file write these same two literals inline instead of using the
 * constants.
 */
const val VCARD_PROFILE_IMAGE_URL = "BINVAL"
const val VCARD_CONTACT_TYPE_VOICE = "VOICE"

/**
 * A process-wide singleton: the init block builds the connection on first access to the object, so
 * the first use of any member creates it.
 */
object XmppChatRepository : KoinComponent {
    /**
     * Koin resolves these lazily on first read, so it must already be started before a roster or
     * message is processed.
     */
    private val preference: AppPreferencesHelper by inject()
    private val chatRosterUserDao: ChatRosterUserDao by inject()
    private val chatUserChatDao: ChatUserChatDao by inject()
    lateinit var mXmppConnection: XMPPTCPConnection
    /**
     * Written with postValue because statuses are posted from background threads, such as the IO
     * coroutines; observers receive the connection together with each status.
     */
    internal val mXmppConnectionLiveData =
        MutableLiveData<Pair<XMPPTCPConnection, XmppConnectionStatus>>()
    /**
     * True from the start of a login attempt until it authenticates, closes or fails; together
     * with mAuthorizingUser it stops a second login for the same user.
     */
    var mIsAuthorizing = false
    var mAuthorizingUser: String? = null
    /**
     * Set when the credentials change while a login is still running; the authenticated callback
     * then skips the roster and switches users.
     */
    var mIsReLoginRequired = false
    var mUserName: String = ""
    var mPassword: String = ""
    /**
     * Set just before closing a connection that is logged in as another user, so that
     * onConnectionClosed logs in once with the current credentials.
     */
    var mShouldReconnect = false
    var activeChatUser: String? = null
    /**
     * True from authentication until the roster reload and parse finish or fail.
     */
    var mIsRosterLoading = false

    init {
        initialize()
    }

    /**
     * Only stores the credentials; nothing connects until `connection` is read next.
     */
    fun setCredentials(userName: String, password: String) {
        mUserName = userName
        mPassword = password
    }

    internal fun initialize(): XMPPTCPConnection {
        try {
            SmackConfiguration.DEBUG = false
            val xmppConfigBuilder = XMPPTCPConnectionConfiguration.builder()
            // TLS is required for the stream, and 5222 is the standard XMPP client port.
            xmppConfigBuilder.setSecurityMode(ConnectionConfiguration.SecurityMode.required)
            xmppConfigBuilder.setXmppDomain(DOMAIN)
            // A JVM system property can override the host; otherwise DOMAIN is used.
            xmppConfigBuilder.setHost(System.getProperty("calvalor.xmpp.host", DOMAIN))
            xmppConfigBuilder.setPort(5222)
            // These static defaults are set before the connection and its roster exist, because
            // those pick the defaults up when created; accept_all approves incoming subscription
            // requests automatically.
            XMPPTCPConnection.setUseStreamManagementResumptiodDefault(true)
            XMPPTCPConnection.setUseStreamManagementDefault(true)
            Roster.setDefaultSubscriptionMode(Roster.SubscriptionMode.accept_all)
            mXmppConnection = XMPPTCPConnection(xmppConfigBuilder.build())
            setConnectionListener(mXmppConnection)
            setupMessageListener(mXmppConnection)
            // Smack's own reconnection is off, so reconnecting happens only through
            // onConnectionClosedOnError and the mShouldReconnect path.
            ReconnectionManager.getInstanceFor(mXmppConnection).disableAutomaticReconnection()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mXmppConnection
    }

    private fun setConnectionListener(xmppConnection: XMPPTCPConnection) {
        mXmppConnection.addConnectionListener(ChatConnectionListener(xmppConnection))
    }

    /**
     * Clears the in-flight login before posting DISCONNECTED, so that mIsAuthorizing does not
     * block the reconnect started below.
     */
    internal fun onConnectionClosedOnError() {
        mIsAuthorizing = false
        mAuthorizingUser = null
        mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.DISCONNECTED))
        // Reading the property runs its getter, which launches a new connect and login on IO when
        // credentials are stored; the returned LiveData is not used.
        connection
    }

    /**
     * Runs on whichever thread delivers the close. When mShouldReconnect is set, it is cleared
     * first so the login below happens only once, and that login blocks until it succeeds or
     * fails.
     */
    internal fun onConnectionClosed() {
        mIsAuthorizing = false
        mAuthorizingUser = null
        if (mShouldReconnect) {
            mShouldReconnect = false
            mIsAuthorizing = true
            try {
                mXmppConnection.connect()?.login(mUserName, mPassword)
            } catch (e: Exception) {
                mIsAuthorizing = false
                // A refused login leaves the connection open with the refusal kept, so it is
                // closed and the next request connects afresh.
                mXmppConnection.disconnect()
            }
        }
        // DISCONNECTED is posted in every case, including after the relogin above.
        mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.DISCONNECTED))
    }

    internal fun onConnectionAuthenticated(
        connection: XMPPConnection?,
        xmppConnection: XMPPTCPConnection
    ) {
        // AUTHENTICATED is posted before the roster work, so observers can use the connection
        // while mIsRosterLoading is still true.
        mIsAuthorizing = false
        mAuthorizingUser = null
        mIsRosterLoading = true
        mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.AUTHENTICATED))
        // The credentials changed during this login, so the roster is skipped and `connection` is
        // read. Its coroutine finds the socket authenticated as the old user, sets
        // mShouldReconnect and disconnects, and the close then logs in with the new credentials.
        if (mIsReLoginRequired) {
            mIsRosterLoading = false
            this.connection
        } else {
            val currentUser = connection?.user?.asUnescapedString()?.toChatUserId()
            if (currentUser != null) {
                setupRosterPresenceListener(xmppConnection, currentUser)
            }
            // Available presence is sent only after the roster step returns.
            sendPresenceStanza(connection, Presence.Type.available)
        }
    }

    /**
     * A null connection sends nothing, and send errors are dropped.
     */
    private fun sendPresenceStanza(connection: XMPPConnection?, type: Presence.Type) {
        try {
            val presence = Presence(type)
            connection?.sendStanza(presence)
        } catch (e: Exception) {
            // ignore
        }
    }


    /**
     * Marks the login as running as soon as the socket connects, so the getter does not start
     * another one.
     */
    internal fun onConnectionConnected() {
        mIsAuthorizing = true
        mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.AUTHENTICATING))
    }


    /**
     * reloadAndWait blocks until the server's roster arrives. The finally block clears
     * mIsRosterLoading and adds the presence listener even when the reload or the parsing throws,
     * but the exception still reaches the caller.
     */
    private fun setupRosterPresenceListener(xmppConnection: XMPPTCPConnection, userName: String) {
        val roster = Roster.getInstanceFor(xmppConnection)
        var availableRoster: Set<RosterEntry>? = null
        try {
            roster.reloadAndWait()
            availableRoster = roster.entries
            parseRosterEntries(xmppConnection, availableRoster, userName)
        } finally {
            mIsRosterLoading = false
            roster?.addRosterListener(RosterPresenceListener())
        }
    }

    /**
     * Builds one ChatRosterUser per roster entry and saves them in one batch. A failure on one
     * entry skips only that entry. The batch is saved only if userName still matches the stored
     * credentials, so a roster fetched for an earlier login is not written after a user switch.
     */
    private fun parseRosterEntries(
        xmppConnection: XMPPTCPConnection,
        rosterEntries: Collection<RosterEntry>?,
        userName: String
    ) {
        // MAM and vCard queries need a logged-in session; without one, nothing is saved.
        if (!xmppConnection.isAuthenticated) return
        val mMamManager = MamManager.getInstanceFor(xmppConnection)
        val mVCardManager = VCardManager.getInstanceFor(xmppConnection)
        val userRosterUsers = ArrayList<ChatRosterUser>()

        val rosters: List<RosterEntry> = rosterEntries?.toMutableList() ?: ArrayList()
        for (i in rosters.indices) {
            try {
                val entry = rosters[i]
                var vCard: VCard? = null
                if (mVCardManager != null) {
                    // Uses the entry's JID directly when it converts to an entity bare JID;
                    // otherwise it rebuilds one from the JID's text with toChatJId.
                    val jId = entry.jid.asEntityBareJidIfPossible() ?: JidCreate.entityBareFrom(
                        entry.jid.asUnescapedString().toChatJId()
                    )
                    vCard = mVCardManager.loadVCard(jId)
                }

                val lastMessages = getLastMessage(mMamManager, entry)

                // Rows are keyed "<own id>:<contact id>", for example "user1:user2".
                val chatRosterUser =
                    chatRosterUserDao.getRosterUser("${userName.toChatUserId()}:${entry.jid.asUnescapedString().toChatUserId()}")

                // Counts archived messages since the row's last-read marker; a new contact has no
                // row, so this count is 0.
                val unreadMessage = getUnreadMessageCountAfter(
                    mMamManager,
                    chatRosterUser?.userLastReadMessage,
                    entry.jid
                )

                if (chatRosterUser != null) {
                    chatRosterUser.userMessage = lastMessages?.getOrNull(0)?.body
                    chatRosterUser.userMessageType = lastMessages?.getOrNull(0)?.getChatType()
                    chatRosterUser.userMessageTime = lastMessages?.getOrNull(0)?.getChatTime()
                    chatRosterUser.userName = vCard?.firstName ?: entry.name
                        ?: entry.jid.asUnescapedString().toChatUserId()
                    chatRosterUser.userContact = vCard?.getPhoneHome("VOICE") ?: ""
                    chatRosterUser.userAvatar = vCard?.getField("BINVAL")

                    // One is taken from a positive count, so 3 becomes 2, while 0 stays 0.
                    var unreadCount = unreadMessage
                    if (unreadCount > 0) --unreadCount
                    chatRosterUser.userUnreadCount = unreadCount
                    userRosterUsers.add(chatRosterUser)
                } else {
                    val rosterUser = ChatRosterUser(
                        "",
                        userName,
                        entry.jid.asUnescapedString().toChatUserId(),
                        vCard?.firstName ?: entry.name
                        ?: entry.jid.asUnescapedString().toChatUserId(),
                        vCard?.getPhoneHome("VOICE") ?: "",
                        vCard?.getField("BINVAL"),
                        "",
                        lastMessages?.getOrNull(0)?.body,
                        lastMessages?.getOrNull(0)?.getChatType()
                            ?: ChatType.TEXT.stringValue,
                        lastMessages?.getOrNull(0)?.getChatTime(),
                        if (unreadMessage >= 0) unreadMessage - 1 else unreadMessage,
                        UserType.CUSTOMER.name,
                        "",
                        null
                    )
                    userRosterUsers.add(rosterUser)
                }
            } catch (e: Exception) {
                // catch each entry exception
            }
        }
        if (userName.equals(mUserName.toChatUserId(), true)) updateRosterEntries(userRosterUsers, userName)
    }

    private fun getLastMessage(
        mMamManager: MamManager?,
        rosterEntry: RosterEntry
    ): List<Message>? =
        try {
            // Asks the archive for the single newest message with this contact. A failure or a
            // missing manager gives null and an empty page gives an empty list, and both are read
            // as "no last message".
            val mamQuery = mMamManager?.queryMostRecentPage(rosterEntry.jid, 1)
            mamQuery?.messages
        } catch (e: Exception) {
            null
        }

    /**
     * Returns 0 when there is no last-read id or when the query fails.
     */
    private fun getUnreadMessageCountAfter(
        mMamManager: MamManager?,
        messageId: String?,
        rosterUserId: BareJid
    ): Int {
        var messages: List<Message>? = null
        var mamQuery: MamManager.MamQuery? = null

        try {
            if (!messageId.isNullOrEmpty()) {
                // convertISODate turns the last-read value into the query's start time, and the
                // query is limited to messages with this contact.
                val mamQueryArgsBuilder =
                    MamManager.MamQueryArgs.builder()
                        .limitResultsSince(messageId.convertISODate())
                        .limitResultsToJid(rosterUserId)
                        .build()

                mamQuery = mMamManager?.queryArchive(mamQueryArgsBuilder)
                messages = mamQuery?.messages
                // Counts only the messages not addressed to the contact, that is, the ones it
                // sent: 2 from the contact and 1 to it give 2.
                return messages?.count { it.to?.asUnescapedString()?.toChatUserId() != rosterUserId.asUnescapedString().toChatUserId() } ?: 0
            }
        } catch (e: Exception) {
            // catch exception
        }
        return 0
    }


    /**
     * Writes the whole batch, then posts RosterInsertedCompleteEvent so listeners can reload the
     * list.
     */
    private fun updateRosterEntries(userRosterUsers: List<ChatRosterUser>, userName: String) {
        chatRosterUserDao.insertAll(userRosterUsers)
        EventBus.getDefault().post(RosterInsertedCompleteEvent())
    }

    /**
     * Both listeners are added once per connection, when initialize builds it.
     */
    private fun setupMessageListener(xmppConnection: XMPPTCPConnection) {
        ChatManager.getInstanceFor(xmppConnection)
            .addIncomingListener { from, message, chat ->
                handleIncomingMessage(message, from)
            }
        ChatManager.getInstanceFor(xmppConnection)
            .addOutgoingListener { to, message, chat ->
                handleOutgoingMessage(message, to)
            }
    }

    /**
     * Outgoing messages are looked up by stanza id under the current user, and one already stored
     * as SENT is ignored. Otherwise the message is stored as SENT, the contact's row is updated
     * without adding an unread count, and ChatOutgoingMessage is posted.
     */
    private fun handleOutgoingMessage(message: Message, to: EntityBareJid) {
        val currentUser = mXmppConnection.user.asUnescapedString().toChatUserId()
        val iqTransMessageOptional = chatUserChatDao.getMessageById(message.stanzaId, currentUser)
        if (iqTransMessageOptional?.ChatDeliveryStatus != ChatDeliveryStatus.SENT.stringValue) {
            // Add message to chat history
            chatUserChatDao.insert(message.toChatUserChat(currentUser, ChatDeliveryStatus.SENT.stringValue))
            updateRosterUserOnMessageCallback(
                currentUser,
                message,
                message.to.asUnescapedString().toChatUserId(),
                true
            )
            EventBus.getDefault().post(ChatOutgoingMessage(to.asUnescapedString().toChatUserId()))
        }
    }

    /**
     * Incoming messages get the same duplicate check, looked up under the sender's id. A new one
     * is stored, adds one unread to the sender's row and posts ChatIncomingMessage; a null message
     * is ignored.
     */
    private fun handleIncomingMessage(message: Message?, from: EntityBareJid) {
        val currentUser = mXmppConnection.user.asUnescapedString().toChatUserId()
        message?.let { iqMessage ->
            val iqTransMessageOptional =
                chatUserChatDao.getMessageById(
                    iqMessage.stanzaId,
                    iqMessage.from.asUnescapedString().toChatUserId()
                )
            if (iqTransMessageOptional?.ChatDeliveryStatus != ChatDeliveryStatus.SENT.stringValue) {
                // Add message to chat history
                chatUserChatDao.insert(message.toChatUserChat(from.asUnescapedString(), ChatDeliveryStatus.SENT.stringValue))
                updateRosterUserOnMessageCallback(
                    currentUser,
                    message,
                    message.from.asUnescapedString().toChatUserId()
                )
                EventBus.getDefault().post(ChatIncomingMessage(from.asUnescapedString().toChatUserId()))
            }
        }
    }

    /**
     * Loads the contact's vCard, updates or creates its row with this message, and makes sure the
     * contact is in the roster. The row is saved only when connectedUserName matches the stored
     * credentials, and any exception drops the whole update.
     */
    private fun updateRosterUserOnMessageCallback(
        connectedUserName: String,
        message: Message,
        messageUser: String,
        isOutgoingMessage: Boolean = false
    ) {
        try {
            val rosterId = "${connectedUserName.toChatUserId()}:$messageUser"
            val roster = Roster.getInstanceFor(mXmppConnection)
            val vCardManager = VCardManager.getInstanceFor(mXmppConnection)
            val mVCard = if (vCardManager != null) {
                vCardManager.loadVCard(JidCreate.entityBareFrom(messageUser.toChatJId()))
            } else {
                null
            }
            val chatRosterUser = chatRosterUserDao.getRosterUser(rosterId)
            // Outgoing messages add no unread count, while incoming ones add one.
            val unreadCount = if (isOutgoingMessage) 0 else 1
            val rosterUser = if (chatRosterUser == null) {
                ChatRosterUser(
                    "",
                    connectedUserName,
                    messageUser,
                    mVCard?.firstName ?: "",
                    mVCard?.getPhoneHome("VOICE") ?: "",
                    mVCard?.getField("BINVAL"),
                    "",
                    message.body,
                    message.getChatType(),
                    message.getChatTime(),
                    unreadCount,
                    UserType.CUSTOMER.name,
                    "",
                    null
                )
            } else {
                chatRosterUser.userMessage = message.body
                chatRosterUser.userMessageType = message.getChatType()
                chatRosterUser.userMessageTime = message.getChatTime()
                chatRosterUser.userName = mVCard?.firstName ?: ""
                chatRosterUser.userContact = mVCard?.getPhoneHome("VOICE") ?: ""
                chatRosterUser.userAvatar = mVCard?.getField("BINVAL")
                val newUnreadCount = (chatRosterUser.userUnreadCount ?: 0) + unreadCount
                // A stored -1 means "no count yet" and is replaced rather than added to. For
                // example, -1 plus an incoming message gives 1 and 2 plus an incoming message
                // gives 3, while an outgoing message leaves 2 as 2 and turns -1 into 0.
                chatRosterUser.userUnreadCount =
                    if (chatRosterUser.userUnreadCount == -1) unreadCount else newUnreadCount
                chatRosterUser
            }

            // Runs before the save, and since both share the try, a failure here also skips the
            // save.
            sendRosterPresenceSubscriptionIfRequired(roster, connectedUserName, messageUser)

            if (connectedUserName.equals(mUserName.toChatUserId(), true))
                chatRosterUserDao.insert(rosterUser)

        } catch (e: Exception) {
            // handle exception
        }
    }

    /**
     * Acts only for the logged-in user and takes the first case that applies. It adds an unknown
     * contact to the roster, gives a contact with no group a group when a business profile is
     * selected, or otherwise asks to subscribe to the contact's presence.
     */
    private fun sendRosterPresenceSubscriptionIfRequired(
        roster: Roster,
        user: String,
        jid: String
    ) {
        val currentUser = mXmppConnection.user?.asUnescapedString()?.toChatUserId()
        if (currentUser.equals(user.toChatUserId(), true)) {
            val rosters = roster.entries
            val contact: RosterEntry? =
                rosters.find { it.jid.asUnescapedString().toChatUserId() == jid.toChatUserId() }

            if (contact == null) {
                val bareJId = JidCreate.entityBareFrom(jid.toChatJId())
                val vCard = getVCardFor(mXmppConnection, bareJId)
                roster.createEntry(
                    JidCreate.bareFrom(jid.toChatJId()),
                    vCard?.firstName ?: "",
                    getRosterGroup(roster)
                )
                return
            }

            if (preference.getSelectedBusinessProfileId().isNotEmpty() && contact.groups.isEmpty()) {
                val bareJId = JidCreate.entityBareFrom(jid.toChatJId())
                val vCard = getVCardFor(mXmppConnection, bareJId)
                roster.createEntry(
                    JidCreate.bareFrom(jid.toChatJId()),
                    vCard?.firstName ?: "",
                    getRosterGroup(roster, true)
                )
                return
            }

            if (!roster.iAmSubscribedTo(JidCreate.bareFrom(jid.toChatJId()))) {
                roster.sendSubscriptionRequest(JidCreate.bareFrom(jid.toChatJId()))
                return
            }
        }
    }

    /**
     * There is no group when no business profile is selected; otherwise the group is named by a
     * count, so with 4 entries a new contact gets "5" and an existing ungrouped one gets "4".
     */
    private fun getRosterGroup(roster: Roster, hasEntry: Boolean = false): Array<String>? =
        if (preference.getSelectedBusinessProfileId().isEmpty()) null
        else arrayOf((if (hasEntry) roster.entryCount else roster.entryCount + 1).toString())

    private fun getVCardFor(
        xmppConnection: XMPPTCPConnection,
        user: EntityBareJid
    ): VCard? =
        try {
            // Failures give null instead of an exception.
            VCardManager.getInstanceFor(xmppConnection)?.loadVCard(user)
        } catch (e: Exception) {
            null
        }

    /**
     * Returns the LiveData at once and does the work in a new IO coroutine. Nothing starts when
     * both credentials are empty or when a login for the same user is running. If a login for
     * another user is running, mIsReLoginRequired is set, and the launched coroutine does nothing
     * while that login is still running.
     */
    val connection: MutableLiveData<Pair<XMPPTCPConnection, XmppConnectionStatus>>
        get() {
        if (mUserName.isEmpty() && mPassword.isEmpty()) return mXmppConnectionLiveData
        if (mIsAuthorizing) {
            if (mAuthorizingUser == mUserName) return mXmppConnectionLiveData
            mIsReLoginRequired = true
        }
        CoroutineScope(Dispatchers.IO).launch {
            connectionCoroutine()
        }
        return mXmppConnectionLiveData
    }

    /**
     * Returns at once; the close itself runs on an IO coroutine.
     */
    fun disconnect() {
        CoroutineScope(Dispatchers.IO).launch {
            disconnectCoroutine()
        }
    }

    /**
     * Connects and logs in with the stored credentials. While a login for another user is still
     * running nothing is started: its authenticated callback sees mIsReLoginRequired and asks
     * again. A connection already logged in as another user is closed, and the close callback
     * logs in again with the current credentials.
     */
    private fun connectionCoroutine() {
        if (mIsAuthorizing && mIsReLoginRequired) return
        mIsReLoginRequired = false
        try {
            if (mXmppConnection.isAuthenticated) {
                if (mXmppConnection.user?.asUnescapedString()?.toChatUserId() == mUserName.toChatUserId()) {
                    mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.AUTHENTICATED))
                } else {
                    mShouldReconnect = true
                    mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.DISCONNECTING))
                    mXmppConnection.disconnect()
                }
                return
            }
            mIsAuthorizing = true
            mAuthorizingUser = mUserName
            mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.CONNECTING))
            // A socket that is still connected, such as one whose login failed, is reused rather
            // than reconnected.
            if (!mXmppConnection.isConnected) mXmppConnection.connect()
            mXmppConnection.login(mUserName, mPassword)
        } catch (e: Exception) {
            mIsAuthorizing = false
            mAuthorizingUser = null
            // If initialize never assigned the connection, the first access above throws, and this
            // check stops the handler from throwing again.
            if (::mXmppConnection.isInitialized) {
                mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.DISCONNECTED))
            }
        }
    }

    /**
     * Closes the connection without reconnecting; the close callback posts DISCONNECTED.
     */
    private fun disconnectCoroutine() {
        // Cleared first so that onConnectionClosed does not log back in.
        mShouldReconnect = false
        try {
            if (mXmppConnection.isConnected) {
                mXmppConnectionLiveData.postValue(Pair(mXmppConnection, XmppConnectionStatus.DISCONNECTING))
                mXmppConnection.disconnect()
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}
