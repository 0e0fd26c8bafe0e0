/*
 * Backs one chat screen by tying together a Smack XMPP connection, the local chat DAOs and several
 * REST repositories. The fragment gets credentials from getXmppUserNamePassword and calls
 * initializePagingData, which sets the current user and builds the paged list over stored rows. It
 * then hands its connection to setXmppConnection, which opens the Smack chat, posts presence and
 * vCard, and stores the newest archive page. getChatMessageNextPage writes older archive pages
 * into the same table, so the paged list shows them with no further wiring. Sending needs both
 * mCurrentUser and mUserName, and results of the plan, block and enquiry calls come back as
 * LiveEvent values.
 */
package com.calvalor.calvalor.ui.messages.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.messages.ChatBoundaryCallback
import com.calvalor.calvalor.ui.messages.model.ChatImageModel
import com.calvalor.calvalor.ui.messages.model.RosterUserModel
import com.calvalor.calvalor.utils.api.getChatImageMapRequestBody
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.calvalor.utils.eventbus.ChatPresenceEvent
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.extensions.toChatJId
import com.calvalor.calvalor.utils.extensions.toISODateString
import com.calvalor.calvalor.utils.extensions.toChatUserChat
import com.calvalor.calvalor.utils.extensions.toChatUserId
import com.calvalor.calvalor.utils.extensions.toXmppImageMessage
import com.calvalor.calvalor.utils.extensions.toXmppMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.entities.ChatUserChat
import com.calvalor.repository.local.model.component.CHAT_ENQUIRY_DATE_TIME
import com.calvalor.repository.local.model.component.CHAT_ENQUIRY_ESTIMATED_COST
import com.calvalor.repository.local.model.component.CHAT_ENQUIRY_ESTIMATED_COST_CURRENCY
import com.calvalor.repository.local.model.component.CHAT_ENQUIRY_PRODUCT_IMAGES
import com.calvalor.repository.local.model.component.CHAT_ENQUIRY_STATUS
import com.calvalor.repository.local.model.component.ChatDeliveryStatus
import com.calvalor.repository.local.model.component.ChatExtraDataStatus
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatMessage
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.enquiryapi.GetEnquiryRequest
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.micsapi.ChatUserSequenceRequest
import com.calvalor.repository.remote.micsapi.ChatUserSequenceResponse
import com.calvalor.repository.remote.micsapi.CheckUserBlockRequest
import com.calvalor.repository.remote.micsapi.UserBlockCheckResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.MembershipPlanRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.PlanResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jivesoftware.smack.chat2.Chat
import org.jivesoftware.smack.chat2.ChatManager
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.mam.MamManager
import org.jivesoftware.smackx.vcardtemp.VCardManager
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate
import java.util.Calendar

/**
 * Messages read from the archive and from the local store per page.
 */
private const val CHAT_PAGE_SIZE = 20

/**
 * One conversation: the messages come from the local store (paged), older ones are fetched from the
 * server archive page by page, and sending goes through the Smack chat with the partner; the
 * outgoing listener of XmppChatRepository stores what was sent.
 */
