/*
 * Backs a chat roster screen by reading XMPP credentials and roster rows from local DAOs, reading
 * the business chat quota, and ordering chat users through a remote API. Credentials come from the
 * selected business profile or from the current user. Once an XMPP connection is stored,
 * getUserSequenceApi looks up each user's latest archived message and sorts the users by its time.
 * It sends that order to the server, writes the returned sequence ids into the roster table, and
 * reloads the roster for the credential user name. Credentials must have been posted before that
 * final reload can run.
 */
package com.calvalor.calvalor.ui.messages.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.getChatTime
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.extensions.toChatJId
import com.calvalor.calvalor.utils.extensions.toJid
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.ChatRosterUser
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.micsapi.ChatUserSequenceRequest
import com.calvalor.repository.remote.micsapi.ChatUserSequenceResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smackx.mam.MamManager

class ChatRosterFragmentViewModel(
    private val chatRosterUserDao: ChatRosterUserDao,
    private val calvaLorUserDao: CalvaLorUserDao,
    private val micsRepository: MicsRepository,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Holds a username-to-password pair, and either part is an empty string when the user or its
     * chat auth is missing. updateUserSequence reads the first element of this pair to reload the
     * roster.
     */
    var xmppCredentials = MutableLiveData<LiveEvent<Pair<String, String>>>()
    val mUserRosterUpdate: LiveData<List<ChatRosterUser>> = chatRosterUserDao.getRosterUsersLive()
    val mUserRosterList = MutableLiveData<LiveEvent<List<ChatRosterUser>?>>()
    /**
     * Holds the jobs started by setXmppConnection and getRosterUsersFromDB, and setXmppConnection
     * cancels and clears all of them before it adds its own.
     */
    var mJobList: MutableList<Job> = mutableListOf()
    /**
     * Starts at 10 until getBusinessUsageQuota replaces it, and Integer.MAX_VALUE stands for no
     * limit.
     */
    var mBusinessChatLimit = 10
    /**
     * Lets only one sequence run proceed at a time, and every exit path of that run resets this
     * flag.
     */
    private var isSequenceApiProcessing = false
    /**
     * Receives true once the quota step ends, whether it succeeds, fails or is skipped because no
     * business is selected.
     */
    val mBusinessLimitLive = MutableLiveData<LiveEvent<Boolean>>()

    var mXmppConnection: XMPPTCPConnection? = null

    fun getXmppUserNamePassword() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A business profile is looked up by selectedBusinessProfileId, and otherwise the
                // current user is used.
                val calvaLorUser =
                    if (isBusinessSelected()) calvaLorUserDao.getUserById(getPreference().selectedBusinessProfileId) else calvaLorUserDao.getCurrentUser()
                val userName = calvaLorUser?.chatAuth?.user ?: ""
                val userPassword = calvaLorUser?.chatAuth?.password ?: ""
                xmppCredentials.postValue(LiveEvent(userName to userPassword))
            }
        }
    }

    fun setXmppConnection(connection: XMPPTCPConnection) {
        mJobList.forEach {
            it.cancel()
        }
        mJobList.clear()
        // The assignment runs in a new IO coroutine, so mXmppConnection may still hold its old
        // value when this method returns.
        mJobList.add(viewModelScope.launch(Dispatchers.IO) { mXmppConnection = connection })
    }

    fun getRosterUsersFromDB(user: String) {
        mJobList.add(viewModelScope.launch(Dispatchers.IO) {
            mUserRosterList.postValue(
                LiveEvent(if (user.isEmpty()) null else chatRosterUserDao.getUserRoster(
                    user
                ))
            )
        })
    }

    fun getBusinessUsageQuota() {
        // Without a selected business the limit becomes unlimited and no network call is made.
        if (!isBusinessSelected()) {
            mBusinessChatLimit = Integer.MAX_VALUE
            mBusinessLimitLive.postValue(LiveEvent(true))
            return
        }
        displayLoader(true)
        micsRepository.getBusinessQuota(
            BusinessCodeRequest(
                getSelectedBusinessCode(),
                getToken(),
                "get_quota_and_usage"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(
                compositeDisposable
            ) {
                override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                    displayLoader(false)
                    // An unsuccessful or null response keeps the previous limit, but the event is
                    // still posted below.
                    if (data != null && data.isSuccess) {
                        mBusinessChatLimit =
                            if ((data.responseBody.quota?.num_of_chat ?: 10) == -1) {
                                Integer.MAX_VALUE
                            } else {
                                data.responseBody.quota?.num_of_chat ?: 10
                            }
                    }
                    mBusinessLimitLive.postValue(LiveEvent(true))
                }

                override fun onError(e: ErrorData) {
                    mBusinessLimitLive.postValue(LiveEvent(true))
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    @Throws(
        InterruptedException::class,
        SmackException.NoResponseException::class,
        SmackException.NotConnectedException::class,
        SmackException.NotLoggedInException::class,
        XMPPException.XMPPErrorException::class
    )
    /**
     * Runs one blocking archive query per user on the calling thread, and any query failure is
     * rethrown to the caller.
     */
    fun getUserSequenceApi(users: List<String>) {
        //Do not proceed if already in processing status
        if (isSequenceApiProcessing) {
            return
        } else {
            isSequenceApiProcessing = true
        }
        // Entries are keyed by timestamp, so a user whose time equals an earlier user's time
        // replaces that user, and only one of them is sent.
        val userListToSort = hashMapOf<Long, String>()
        if (mXmppConnection == null) {
            // The flag is reset before returning so that later calls are not blocked.
            isSequenceApiProcessing = false
            return
        }
        displayLoader(true)
        val mamManager = MamManager.getInstanceFor(mXmppConnection)
        try {
        users.forEach {
            // Asks for a page of five messages, but only the first message is used below.
            val mamQueryResult = mamManager.queryArchive(
                MamManager.MamQueryArgs.builder().limitResultsToJid(it.toChatJId().toJid())
                    .setResultPageSize(5).build()
            )

            // A user with no archived message, or with an unparsable time, gets the current time,
            // which places them after users who have older messages.
            val time =
                mamQueryResult?.messages?.getOrNull(0)?.getChatTime()?.convertISODate()?.time
                    ?: System.currentTimeMillis()
            userListToSort[time] = it
        }
        } catch (e: Exception) {
            // The flag is reset and the loader hidden before rethrowing, so the next call can run.
            isSequenceApiProcessing = false
            displayLoader(false)
            throw e
        }
        val sortedUserSet = arrayListOf<String>()
        // Users are ordered by ascending time, so times 300→"a" and 100→"b" give ["b", "a"].
        userListToSort.keys.sorted().forEach {
            userListToSort[it]?.let { user ->
                sortedUserSet.add(user)
            }
        }
        micsRepository.getUserSequenceChat(
            ChatUserSequenceRequest(
                getSelectedBusinessCode(),
                if (sortedUserSet.isEmpty()) null else sortedUserSet,
                getToken(),
                if (sortedUserSet.isEmpty()) "customer_list" else "add_customer"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<ChatUserSequenceResponse>>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<List<ChatUserSequenceResponse>>?) {
                    isSequenceApiProcessing = false
                    displayLoader(false)
                    // A response that is not successful only hides the loader and stores nothing.
                    if (data?.isSuccess == true) {
                        updateUserSequence(data.responseBody)
                    }
                }

                override fun onError(e: ErrorData) {
                    isSequenceApiProcessing = false
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }


    private fun updateUserSequence(responseBody: List<ChatUserSequenceResponse>) {
        // This scope is separate from viewModelScope, so the work does not stop when the view
        // model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            responseBody.forEach {
                chatRosterUserDao.updateUserSequence(it.chatID, it.seqID)
            }
            // The reload runs only if getXmppUserNamePassword has already set a credential value.
            xmppCredentials.value?.peekContent()?.first?.let {
                getRosterUsersFromDB(it)
            }
        }
    }
}
