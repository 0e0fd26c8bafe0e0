/*
 * Runs the app's chat stack end to end under Robolectric, against a live XMPP server and the HTTP
 * backend that BackendRule starts. Each test signs phone numbers in through the OTP API to get
 * chat accounts. The other party connects as a plain Smack client whose incoming messages fill a
 * queue, while the app side acts through XmppChatRepository, ChatFragmentViewModel or the real
 * chat screens. Delivery, database writes and view binding are asynchronous, so checks poll the
 * inbox with a timeout or wait with waitUntil. The repository's connection and flags live in a
 * process-wide object, which the @After method tears down and resets so that each test starts its
 * own login.
 */
package com.calvalor.calvalor.chat

import android.app.Application
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.catlog.createBusiness
import com.calvalor.calvalor.ui.catlog.freshDatabase
import com.calvalor.calvalor.ui.catlog.signIn
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.dashboard.adapters.ChatRosterAdapter
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.messages.ChatFragment
import com.calvalor.calvalor.ui.messages.adapter.ChatAdapter
import com.calvalor.calvalor.ui.messages.adapter.SenderImageFailedViewHolder
import com.calvalor.calvalor.ui.provocal.PlanPurchaseActivity
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.utils.cropimage.CropImageActivity
import com.calvalor.calvalor.utils.extensions.getChatImageUrl
import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.calvalor.utils.extensions.toISODateString
import com.calvalor.calvalor.utils.extensions.toXmppMessage
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.ChatMessage
import com.calvalor.calvalor.ui.messages.viewmodel.ChatFragmentViewModel
import com.calvalor.calvalor.utils.extensions.toChatJId
import com.calvalor.calvalor.utils.extensions.toChatUserId
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.entities.ChatRosterUser
import com.calvalor.repository.local.entities.ChatUserChat
import com.calvalor.repository.local.model.component.ChatDeliveryStatus
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.stubs.backend.DEFAULT_SERVER_SETTINGS
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.jivesoftware.smack.AbstractConnectionListener
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Calendar
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * One-to-one chat over the XMPP server that `.ci/prosody/start.sh` runs on the loopback interface
 * (domain chat.example, TLS with a certificate the test JVM trusts through surefire's truststore).
 * User A is the app (XmppChatRepository and ChatFragmentViewModel, as ChatFragment drives them);
 * user B is a second, plain Smack client.
 */
@RunWith(RobolectricTestRunner::class)
class XmppChatTest {
    // The free plan's chat limit (registerApp's and the plan quota's): one chat user.
    @get:Rule
    val server = BackendRule(DEFAULT_SERVER_SETTINGS + ("free_chat_user_limit" to 1))

    /**
     * Used only by post to call the backend's HTTP API.
     */
    private val http = OkHttpClient()
    /**
     * Every client made by contactClient is kept here so that disconnect can close it after the
     * test.
     */
    private val contacts = mutableListOf<XMPPTCPConnection>()

    @After
    fun disconnect() {
        // The contact clients close first, then the app's own connection.
        contacts.forEach { it.disconnect() }
        XmppChatRepository.disconnect()
        // The app's connection outlives the test: the next test's login must not race this close,
        // and the status it posts must reach the main looper before the test ends and drops it.
        waitUntil(30_000) { XmppChatRepository.mXmppConnectionLiveData.value?.second == XmppConnectionStatus.DISCONNECTED }
        // These flags survive in the repository object between tests. Resetting them keeps the
        // next test's setCredentials from finding a login that is still running, a remembered
        // user, or a pending reconnect.
        XmppChatRepository.run { mIsAuthorizing = false; mAuthorizingUser = null; mIsReLoginRequired = false; mShouldReconnect = false }
    }

    @Test
    fun messagesGoBothWaysAndAreKeptInTheChat() {
        // Both phones get chat accounts from the backend before any XMPP connection is made.
        val (userA, passwordA) = signIn("9000000001", "Anu")
        val (userB, passwordB) = signIn("9000000002", "Bina")

        // B: its own client; its name is on the vCard the server keeps.
        val (b, inboxB) = contactClient(userB, passwordB)

        // A: the app logs in with the chat credentials of its user, as ChatFragment does.
        XmppChatRepository.setCredentials(userA, passwordA)
        // Reading connection starts the login. Its value pairs the connection with its status, and
        // the status is what the waits check.
        val status = XmppChatRepository.connection
        waitUntil(30_000) { status.value?.second == XmppConnectionStatus.AUTHENTICATED }
        // Safe after the wait above: the value is set once the status reads AUTHENTICATED.
        val connectionA = status.value!!.first

        val app: Application = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val chatUserChatDao: ChatUserChatDao = koin.get()
        val chatRosterUserDao: ChatRosterUserDao = koin.get()
        // The view model is built by hand from Koin's dependencies and the Robolectric
        // application, without a fragment around it.
        val chat = ChatFragmentViewModel(
            chatRosterUserDao, chatUserChatDao, koin.get(), koin.get(), koin.get(), koin.get(), app, koin.get()
        )
        // The peer name, paging data and connection are set in the order ChatFragment uses. The
        // wait ends when the view model has opened its Smack chat with B.
        chat.mUserName = userB
        chat.initializePagingData(userA, userB)
        chat.setXmppConnection(connectionA, userB)
        waitUntil(30_000) { chat.mChat != null }

        // A -> B
        chat.sendMessage("Is the blue one still there?", ChatType.TEXT, null)
        // The poll returns null after 30 seconds, which fails the body assertion instead of
        // hanging the test.
        val atB = inboxB.poll(30, TimeUnit.SECONDS)
        assertEquals("Is the blue one still there?", atB?.body)
        // The sender's full JID is cut to its bare JID and mapped back to a chat user id, which
        // must be A.
        assertEquals(userA, atB!!.from.asBareJid().toString().toChatUserId())
        // The sent message is stored under its stanza id and sender, and its status becomes SENT
        // once the send went through.
        waitUntil(30_000) { storedMessage(chatUserChatDao, atB.stanzaId, userA)?.ChatDeliveryStatus == ChatDeliveryStatus.SENT.stringValue }
        // Roster rows are keyed by the owner and the peer joined with a colon, here A's view of B.
        // The name comes from B's vCard.
        waitUntil(30_000) { storedRosterUser(chatRosterUserDao, "$userA:$userB")?.userMessage == "Is the blue one still there?" }
        assertEquals("Bina", storedRosterUser(chatRosterUserDao, "$userA:$userB")?.userName)

        // B -> A: the app keeps what comes in.
        val reply = Message().apply { body = "Yes, two left." }
        ChatManager.getInstanceFor(b).chatWith(JidCreate.entityBareFrom(userA.toChatJId())).send(reply)
        waitUntil(30_000) { storedMessage(chatUserChatDao, reply.stanzaId, userB) != null }
        val atA = storedMessage(chatUserChatDao, reply.stanzaId, userB)!!
        assertEquals("Yes, two left.", atA.ChatBody)
        assertEquals(userA, atA.ChatToUser)
        waitUntil(30_000) { storedRosterUser(chatRosterUserDao, "$userA:$userB")?.userMessage == "Yes, two left." }
        // One incoming message while A isn't reading gives an unread count of 1.
        assertEquals(1, storedRosterUser(chatRosterUserDao, "$userA:$userB")?.userUnreadCount)
    }

    @Test
    fun chatLogsInAsTheNextUserAfterALoginWithAWrongPasswordWasRefused() {
        val (userA, passwordA) = signIn("9000000010", "Anu")
        val (userB, passwordB) = signIn("9000000011", "Bina")
        XmppChatRepository.setCredentials(userA, passwordA)
        val status = XmppChatRepository.connection
        waitUntil(30_000) { status.value?.second == XmppConnectionStatus.AUTHENTICATED }

        // The app's close callback, which logs the next user in, runs before this one.
        val closes = AtomicInteger()
        val closed = object : AbstractConnectionListener() {
            override fun connectionClosed() { closes.incrementAndGet() }
        }
        // Added after the repository's own listener, so it is called after the close callback has
        // started the next login.
        XmppChatRepository.mXmppConnection.addConnectionListener(closed)
        try {
            // B with a wrong password: A's connection closes and B's login in the close callback is refused.
            XmppChatRepository.setCredentials(userB, passwordB + "x")
            // Reading connection again starts the switch to the new credentials.
            XmppChatRepository.connection
            // Both conditions are needed: a close, and a status that is no longer AUTHENTICATED,
            // which shows the refused login didn't reuse A's session.
            waitUntil(30_000) { closes.get() > 0 && status.value?.second != XmppConnectionStatus.AUTHENTICATED }

            // B with the right password logs in.
            XmppChatRepository.setCredentials(userB, passwordB)
            XmppChatRepository.connection
            waitUntil(30_000) { status.value?.second == XmppConnectionStatus.AUTHENTICATED }
            // The connection must now belong to B, not A.
            assertEquals(userB, status.value!!.first.user.asBareJid().toString().toChatUserId())
        } finally {
            // Removed in finally so that a failed wait doesn't leave the listener on the shared
            // connection for later tests.
            XmppChatRepository.mXmppConnection.removeConnectionListener(closed)
        }
    }

    @Test
    fun customerChatsWithABusinessOnTheChatScreenAndFindsItInTheChatsTab() {
        val chat = customerOpensChatWithBusiness()
        // Each text goes through the real input and send button, and the business's client must
        // receive it before the next one is sent.
        for (text in listOf("Is the blue one still there?", "In size 9?")) {
            chat.screen.findViewById<EditText>(R.id.et_add_comment).setText(text)
            chat.screen.findViewById<View>(R.id.iv_send).performClick()
            assertEquals(text, chat.inboxB.poll(30, TimeUnit.SECONDS)?.body)
            Thread.sleep(1100) // the list orders by the second a message was sent
        }
        // The reply is built with the app's own ChatMessage and toXmppMessage, so it carries the
        // same fields the app sends and parses.
        val reply = ChatMessage(sender = chat.business.toChatJId(), receiver = chat.customer.toChatJId(), body = "Yes, two left.",
            time = Calendar.getInstance().toISODateString(), image_ratio = "", image_url = "").toXmppMessage(null)
        ChatManager.getInstanceFor(chat.b).chatWith(JidCreate.entityBareFrom(chat.customer.toChatJId())).send(reply)

        // Newest first; older runs' history may follow from the archive.
        waitUntil(30_000) { chat.list()?.getOrNull(0)?.body == "Yes, two left." }
        // Only the first three rows are compared, because the server's archive may add messages
        // from earlier runs after them.
        assertEquals(listOf("Yes, two left.", "In size 9?", "Is the blue one still there?"), chat.list()!!.take(3).map { it!!.body })

        // Switches the customer home to its chat tab, with 1 as the second argument.
        chat.home.showFragmentById(R.id.menu_chat, 1)
        // Reads the roster row at position 0, or null while the list isn't laid out yet.
        val roster = { chat.home.findViewById<RecyclerView>(R.id.rvMessages)?.findViewHolderForAdapterPosition(0) as ChatRosterAdapter.MessagesViewHolder? }
        waitUntil(30_000) { roster()?.binding?.rosterUser?.lastMessage == "Yes, two left." }
        // The row names the business's chat user and its business name. Its unread count is 1, for
        // the one reply.
        assertEquals(listOf(chat.business, "Green Grocer", 1), roster()!!.binding.rosterUser!!.run { listOf(user, name, unreadCount) })
    }

    @Test
    fun customerSendsAPickedImage() {
        val chat = customerOpensChatWithBusiness()
        val screen = chat.screen
        // The permission is granted so that the attach button goes straight on to the image
        // selector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.iv_attach_image).performClick()
        // The selector hands back the picked image, the cropper its copy.
        val picked = File.createTempFile("shelf", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The first activity started for a result is the selector. It is answered with the file's
        // URI, after which the screen starts the cropper.
        val selector = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(selector.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(screen).nextStartedActivityForResult
        // The real crop activity is created from the screen's intent, and the result it sets is
        // handed back to the screen.
        val cropper = shadowOf(Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).create().get())
        shadowOf(screen).receiveResult(crop.intent, cropper.resultCode, cropper.resultIntent)
        // The send is tapped only once the cropped path is in the view model, or it would go out
        // as a text message.
        waitUntil(30_000) { screen.mViewModel.chatModel.imagePath.isNotEmpty() }
        screen.findViewById<View>(R.id.iv_send).performClick()

        val atB = chat.inboxB.poll(30, TimeUnit.SECONDS)!!
        // The URL must be an upload under chat/ named cropped_ with a jpg extension; on failure
        // the message shows the URL that came.
        assertTrue(atB.getChatImageUrl(), atB.getChatImageUrl().matches(Regex("chat/.+/cropped_.+\\.jpg")))
        waitUntil(30_000) { chat.list()?.getOrNull(0)?.image_url == atB.getChatImageUrl() }
        // The newest row in the list must be an IMAGE message whose URL is the one the business
        // received.
        assertEquals(ChatType.IMAGE.stringValue, chat.list()!![0]!!.type)
    }

    @Test
    fun pictureThatFailedToSendKeepsItsShape() {
        val chat = customerOpensChatWithBusiness()
        // Sent while the chat is not connected, a wide picture is kept as failed, with its ratio for the retry.
        chat.screen.mViewModel.mChat = null
        // The image is sent with the ratio string 2 and an image path, but with no connected chat.
        chat.screen.mViewModel.sendImageMessage("", ChatType.IMAGE, "chat/shelf.jpg", "2", null)
        waitUntil(30_000) { chat.list()?.getOrNull(0)?.delivery_status == ChatDeliveryStatus.FAILED.stringValue }
        val rows = chat.screen.findViewById<RecyclerView>(R.id.rvChats)
        // The view holder type is checked before casting; the row is bound some time after the
        // FAILED status lands.
        waitUntil { rows.findViewHolderForAdapterPosition(0) is SenderImageFailedViewHolder }
        val card = (rows.findViewHolderForAdapterPosition(0) as SenderImageFailedViewHolder).binding.cardImage.layoutParams
        assertEquals("2", chat.list()!![0]!!.image_ratio)
        // The failure message shows the measured size if the card isn't wider than tall.
        assertTrue("${card.width} x ${card.height}", card.width > card.height)
    }

    @Test
    fun customerBlocksTheBusinessFromTheChatAndUnblocksItThere() {
        val screen = customerOpensChatWithBusiness().screen
        // The screen must host exactly one ChatFragment.
        val chat = screen.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        val shown = { id: Int -> screen.findViewById<View>(id).visibility == View.VISIBLE }
        // The block dialogs are child fragments of ChatFragment. inSheet waits until any of them
        // has a view with the id, then returns the first match.
        val inSheet = { id: Int ->
            waitUntil { chat.childFragmentManager.fragments.any { it.view?.findViewById<View>(id) != null } }
            chat.childFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<View>(id) }
        }
        // The message bar must be up before blocking, or the later checks could pass without any
        // change.
        waitUntil(30_000) { shown(R.id.layoutMessage) }
        // Menu, block, then the confirm button; blocking swaps the message bar for the block
        // layout.
        tap(screen.findViewById(R.id.iv_popup))
        tap(inSheet(R.id.tvBlock))
        tap(inSheet(R.id.btnBlock))
        waitUntil(30_000) { shown(R.id.layout_block) && !shown(R.id.layoutMessage) }

        // Unblocking uses the same confirm button, and the message bar must come back.
        tap(screen.findViewById(R.id.tv_unblock))
        tap(inSheet(R.id.btnBlock))
        waitUntil(30_000) { shown(R.id.layoutMessage) && !shown(R.id.layout_block) }
    }

    @Test
    fun freeBusinessIsLockedOutOfItsSecondCustomersChatAndOfferedAPlan() {
        // The splash run gives the app a backend token before any chat account is made.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { preferences().token.isNotEmpty() }
        // Both customers sign in and connect their own clients before the business exists.
        val clients = listOf("9000000005" to "Asha", "9000000006" to "Ravi").map { (phone, name) ->
            val (user, password) = signIn(phone, name)
            user to contactClient(user, password).first
        }
        val customers = clients.map { it.first }
        // The app signs in as a third phone and creates the business; the backend then holds a
        // chat account for its code.
        signIn(server.backend, "9000000007")
        val businessCode = createBusiness("Green Grocer")
        val business = server.backend.chatAccount(businessCode)!!.first
        // The first customer wrote while the business was away.
        val question = ChatMessage(sender = customers[0].toChatJId(), receiver = business.toChatJId(), body = "Is it open today?",
            time = Calendar.getInstance().toISODateString(), image_ratio = "", image_url = "").toXmppMessage(null)
        // Sent before the business opens any chat, so the message can only reach the screen from
        // the server's archive.
        ChatManager.getInstanceFor(clients[0].second).chatWith(JidCreate.entityBareFrom(business.toChatJId())).send(question)

        // The business opens each customer's chat as its Chats tab does.
        val open = { customer: String ->
            val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("user_name", customer)
            Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        }
        val shown = { screen: ChatActivity, id: Int -> screen.findViewById<View>(id).visibility == View.VISIBLE }
        val first = open(customers[0])
        // The first customer's chat is open and not blocked.
        waitUntil(30_000) { shown(first, R.id.layoutMessage) && !shown(first, R.id.layout_block) }
        val history = { (first.findViewById<RecyclerView>(R.id.rvChats).adapter as ChatAdapter).currentList }
        waitUntil(30_000) { history()?.getOrNull(0)?.body == "Is it open today?" } // from the server's archive
        // Nobody blocked anybody: no block notice, no "Unblock"
        assertFalse(listOf(R.id.tv_block_title, R.id.tv_block_sub_title, R.id.tv_unblock).any { first.findViewById<View>(it).isShown })
        // With the free limit of one chat user, the second customer's chat shows the upgrade
        // layout and no message bar.
        val locked = open(customers[1])
        // Waits until the upgrade text has been filled in.
        waitUntil(30_000) { locked.findViewById<TextView>(R.id.tv_upgrade_provocal).text.contains("999") }
        assertEquals(listOf(true, false), listOf(R.id.layout_upgrade_provocal, R.id.layoutMessage).map { shown(locked, it) })
        // Tapping the upgrade layout must start PlanPurchaseActivity.
        locked.findViewById<View>(R.id.layout_upgrade_provocal).performClick()
        assertEquals(PlanPurchaseActivity::class.java.name, shadowOf(locked).nextStartedActivity.component?.className)

        // The open chat works, and the business's Chats tab lists it.
        first.findViewById<EditText>(R.id.et_add_comment).setText("Welcome!")
        first.findViewById<View>(R.id.iv_send).performClick()
        val home = Robolectric.buildActivity(BusinessHomeActivity::class.java).setup().get()
        // Switches the business home to its chat tab, with 0 as the second argument.
        home.showFragmentById(R.id.menu_chat, 0)
        val row = { home.findViewById<RecyclerView>(R.id.rvMessages)?.findViewHolderForAdapterPosition(0) as ChatRosterAdapter.MessagesViewHolder? }
        waitUntil(30_000) { row()?.binding?.rosterUser?.lastMessage == "Welcome!" }
        // The first customer's row shows their id, their name and sequence 1.
        assertEquals(listOf(customers[0], "Asha", 1), row()!!.binding.rosterUser!!.run { listOf(user, name, sequence) })

        // The second customer writes; the Chats tab locks that chat as the chat screen did (the plan's chat quota).
        val hello = ChatMessage(sender = customers[1].toChatJId(), receiver = business.toChatJId(), body = "Hello?",
            time = Calendar.getInstance().toISODateString(), image_ratio = "", image_url = "").toXmppMessage(null)
        ChatManager.getInstanceFor(clients[1].second).chatWith(JidCreate.entityBareFrom(business.toChatJId())).send(hello)
        // Positions 0 and 1 are searched, because the order of the two rows isn't fixed. The row
        // found is the second customer's.
        val second = { (0..1).mapNotNull { home.findViewById<RecyclerView>(R.id.rvMessages)?.findViewHolderForAdapterPosition(it) as ChatRosterAdapter.MessagesViewHolder? }
            .firstOrNull { it.binding.rosterUser?.user == customers[1] } }
        // The second customer gets sequence 2, past the limit of one, and the row shows the
        // upgrade layout.
        waitUntil(30_000) { second()?.binding?.rosterUser?.sequence == 2 }
        assertEquals(View.VISIBLE, second()!!.binding.layoutUpgradeProvocal.visibility)
    }

    @Test
    fun businessOpensACustomersChatByItsCodeInCapitalsAsFromTheChatsTab() {
        // The same setup as the free plan test: a token, one customer with a client, and a
        // business created by the app.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { preferences().token.isNotEmpty() }
        val (customer, password) = signIn("9000000008", "Asha")
        val client = contactClient(customer, password).first
        signIn(server.backend, "9000000009")
        val businessCode = createBusiness("Green Grocer")
        val business = server.backend.chatAccount(businessCode)!!.first
        val shown = { screen: ChatActivity, id: Int -> screen.findViewById<View>(id).visibility == View.VISIBLE }
        // A chat screen has settled once either the message bar or the upgrade layout is visible.
        val settled = { screen: ChatActivity -> shown(screen, R.id.layoutMessage) || shown(screen, R.id.layout_upgrade_provocal) }

        // The Chats tab opens the customer with the server's id; the enquiry list with the code in capitals.
        val fromTab = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("user_name", customer)
        // The first chat is opened with the server's id, which uses up the free plan's one chat
        // user.
        val tab = Robolectric.buildActivity(ChatActivity::class.java, fromTab).setup().get()
        waitUntil(30_000) { settled(tab) }
        val home = Robolectric.buildActivity(BusinessHomeActivity::class.java).setup().get()
        // The same customer opened by their code in capitals, as the enquiry list does.
        home.openChatActivity(customer.uppercase(), "Asha")
        val byCode = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil(30_000) { byCode.mViewModel.mChat != null && settled(byCode) }
        // The message bar, not the upgrade layout, shows. So the capitalised code must count as
        // the same customer as the one opened from the tab.
        assertEquals(listOf(true, false), listOf(R.id.layoutMessage, R.id.layout_upgrade_provocal).map { shown(byCode, it) })

        // What the customer writes sounds on that chat.
        val hello = ChatMessage(sender = customer.toChatJId(), receiver = business.toChatJId(), body = "Hello?",
            time = Calendar.getInstance().toISODateString(), image_ratio = "", image_url = "").toXmppMessage(null)
        ChatManager.getInstanceFor(client).chatWith(JidCreate.entityBareFrom(business.toChatJId())).send(hello)
        val chat = byCode.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        // The incoming message must play the incoming_chat sound on the screen opened by code.
        waitUntil(30_000) { shadowOf(chat.soundPool).wasResourcePlayed(R.raw.incoming_chat) }
    }

    /**
     * Groups the two screens, both parties' ids, and the business's client and inbox that a
     * customer chat test needs.
     */
    private class OpenChat(
        val home: CustomerHomeActivity, val screen: ChatActivity, val customer: String, val business: String,
        val b: XMPPTCPConnection, val inboxB: LinkedBlockingQueue<Message>
    ) {
        /**
         * The chat adapter's current list, newest first.
         */
        fun list() = (screen.findViewById<RecyclerView>(R.id.rvChats).adapter as ChatAdapter).currentList
    }

    /** One user opens a business; a customer, on another phone, opens the chat with it as the app does. */
    private fun customerOpensChatWithBusiness(): OpenChat {
        // A fresh database before each sign-in keeps the business user's local rows out of the
        // customer's session.
        freshDatabase()
        // The business is created by one phone, and the customer then signs in as another.
        signIn(server.backend, "9000000003")
        val businessCode = createBusiness("Green Grocer")
        preferences().setSelectedBusinessProfileId("")
        freshDatabase()
        signIn(server.backend, "9000000004")
        val users = GlobalContext.get().get<CalvaLorUserDao>()
        // The chat credentials are stored some time after sign-in, so the test waits before
        // reading them.
        waitUntil { users.getCurrentUser()?.chatAuth != null }
        val customer = users.getCurrentUser()!!.chatAuth!!
        // The business's chat account, issued by the backend for its code, is used by the plain
        // client.
        val (business, businessPassword) = server.backend.chatAccount(businessCode)!!
        val (b, inboxB) = contactClient(business, businessPassword)

        // The chat is opened from the customer home the way the app does. The started intent is
        // then built into a real ChatActivity.
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        home.openChatActivity(businessCode, "Green Grocer")
        val screen = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Returns once the screen's view model has opened its Smack chat.
        waitUntil(30_000) { screen.mViewModel.mChat != null }
        return OpenChat(home, screen, customer.user!!, business, b, inboxB)
    }

    /** A plain Smack client of [user], standing for the other side's app; returns it and its inbox. */
    private fun contactClient(user: String, password: String): Pair<XMPPTCPConnection, LinkedBlockingQueue<Message>> {
        // TLS is required, and the host comes from a system property; 5222 is the standard XMPP
        // client port.
        val client = XMPPTCPConnection(
            XMPPTCPConnectionConfiguration.builder()
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setXmppDomain(DOMAIN)
                .setHost(System.getProperty("calvalor.xmpp.host"))
                .setPort(5222)
                .build()
        ).also { contacts.add(it) }
        // Connects and logs in before returning, so the client is online when the app sends.
        client.connect().login(user, password)
        val inbox = LinkedBlockingQueue<Message>()
        // Every incoming chat message is queued, so tests can wait for it with a timeout through
        // poll.
        ChatManager.getInstanceFor(client).addIncomingListener { _, message, _ -> inbox.add(message) }
        return client to inbox
    }

    // Room answers null for a row that isn't there, though the DAO declares non-null.
    private fun storedMessage(dao: ChatUserChatDao, id: String, from: String): ChatUserChat? =
        dao.getMessageById(id, from) as ChatUserChat?

    private fun storedRosterUser(dao: ChatRosterUserDao, rosterId: String): ChatRosterUser? =
        dao.getRosterUser(rosterId) as ChatRosterUser?

    /** Signs a phone number in at the backend stand-in and names the user; returns the chat account it issued (user, password). */
    private fun signIn(phoneNumber: String, name: String): Pair<String, String> {
        // The same customer object goes into both OTP calls.
        val customer = JsonObject().apply {
            addProperty("countryCode", "+91")
            addProperty("phoneNumber", phoneNumber)
        }
        // The first call returns a reference id; the code itself is read back from the backend.
        val referenceId = post("v1/generateOTP", JsonObject().apply { add("customerInfo", customer) })
            .get("referenceId").asString
        val otp = server.backend.sentOtp("+91", phoneNumber)!!
        // Verifying the code with the reference id gives the session token.
        val token = post("v1/verifyOTP", JsonObject().apply {
            add("customerInfo", customer)
            add("otpInfo", JsonObject().apply {
                addProperty("referenceId", referenceId)
                addProperty("otp", otp)
            })
        }).get("token").asString
        // Setting the full name with a PUT on the profile returns the chat_auth object, whose user
        // and password are returned as the account.
        val chatAuth = post("v1/userProfile", JsonObject().apply {
            addProperty("token", token)
            add("customerInfo", JsonObject().apply { addProperty("fullName", name) })
        }, "PUT").getAsJsonObject("chat_auth")
        return chatAuth.get("user").asString to chatAuth.get("password").asString
    }

    private fun post(endpoint: String, body: JsonObject, method: String = "POST"): JsonObject {
        // The endpoint is split on the slash. For example, v1/generateOTP goes to
        // lv-user/v1/en/generateOTP under the API URL property.
        val (version, name) = endpoint.split('/')
        val request = Request.Builder()
            .url(System.getProperty("calvalor.api.url") + "lv-user/$version/en/$name")
            .method(method, body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val envelope = JsonParser.parseString(response.body!!.string()).asJsonObject
            // Any responseCode other than 200 in the envelope fails the test, and the failure
            // shows the whole envelope.
            assertEquals(envelope.toString(), 200, envelope.get("responseCode").asInt)
            // Callers only get the responseBody part of the envelope.
            return envelope.getAsJsonObject("responseBody")
        }
    }
}