class ChatFragmentViewModel(
    private val chatRosterUserDao: ChatRosterUserDao,
    private val chatUserChatDao: ChatUserChatDao,
    private val calvaLorUserDao: CalvaLorUserDao,
    private val customerRepository: CustomerRepository,
    private val micsRepository: MicsRepository,
    private val enquiryRepository: EnquiryRepository,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Chat user of the partner, and the name shown in the toolbar.
     */
    var mUserName: String? = null
    /**
     * Used as the name in the posted RosterUserModel when the partner's vCard has no first name or
     * could not be loaded.
     */
    var mName: String? = null

    /**
     * The enquiry, post or product this chat was opened for; it goes out with the next message only.
     */
    var mChatExtraObject: ChatExtraObject? = null
    var outputFileUri: Uri? = null
    var scrollBottom = false
    /**
     * Holds the image being uploaded; uploadImage sets its forward value and, on success, its
     * imagePath to the returned URL.
     */
    val chatModel = ChatImageModel()
    /**
     * Last block status from a successful checkUserBlock; an unsuccessful response leaves the
     * previous value in place.
     */
    var mUserBlockStatus: String? = null
    /**
     * Set by setXmppConnection; while it is null, deliver stores every outgoing message as failed.
     */
    var mChat: Chat? = null
    /**
     * Null until initializePagingData builds it, and stays null when no partner is given or the
     * partner is the current user.
     */
    var mChatPagedList: LiveData<PagedList<ChatMessage>>? = null

    /**
     * User name first, password second; both are empty strings when the user row or its chat auth
     * is missing.
     */
    val xmppCredentials = MutableLiveData<LiveEvent<Pair<String, String>>>()
    /**
     * Posted once on connect and again whenever checkPresenceEvent sees a presence from the
     * partner.
     */
    val xmppPresence = MutableLiveData<LiveEvent<Presence?>>()
    /**
     * Posted once per setXmppConnection, after the Smack chat has been created.
     */
    val mUserVCard = MutableLiveData<LiveEvent<RosterUserModel?>>()

    /**
     * first: the check is running; second: true the chat is open, false it needs a plan, null unknown.
     */
    val mUserChatAllowedLive = MutableLiveData<LiveEvent<Pair<Boolean, Boolean?>>>()
    /**
     * The currency symbol followed by the cheapest plan total; posted only after
     * validateUserSequence finds the chat not allowed.
     */
    val mLowestPlanPrice = MutableLiveData<LiveEvent<String>>()
    /**
     * True when the chat partner is the current user, telling the screen to close.
     */
    val mForceBack = MutableLiveData<LiveEvent<Boolean>>()
    val mUserBlockStatusLive = MutableLiveData<LiveEvent<String?>>()

    /**
     * sendRosterPresenceSubscriptionIfRequired does nothing until this is set.
     */
    private var mXmppConnection: XMPPTCPConnection? = null
    /**
     * Empty until initializePagingData runs; newChatMessage and markChatRead do nothing while it
     * is empty.
     */
    private var mCurrentUser: String = ""
    /**
     * Kept between pages so each pagePrevious continues from the last one; set once, so a
     * reconnect does not reread the newest page.
     */
    private var mMamQuery: MamManager.MamQuery? = null
    /**
     * Lets only one older archive page be requested at a time; it is set on the caller's thread
     * and cleared on the IO thread.
     */
    private var isNextPageLoading = false

    /**
     * Reads the business's own user row when a business is selected, otherwise the current user,
     * off the main thread; hence postValue.
     */
    fun getXmppUserNamePassword() {
        viewModelScope.launch(Dispatchers.IO) {
            val calvaLorUser =
                if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode) else calvaLorUserDao.getCurrentUser()
            val userName = calvaLorUser?.chatAuth?.user ?: ""
            val userPassword = calvaLorUser?.chatAuth?.password ?: ""
            xmppCredentials.postValue(LiveEvent(userName to userPassword))
        }
    }

    /**
     * Any earlier extra is replaced, by null when the new one has no usable code.
     */
    fun verifyChatExtraObject(extraObject: ChatExtraObject?) {
        // An extra without a code points at nothing, so it is not sent.
        mChatExtraObject = extraObject?.takeIf { !it.code.isNullOrBlank() }
    }

    /**
     * mCurrentUser is set before either early return, so sending and read marking work even when
     * no paged list is built.
     */
    fun initializePagingData(user: String, chatUser: String?) {
        mCurrentUser = user
        // Stored rows carry the partner as the server writes it (XMPP local parts are lower case).
        val partner = chatUser?.toChatUserId()?.lowercase() ?: return
        // Unlike the partner, this id is not lowercased, so it must already match the case used in
        // stored keys.
        val me = user.toChatUserId()
        // A chat with oneself cannot be held.
        if (partner == me) {
            mForceBack.postValue(LiveEvent(true))
            return
        }
        // Matches rows stored under either key order, e.g. me "a", partner "b" gives "a:b" and
        // "b:a"; a repeat call replaces the LiveData, so observers must subscribe again.
        mChatPagedList = LivePagedListBuilder(
            chatUserChatDao.getPaginatedChatData("$me:$partner", "$partner:$me"), CHAT_PAGE_SIZE
        ).setBoundaryCallback(ChatBoundaryCallback()).build()
    }

    /**
     * The connection is stored at once so a presence subscription can follow immediately; the rest
     * runs on IO, in the order chat, presence, vCard, archive.
     */
    fun setXmppConnection(connection: XMPPTCPConnection, userName: String) {
        mXmppConnection = connection
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A malformed JID throws here and the outer catch skips every later step.
                val partner: EntityBareJid = JidCreate.entityBareFrom(userName.toChatJId())
                mChat = ChatManager.getInstanceFor(connection).chatWith(partner)
                // Only the partner's presence is read; later changes arrive through
                // checkPresenceEvent.
                xmppPresence.postValue(LiveEvent(Roster.getInstanceFor(connection).getPresence(partner)))
                val vCard = try {
                    // A vCard failure is caught on its own, so the archive page is still read
                    // without it.
                    VCardManager.getInstanceFor(connection).loadVCard(partner)
                } catch (e: Exception) {
                    null
                }
                // Only identity, picture, contact and name are filled; the last message and
                // grouping fields stay null.
                mUserVCard.postValue(
                    LiveEvent(
                        RosterUserModel(
                            user = userName,
                            userProfileImage = vCard?.getField("BINVAL"),
                            userContact = vCard?.getPhoneHome("VOICE"),
                            name = vCard?.firstName ?: mName,
                            lastMessage = null,
                            lastMessageType = null,
                            lastMessageTime = null,
                            sequence = null,
                            group = null
                        )
                    )
                )
                // The newest archive page is read once; older pages follow as the list scrolls.
                if (mMamQuery == null) {
                    // Returns the newest CHAT_PAGE_SIZE archived messages exchanged with the
                    // partner.
                    val query = MamManager.getInstanceFor(connection).queryMostRecentPage(partner, CHAT_PAGE_SIZE)
                    mMamQuery = query
                    // Stored before the query is reused, so the paged list has the newest page
                    // before any older one is asked for.
                    storeArchivedMessages(query.messages)
                }
            } catch (e: Exception) {
                // The chat stays on the stored messages until the next connection.
            }
        }
    }

    /**
     * Does nothing until the first archive page has been read, while a page is loading, or once
     * the archive reports it is complete.
     */
    fun getChatMessageNextPage() {
        val query = mMamQuery ?: return
        if (isNextPageLoading || query.isComplete) return
        // Set before launching, so a second boundary call in the meantime returns at once.
        isNextPageLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Moves the query one page further back in time and stores what it returns.
                storeArchivedMessages(query.pagePrevious(CHAT_PAGE_SIZE))
            } catch (e: Exception) {
                // The next boundary event asks again.
            }
            // Cleared after success and failure alike, so a later boundary call can try again.
            isNextPageLoading = false
        }
    }

    /**
     * Each message is converted on its own, so one that fails conversion is dropped without losing
     * the rest of the page; all are stored as SENT.
     */
    private fun storeArchivedMessages(messages: List<Message>?) {
        val chats = messages?.mapNotNull {
            try {
                it.toChatUserChat(mCurrentUser, ChatDeliveryStatus.SENT.stringValue)
            } catch (e: Exception) {
                null
            }
        }
        // A null or fully unconvertible page writes nothing.
        if (!chats.isNullOrEmpty()) chatUserChatDao.insertAll(chats)
    }

    /**
     * Compares chat user ids of the bare sender JID and the partner ignoring case, so a resource
     * or a case difference still matches.
     */
    fun checkPresenceEvent(event: ChatPresenceEvent, userName: String?) {
        if (userName == null) return
        if (event.presence.from?.asBareJid()?.toString()?.toChatUserId().equals(userName.toChatUserId(), ignoreCase = true)) {
            xmppPresence.postValue(LiveEvent(event.presence))
        }
    }

    /**
     * Sends a subscription request only while the roster reports no subscription to the partner;
     * failures are swallowed.
     */
    fun sendRosterPresenceSubscriptionIfRequired(userName: String) {
        val connection = mXmppConnection ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val roster = Roster.getInstanceFor(connection)
                val jid = JidCreate.bareFrom(userName.toChatJId())
                if (!roster.iAmSubscribedTo(jid)) roster.sendSubscriptionRequest(jid)
            } catch (e: Exception) {
                // Presence stays unknown.
            }
        }
    }

    /**
     * The extra passed in is sent, not mChatExtraObject; nothing is sent when the partner or
     * current user is unknown.
     */
    fun sendMessage(body: String, type: ChatType, extraObject: ChatExtraObject?) {
        val message = newChatMessage(body, type, "", "") ?: return
        deliver(message.toXmppMessage(extraObject))
    }

    /**
     * The image path and ratio go into the message itself, next to the text body.
     */
    fun sendImageMessage(
        body: String, type: ChatType, imagePath: String, imageRatio: String, extraObject: ChatExtraObject?
    ) {
        val message = newChatMessage(body, type, imagePath, imageRatio) ?: return
        deliver(message.toXmppImageMessage(extraObject))
    }

    /**
     * Returns null while mUserName is unset or mCurrentUser is empty; both ends become full JIDs
     * and the time is now as an ISO string.
     */
    private fun newChatMessage(body: String, type: ChatType, imageUrl: String, imageRatio: String): ChatMessage? {
        val receiver = mUserName ?: return null
        if (mCurrentUser.isEmpty()) return null
        return ChatMessage(
            sender = mCurrentUser.toChatJId(),
            receiver = receiver.toChatJId(),
            body = body,
            time = Calendar.getInstance().toISODateString(),
            type = type.stringValue,
            image_ratio = imageRatio,
            image_url = imageUrl
        )
    }

    /**
     * Nothing is stored here on success; only a failed send is written locally, with FAILED
     * status.
     */
    private fun deliver(message: Message) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Throwing here routes a missing chat into the same failed path as a send error.
                val chat = mChat ?: throw IllegalStateException("not connected")
                chat.send(message)
            } catch (e: Exception) {
                // Kept as failed, so the row offers a retry.
                try {
                    chatUserChatDao.insert(message.toChatUserChat(mCurrentUser, ChatDeliveryStatus.FAILED.stringValue))
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Removes only the local row; the message on the server and in the archive is untouched.
     */
    fun deleteSingleChat(messageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            chatUserChatDao.deleteSingleMessage(messageId)
        }
    }

    /**
     * The key is the current user's chat id, a colon, then the partner lowercased, matching the
     * first key order of initializePagingData.
     */
    fun markChatRead(chatUserId: String, time: String?) {
        if (mCurrentUser.isEmpty()) return
        val rosterId = "${mCurrentUser.toChatUserId()}:${chatUserId.lowercase()}"
        // Runs from onStop, so it must outlive the view model.
        CoroutineScope(Dispatchers.IO).launch {
            // The unread state is cleared even when no time is given; the last read mark is set
            // only with a time.
            chatRosterUserDao.markMessageRead(rosterId)
            time?.let { chatRosterUserDao.markLastReadMessage(rosterId, it) }
        }
    }

    /**
     * Nothing happens when the partner is unknown; the image status moves to uploading, then
     * uploaded or failed, on the main thread.
     */
    fun uploadImage(forward: String) {
        val receiver = mUserName ?: return
        // Kept on chatModel so the forward value stays with the image being sent.
        chatModel.forward = forward
        val image = chatModel.images
        image.uploadingStatus = IMAGE_UPLOADING
        customerRepository.uploadChatImage(
            getImageRequestBody(image),
            getChatImageMapRequestBody(
                token, forward, mCurrentUser.toChatUserId(), receiver.toChatUserId(), "chat_image"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<String>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<String>>?) {
                    // A success flag with an empty list counts as failed, since no URL came back.
                    val url = if (data?.isSuccess == true) data.responseBody.firstOrNull() else null
                    if (url != null) {
                        chatModel.imagePath = url
                        image.uploadingStatus = IMAGE_UPLOADED
                    } else {
                        image.uploadingStatus = IMAGE_UPLOADING_FAILED
                    }
                }

                override fun onError(e: ErrorData) {
                    image.uploadingStatus = IMAGE_UPLOADING_FAILED
                }
            })
    }

    /**
     * The business code goes in only when a business is selected; network errors show a snackbar,
     * while unsuccessful responses are ignored.
     */
    fun checkUserBlock() {
        val receiver = mUserName?.toChatUserId() ?: return
        micsRepository.checkBlockUser(
            CheckUserBlockRequest(
                receiver_code = receiver,
                businessCode = if (isBusinessSelected()) selectedBusinessCode else null,
                token = token,
                transactionType = "check_block"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UserBlockCheckResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<UserBlockCheckResponse>?) {
                    if (data?.isSuccess == true) {
                        mUserBlockStatus = data.responseBody?.blockStatus
                        mUserBlockStatusLive.postValue(LiveEvent(mUserBlockStatus))
                    }
                }

                override fun onError(e: ErrorData) {
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * A business answers only as many customers as its plan allows (the quota's chats, -1 meaning
     * no limit, else the free limit); a customer beyond it, or with no place in the sequence, needs
     * a plan. Customers chat freely.
     */
    fun validateUserSequence(user: RosterUserModel) {
        // Customers need no network check, so done and allowed are posted at once.
        if (!isBusinessSelected()) {
            mUserChatAllowedLive.postValue(LiveEvent(false to true))
            return
        }
        // Falls back to mUserName when the roster model has no user; with neither, no event is
        // posted.
        val chatUser = (user.user ?: mUserName)?.toChatUserId()?.lowercase() ?: return
        val businessCode = selectedBusinessCode
        // Posts a running state first so the screen can show progress until the result arrives.
        mUserChatAllowedLive.postValue(LiveEvent(true to null))
        // The sequence request starts only after the quota returns; an error in either call goes
        // to onError.
        micsRepository.getBusinessQuota(BusinessCodeRequest(businessCode, token, "get_quota_and_usage"))
            .flatMap { quota ->
                micsRepository.getUserSequenceChat(
                    ChatUserSequenceRequest(businessCode, listOf(chatUser), token, "add_customer")
                ).map { sequence -> quota to sequence }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<Pair<ApiBaseResponse<BusinessMembershipResponse>, ApiBaseResponse<List<ChatUserSequenceResponse>>>>(
                    compositeDisposable
                ) {
                override fun onSuccess(
                    data: Pair<ApiBaseResponse<BusinessMembershipResponse>, ApiBaseResponse<List<ChatUserSequenceResponse>>>
                ) {
                    // An unsuccessful quota response is treated as no quota, which selects the
                    // free limit.
                    val chats = if (data.first.isSuccess) data.first.responseBody?.quota?.num_of_chat else null
                    // E.g. num_of_chat 5 gives a limit of 5; -1 gives Integer.MAX_VALUE, so any
                    // sequence fits.
                    val limit = when (chats) {
                        -1 -> Integer.MAX_VALUE
                        null -> getFreeChatUserValue()
                        else -> chats
                    }
                    val sequence = if (data.second.isSuccess) {
                        // The customer is found by the chat user id of chatID, compared exactly
                        // against the lowercased chatUser.
                        data.second.responseBody?.firstOrNull { it.chatID.toChatUserId() == chatUser }?.seqID
                    } else null
                    // E.g. seqID 7 with limit 5 is not allowed; with no sequence, 1000 is used, so
                    // only a limit of at least 1000 allows the chat.
                    val allowed = (sequence ?: 1000) <= limit
                    mUserChatAllowedLive.postValue(LiveEvent(false to allowed))
                    // Only a blocked chat triggers the plan price lookup.
                    if (!allowed) getLowestPlanPrice()
                }

                override fun onError(e: ErrorData) {
                    // Done with an unknown result, so the screen can stop its progress state
                    // without choosing either way.
                    mUserChatAllowedLive.postValue(LiveEvent(false to null))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * Keeps prices whose total parses as a number and takes the smallest, e.g. totals "499", "x"
     * and "199" give "199".
     */
    private fun getLowestPlanPrice() {
        customerRepository.getPlanList(MembershipPlanRequest(selectedBusinessCode, token, "get_plan_list"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<PlanResponse>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<PlanResponse>>?) {
                    if (data?.isSuccess != true) return
                    val price = data.responseBody
                        ?.mapNotNull { it.price }
                        ?.filter { it.total?.toDoubleOrNull() != null }
                        ?.minByOrNull { it.total!!.toDouble() } ?: return
                    // The raw total string is shown after the symbol; an unsuccessful response, an
                    // empty list or an error posts nothing.
                    mLowestPlanPrice.postValue(
                        LiveEvent("${CurrencyUtil.getCurrencySymbol(price.currency ?: "")}${price.total}")
                    )
                }

                override fun onError(e: ErrorData) {
                }
            })
    }

    /**
     * Fills the enquiry card of a message: status, product images, time and estimate.
     */
    fun getChatEnquiryDetails(item: ChatMessage) {
        // A message already marked loading is skipped, so rebinding the row does not send another
        // request.
        if (item.extras_status == ChatExtraDataStatus.LOADING.stringValue) return
        // A message with no extras code has no enquiry to fetch.
        val code = item.extras_code ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // Written on its own coroutine, so it is not ordered against the request below.
            chatUserChatDao.updateExtraStatus(item.id, ChatExtraDataStatus.LOADING.stringValue)
        }
        // Results are observed on IO, so the callbacks below can call the DAO directly; business
        // and customer use different transaction types.
        enquiryRepository.getEnquiryDetailsByCode(
            GetEnquiryRequest(
                enquiryCode = code,
                businessCode = if (isBusinessSelected()) selectedBusinessCode else null,
                token = token,
                transactionType = if (isBusinessSelected()) "business_get_enquiry_details" else "get_enquiry_details"
            )
        ).observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Enquiry>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Enquiry>?) {
                    val enquiry = if (data?.isSuccess == true) data.responseBody else null
                    // An unsuccessful or empty response marks the extras empty, so the card stops
                    // loading.
                    if (enquiry == null) {
                        chatUserChatDao.updateExtraStatus(item.id, ChatExtraDataStatus.EMPTY.stringValue)
                        return
                    }
                    // A row deleted while the request ran is left alone.
                    val chat = chatUserChatDao.getMessageById(item.id) as ChatUserChat?
                    if (chat == null) return
                    // The bill on the enquiry is preferred; the one under charges is used only
                    // when it is missing.
                    val bill = enquiry.estimated_bill ?: enquiry.charges?.estimated_bill
                    // Product images are joined with commas, the timestamp becomes a whole number
                    // string, and a missing bill gives cost "0" with no currency.
                    val mapData = mapOf(
                        CHAT_ENQUIRY_STATUS to enquiry.status,
                        CHAT_ENQUIRY_PRODUCT_IMAGES to enquiry.products.mapNotNull { it.image }.joinToString(","),
                        CHAT_ENQUIRY_DATE_TIME to (enquiry.timestamp?.toLong()?.toString() ?: ""),
                        CHAT_ENQUIRY_ESTIMATED_COST to (bill?.amount?.toString() ?: "0"),
                        CHAT_ENQUIRY_ESTIMATED_COST_CURRENCY to (bill?.currency ?: "")
                    )
                    // Existing extras keep their type, code and title, and only status and data
                    // change; missing extras are built as an enquiry from this code and title.
                    chat.extras = (chat.extras ?: ChatUserChat.ChatExtras(ChatType.ENQUIRY, code, item.extras_title))
                        .copy(status = ChatExtraDataStatus.AVAILABLE.stringValue, mapData = mapData)
                    chatUserChatDao.update(chat)
                }

                override fun onError(e: ErrorData) {
                    // Any error also marks the extras empty, ending the loading state.
                    chatUserChatDao.updateExtraStatus(item.id, ChatExtraDataStatus.EMPTY.stringValue)
                }
            })
    }
}
