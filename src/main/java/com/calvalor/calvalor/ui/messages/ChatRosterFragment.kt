/*
 * Shows the chat roster list together with a banner for the chat server connection. On view
 * creation it asks the view model for the business usage quota. When the limit arrives, it builds
 * the list adapter and requests the chat credentials. When the credentials arrive, it loads roster
 * users from the local database, then either clears the repository credentials or stores them and
 * starts watching the shared connection. Later reloads come from roster update emissions,
 * connection changes and a roster-inserted bus event, all keyed on the current username.
 */
package com.calvalor.calvalor.ui.messages

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.chat.XmppConnectionStatus
import com.calvalor.calvalor.databinding.FragmentRosterChatBinding
import com.calvalor.calvalor.ui.base.BaseChatRepoFragment
import com.calvalor.calvalor.ui.dashboard.adapters.ChatRosterAdapter
import com.calvalor.calvalor.ui.messages.model.RosterUserModel
import com.calvalor.calvalor.ui.messages.viewmodel.ChatRosterFragmentViewModel
import com.calvalor.calvalor.utils.eventbus.RosterInsertedCompleteEvent
import com.calvalor.calvalor.utils.extensions.toChatUserId
import com.calvalor.calvalor.utils.mapper.toRosterUserModel
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.entities.ChatRosterUser
import org.jivesoftware.smack.tcp.XMPPTCPConnection

class ChatRosterFragment : BaseChatRepoFragment<FragmentRosterChatBinding, ChatRosterFragmentViewModel>(),
    ChatRosterAdapter.MessagesInteractionListener {

    /**
     * Created on first access under a lock, so getViewModel and every observer share one instance.
     */
    val mViewModel: ChatRosterFragmentViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ChatRosterFragmentSpecialInlinedViewModelDefaultClosure(this, null, null)
    )

    override fun getViewModel(): ChatRosterFragmentViewModel = mViewModel

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_roster_chat
    }

    /**
     * Null until the business limit arrives. While it is null, updateRoster skips the list update
     * but still switches the view state.
     */
    private var mRosterUserAdapter: ChatRosterAdapter? = null

    companion object {
        fun newInstance(): ChatRosterFragment {
            return ChatRosterFragment()
        }

        fun fragmentTitle(): String {
            return BaseApp.instance.resources.getString(R.string.dashboard_stats_chat)
        }
    }

    /**
     * The quota request starts the chain: limit, then adapter, then credentials, then roster. This
     * ensures the adapter normally exists before any roster list is delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.getBusinessUsageQuota()
        setupView()
        setupViewModelObserver()
    }

    private fun setupView() {

    }

    /**
     * Runs from the business limit observer, so each delivered limit event replaces the adapter
     * with a fresh empty one. The list is filled later by updateRoster. Item animations are turned
     * off.
     */
    private fun setupRecyclerView(businessLimit: Int) {
        val layoutManger = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mViewDataBinding?.rvMessages?.layoutManager = layoutManger
        mViewDataBinding?.rvMessages?.itemAnimator = null
        mRosterUserAdapter = ChatRosterAdapter(mutableListOf(), this, mViewModel.isBusinessSelected(), businessLimit)
        mViewDataBinding!!.rvMessages.adapter = mRosterUserAdapter
    }

    /**
     * Opens the chat screen only when the item has a user. The user is passed as user_name and the
     * display name from getUserName is passed as name.
     */
    override fun onUserClicked(item: RosterUserModel, allowChat: Boolean) {
        item.user?.let {
            val activityIntent = Intent(requireActivity(), ChatActivity::class.java)
            activityIntent.putExtra("user_name", it)
            activityIntent.putExtra("name", item.getUserName())
            startActivity(activityIntent)
        }
    }

    private fun setupViewModelObserver() {

        mViewModel.mBusinessLimitLive.observe(viewLifecycleOwner,
            EventObserver {
                setupRecyclerView(mViewModel.mBusinessChatLimit)
                mViewModel.getXmppUserNamePassword()
            })

        mViewModel.xmppCredentials.observe(viewLifecycleOwner,
            EventObserver { credentials ->
                mViewModel.getRosterUsersFromDB(credentials.first)
                // The roster is loaded before this check, even when both values are empty. Only
                // when both username and password are empty are the repository credentials cleared
                // and the view model's connection disconnected. If just one value is empty, both
                // still go to setCredentials.
                if (credentials.first.isEmpty() && credentials.second.isEmpty()) {
                    activity?.let {
                        ToastUtil.toast(it, "Chat Server Credentials Not Found")
                    }
                    XmppChatRepository.setCredentials("", "")
                    mViewModel.mXmppConnection?.disconnect()
                } else {
                    XmppChatRepository.setCredentials(credentials.first, credentials.second)
                    // The connection observer is registered here, so each delivered credentials
                    // event adds another observer on the same lifecycle owner.
                    observeXmppRepo()
                }
            })

        // Any emission, whatever its value, reloads from the database with the username already
        // held in the credentials. It does nothing if no credentials have arrived yet.
        mViewModel.mUserRosterUpdate.observe(viewLifecycleOwner) {
            mViewModel.xmppCredentials.value?.peekContent()?.first?.let {
                mViewModel.getRosterUsersFromDB(it)
            }
        }

        mViewModel.mUserRosterList.observe(viewLifecycleOwner,
            EventObserver { users ->
                users?.let {
                    updateRoster(it)
                }
            })
    }

    private fun updateRoster(userList: List<ChatRosterUser>) {
        // With business selected, users lacking a sequence are held back and looked up. For
        // example, with three users and one missing a sequence, that user's chat id is sent to
        // getUserSequenceApi and the other two are shown.
        val rosterUserList = if (mViewModel.isBusinessSelected().not())
            userList else getUserWithSequence(userList)
        mRosterUserAdapter?.setDataToList(rosterUserList.map { it.toRosterUserModel() }.toMutableList())

        // An empty list shows the loading shimmer while the repository is authorizing or loading
        // the roster. It shows the empty layout only when neither flag is set.
        if (rosterUserList.isNotEmpty())
            updateViewByState(RosterState.STATE_HAS_ENTRIES)
        else
            if (XmppChatRepository.mIsAuthorizing)
                updateViewByState(RosterState.STATE_LOADING)
            else updateViewByState(
                if (XmppChatRepository.mIsRosterLoading)
                    RosterState.STATE_LOADING
                else
                    RosterState.STATE_NO_ENTRIES
            )
    }

    private fun getUserWithSequence(userList: List<ChatRosterUser>): List<ChatRosterUser> {
        // Users whose sequence is still null are the ones sent for lookup and kept out of the
        // result.
        val sequenceList = userList.filter { it.userSequence == null }
        if (sequenceList.isNotEmpty()) {
            // An exception thrown while starting the lookup is swallowed, so the users that
            // already have a sequence are still returned.
            try {
                mViewModel.getUserSequenceApi(sequenceList.map { it.userId.toChatUserId() })
            } catch (e: Exception) {
                // sequence lookup failures are ignored
            }
        }
        // Removes every listed user without a sequence, leaving only those whose sequence is
        // already set.
        return userList - sequenceList
    }

    private fun observeXmppRepo() {
        XmppChatRepository.connection.observe(viewLifecycleOwner) { connectionPair ->
            checkConnectionStatus(connectionPair)
            // Only a connection that is both connected and authenticated is handed to the view
            // model, while the banner is updated on every emission.
            if (connectionPair.first.isConnected && connectionPair.first.isAuthenticated) {
                mViewModel.setXmppConnection(connectionPair.first)
            }
        }
    }

    /**
     * Maps the connection status to the banner. Connecting, authenticating and disconnecting show
     * a spinner with the connecting text. Authenticated hides the banner. Any status not listed
     * leaves the banner as it was.
     */
    private fun checkConnectionStatus(connectionPair: Pair<XMPPTCPConnection, XmppConnectionStatus>) {
        when (connectionPair.second) {
            XmppConnectionStatus.DISCONNECTING,
            XmppConnectionStatus.CONNECTING,
            XmppConnectionStatus.AUTHENTICATING -> {
                mViewDataBinding?.layoutStatus?.visibility = View.VISIBLE
                mViewDataBinding?.tvStatus?.text = getString(R.string.status_connection_connecting)
                mViewDataBinding?.pbStatus?.visibility = View.VISIBLE
            }
            XmppConnectionStatus.AUTHENTICATED -> {
                mViewDataBinding?.layoutStatus?.visibility = View.GONE
                mViewDataBinding?.tvStatus?.text = getString(R.string.status_connection_connected)
                mViewDataBinding?.pbStatus?.visibility = View.GONE
            }
            XmppConnectionStatus.DISCONNECTED -> {
                // A DISCONNECTED status on a connection that still reports connected and
                // authenticated is shown as connected rather than as an error.
                if (connectionPair.first.isConnected && connectionPair.first.isAuthenticated) {
                    mViewDataBinding?.layoutStatus?.visibility = View.GONE
                    mViewDataBinding?.tvStatus?.text = getString(R.string.status_connection_connected)
                    mViewDataBinding?.pbStatus?.visibility = View.GONE
                } else {
                    mViewDataBinding?.layoutStatus?.visibility = View.VISIBLE
                    mViewDataBinding?.tvStatus?.text = getString(R.string.status_connection_error)
                    mViewDataBinding?.pbStatus?.visibility = View.GONE
                }
            }
            else -> {
            }
        }

        mViewDataBinding?.layoutStatus?.setOnClickListener {
            if (connectionPair.second == XmppConnectionStatus.DISCONNECTED)
                XmppChatRepository.connection
        }

        // Every connection emission also reloads the roster, so the list and its loading or empty
        // state are recomputed as the repository flags change.
        mViewModel.xmppCredentials.value?.peekContent()?.first?.let {
            mViewModel.getRosterUsersFromDB(it)
        }
    }

    /**
     * After the base handling, a roster-inserted event reloads the roster from the database. Other
     * events are left to the base class.
     */
    override fun onMessageEvent(event: BaseEvent) {
        super.onMessageEvent(event)
        when (event) {
            is RosterInsertedCompleteEvent -> {
                mViewModel.xmppCredentials.value?.peekContent()?.first?.let {
                    mViewModel.getRosterUsersFromDB(it)
                }
            }
        }
    }

    /**
     * Each state shows exactly one of the list, the shimmer or the empty layout and hides the
     * other two. The shimmer animation runs only in the loading state and is stopped in the
     * others.
     */
    private fun updateViewByState(rosterViewState: RosterState) {
        when (rosterViewState) {
            RosterState.STATE_LOADING -> {
                mViewDataBinding?.layoutLoading?.shimmer?.visibility = View.VISIBLE
                mViewDataBinding?.layoutLoading?.shimmer?.startShimmer()
                mViewDataBinding?.rvMessages?.visibility = View.GONE
                mViewDataBinding?.layoutNoChat?.visibility = View.GONE
            }
            RosterState.STATE_HAS_ENTRIES -> {
                mViewDataBinding?.rvMessages?.visibility = View.VISIBLE
                mViewDataBinding?.layoutLoading?.shimmer?.visibility = View.GONE
                mViewDataBinding?.layoutLoading?.shimmer?.stopShimmer()
                mViewDataBinding?.layoutNoChat?.visibility = View.GONE
            }
            RosterState.STATE_NO_ENTRIES -> {
                mViewDataBinding?.layoutNoChat?.visibility = View.VISIBLE
                mViewDataBinding?.layoutLoading?.shimmer?.visibility = View.GONE
                mViewDataBinding?.layoutLoading?.shimmer?.stopShimmer()
                mViewDataBinding?.rvMessages?.visibility = View.GONE
            }
        }
    }

    /**
     * Chosen only by updateRoster, from the list size and the repository's authorizing and roster
     * loading flags.
     */
    enum class RosterState {
        STATE_LOADING,
        STATE_NO_ENTRIES,
        STATE_HAS_ENTRIES
    }
}
