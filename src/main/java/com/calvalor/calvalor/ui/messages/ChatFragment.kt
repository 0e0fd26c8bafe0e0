/*
 * Runs a one-to-one XMPP chat screen on top of the activity-shared ChatFragmentViewModel.
 * onViewCreated requests XMPP credentials, shows a loading shimmer, reads the partner from its
 * arguments and wires up observers and listeners. When the credentials arrive, it builds the
 * reversed RecyclerView, starts paging, passes the credentials to XmppChatRepository and begins
 * observing the connection and the paged list. Presence, vCard, plan and block-status events
 * decide what the header shows and whether the input, upgrade prompt or block panel is visible.
 * Picked images are cropped, previewed and uploaded before sending. EventBus events load further
 * pages and play sounds.
 */
package com.calvalor.calvalor.ui.messages

import android.app.Activity
import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalor.base.model.eventbus.BaseEvent
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.chat.XmppChatRepository
import com.calvalor.calvalor.chat.XmppConnectionStatus
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.ChildPostImageThumbnailBinding
import com.calvalor.calvalor.databinding.FragmentChatBinding
import com.calvalor.calvalor.ui.base.BaseChatRepoFragment
import com.calvalor.calvalor.ui.base.model.FullImageData
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.common.bottomsheet.BlockUserDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.ChatMenuDialogFragment
import com.calvalor.calvalor.ui.customer.enquiry.EnquiryDetailsActivity
import com.calvalor.calvalor.ui.messages.adapter.ChatAdapter
import com.calvalor.calvalor.ui.messages.model.RosterUserModel
import com.calvalor.calvalor.ui.messages.viewmodel.ChatFragmentViewModel
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.eventbus.ChatIncomingMessage
import com.calvalor.calvalor.utils.eventbus.ChatLastItemLoadedEvent
import com.calvalor.calvalor.utils.eventbus.ChatOutgoingMessage
import com.calvalor.calvalor.utils.eventbus.ChatPresenceEvent
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.convertISODate
import com.calvalor.calvalor.utils.extensions.toChatUserId
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivityForChat
import com.calvalor.calvalor.utils.extensions.openBlockUser
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.loadCircularImage
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatMessage
import com.calvalor.repository.local.model.component.ChatType
import com.kotlin.mvvm.utils.ConnectivityUtil
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList

/**
 * These keys are shared between ChatActivity's intent extras and this fragment's argument bundle.
 * newInstance, readArguments and onViewCreated write and read the same values as string literals,
 * so renaming a key here needs those literals changed too.
 */
const val USER_NAME = "user_name"
const val NAME = "name"
const val CHAT_MESSAGE = "message"
const val CHAT_OBJECT = "object_chat"

class ChatFragment :
	BaseChatRepoFragment<FragmentChatBinding, ChatFragmentViewModel>(),
	ChatAdapter.MessagesInteractionListener,
	BlockUserDialogFragment.BlockUserDialogListener,
    ChatMenuDialogFragment.ChatMenuListener {

    /**
     * Resolves the ChatFragmentViewModel scoped to the host activity, so ChatActivity's mViewModel
     * and this one are the same instance.
     */
    val mViewModel: ChatFragmentViewModel by sharedViewModel()

    override fun getViewModel(): ChatFragmentViewModel {
        return mViewModel
    }

    /**
     * True only while the latest presence came from this chat's partner and reported available.
     * Written by validatePresenceValue.
     */
    var mChatUserAvailable = false

    var currentImageRequestType = 0

    /**
     * Plays the short incoming and outgoing chat sounds, with up to five overlapping streams. The
     * clips are loaded in readArguments and played from onMessageEvent.
     */
    var soundPool: SoundPool = SoundPool.Builder().setMaxStreams(5)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                .build()
        )
        .build()

    /**
     * Sound IDs from SoundPool.load, kept in load order: index 0 is the incoming clip and index 1
     * the outgoing one. onMessageEvent picks them by these indexes.
     */
    private val soundPoolSoundList = mutableListOf<Int>()

    override fun getBindingVariable(): Int = 50

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The credentials come back through the xmppCredentials observer registered below.
        // LiveData hands its latest value to a newly added observer, so a result posted before
        // that registration still reaches it.
        mViewModel.getXmppUserNamePassword()
        updateViewByState(ChatRosterFragment.RosterState.STATE_LOADING)
        // Must run before setupToolbar, which reads the mName and mUserName set here. It throws
        // when the user_name argument is missing or empty.
        readArguments()
        setupViewModelObserver()
        setupToolbar()
        setupListeners()
        // setupListeners has already attached the text watcher, so a prefilled message also shows
        // the send button and hides the catalog shortcut.
        arguments?.getString("message")?.let { getMViewDataBinding()?.etAddComment?.setText(it) }
    }

    override fun onStop() {
        super.onStop()
        mViewModel.mUserName?.toChatUserId()?.let {
            // Position 0 is the row at the bottom of the reversed list, the one scrollToBottom
            // targets, so its time marks how far the chat was read. The time is null while the
            // list is empty or not yet loaded. Nothing is marked when mUserName is null.
            mViewModel.markChatRead(chatUserId = it, time = mAdapter?.currentList?.getOrNull(0)?.time)
        }
    }

    private fun setupViewModelObserver() {
        with(mViewModel) {
            // The pair goes to checkPaidUserStatus, which switches between the loader, the message
            // input and the upgrade prompt.
            mUserChatAllowedLive.observe(viewLifecycleOwner, EventObserver {
                checkPaidUserStatus(it)
            })
            // The lowest plan price is formatted into the upgrade prompt text, and the prompt is
            // then made visible.
            mLowestPlanPrice.observe(viewLifecycleOwner, EventObserver { price ->
                getMViewDataBinding()?.let { binding ->
                    binding.tvUpgradeProvocal.setText(getString(R.string.get_provocal_plan_start, price))
                    Visibility(true, binding.tvUpgradeProvocal)
                }
            })
            xmppCredentials.observe(viewLifecycleOwner, EventObserver { creds ->
                if (creds.first.isEmpty() && creds.second.isEmpty()) {
                    XmppChatRepository.setCredentials("", "")
                    activity?.let { ToastUtil.toast(it, "Chat Server Credentials Not Found") }
                } else {
                    // Order matters here. observeXmppRepo submits pages into mAdapter, which
                    // setupRecyclerView creates. It also observes mChatPagedList only if that is
                    // non-null at that moment. So the adapter and the paging data must exist
                    // first.
                    setupRecyclerView(creds.first)
                    mViewModel.initializePagingData(creds.first, mUserName)
                    XmppChatRepository.setCredentials(creds.first, creds.second)
                    observeXmppRepo()
                }
            })
            xmppPresence.observe(viewLifecycleOwner, EventObserver { presence ->
                presence?.let {
                    validatePresenceValue(it)
                }
            })
            mUserVCard.observe(viewLifecycleOwner, EventObserver { user ->
                user?.let {
                    // The header is updated first. The same vCard then goes to
                    // validateUserSequence, which handlePlanUpgradeResult later repeats with the
                    // cached value.
                    handleVCardUpdate(it)
                    mViewModel.validateUserSequence(it)
                }
            })
            mForceBack.observe(viewLifecycleOwner, EventObserver {
                // Leaves through the activity's back handling. When ChatActivity is the host, that
                // also clears XmppChatRepository.activeChatUser.
                if (it) activity?.onBackPressed()
            })
            mUserBlockStatusLive.observe(viewLifecycleOwner, EventObserver {
                // Which status counts as your own block depends on the side in use. Example: with
                // isBusinessSelected true, BLOCK_USER means you blocked the user, so the subtitle
                // names the user and Unblock is shown. BLOCK_BUSINESS_PROFILE then means you were
                // blocked, so the title is shown and Unblock is hidden. With isBusinessSelected
                // false the two roles swap. Any other value hides the block panel.
                val isBusinessBlock =
                    it == BlockStatus.BLOCK_BUSINESS_PROFILE.value
                val isUserBlock = it == BlockStatus.BLOCK_USER.value
                val isYouBlocked = it ==
                        if (mViewModel.isBusinessSelected) BlockStatus.BLOCK_USER.value else BlockStatus.BLOCK_BUSINESS_PROFILE.value

                val isBlockedByOther = (it ==
                        if (mViewModel.isBusinessSelected) BlockStatus.BLOCK_BUSINESS_PROFILE.value else BlockStatus.BLOCK_USER.value)

                if (!isBusinessBlock && !isUserBlock) {
                    // The input comes back only if the upgrade prompt is not showing, so an
                    // unblocked user without chat access still sees the prompt instead of the
                    // input.
                    if (getMViewDataBinding()?.let { it1 -> it1.layoutUpgradeProvocal.visibility } != View.VISIBLE)
                        Visibility(true, getMViewDataBinding()?.layoutMessage)
                    Visibility(false, getMViewDataBinding()?.layoutBlock)
                } else {
                    Visibility(false, getMViewDataBinding()?.layoutMessage)
                    Visibility(true, getMViewDataBinding()?.layoutBlock)
                    if (isYouBlocked) getMViewDataBinding()?.let { binding ->
                        binding.tvBlockSubTitle.text = getString(R.string.block_chat_you_blocked_title,
                            if(mViewModel.isBusinessSelected) getString(R.string.user) else getString(
                                R.string.business)
                        )
                        Visibility(false, binding.tvBlockTitle)
                        Visibility(
                            true, binding.tvUnblock
                        )
                    }
                    if (isBlockedByOther) getMViewDataBinding()?.let { binding ->
                        binding.tvBlockSubTitle.text = getString(R.string.block_chat_blocked_by,
                            if(mViewModel.isBusinessSelected) getString(R.string.user) else getString(
                                R.string.business)
                        )
                        Visibility(true, binding.tvBlockTitle)
                        Visibility(
                            false, binding.tvUnblock
                        )
                    }
                }
            })
        }
    }

    private fun validatePresenceValue(presence: Presence) {
        // Both addresses go through toChatUserId before they are compared, so matching uses that
        // form rather than the raw JID. The header shows online only for an available presence
        // from this chat's partner. It hides the status for anything else, including another
        // user's presence.
        val presenceDomain = presence.from?.asUnescapedString()?.toChatUserId()
        val userDomain =
            mViewModel.mChat?.xmppAddressOfChatPartner?.asUnescapedString()?.toChatUserId()
        mChatUserAvailable = presenceDomain == userDomain && presence.isAvailable

        if (mChatUserAvailable)
            getMViewDataBinding()?.includeProfileView?.tvStatus?.apply {
                visibility = View.VISIBLE
                setText(getString(R.string.chat_status_online))
            }
        else getMViewDataBinding()?.includeProfileView?.tvStatus?.visibility = View.GONE
    }

    private fun handleVCardUpdate(vCard: RosterUserModel) {
        val contact = vCard.userContact
        val profileImage: String? = vCard.userProfileImage
        val name: String? = vCard.name
        // A null image or name leaves that part of the header as it was. Before the first vCard,
        // the name is the one set in setupToolbar.
        if (profileImage != null) getMViewDataBinding()?.includeProfileView?.ivProfileImage?.loadCircularImage(
            profileImage, R.drawable.user_profile_icon_updated
        )

        if (name != null) getMViewDataBinding()?.includeProfileView?.tvName?.text = name
    }

    /**
     * When first is true, only the loader shows and both input and upgrade prompt are hidden.
     * Otherwise second decides. True shows the input and then asks for the block status. False
     * shows the upgrade prompt wired to plan purchase. Null hides both.
     */
    private fun checkPaidUserStatus(it: Pair<Boolean, Boolean?>) {
        if (it.first) {
            Visibility(
                false, getMViewDataBinding()?.layoutUpgradeProvocal, getMViewDataBinding()?.layoutMessage
            )
            Visibility(true, getMViewDataBinding()?.layoutLoader)
        } else {
            Visibility(false, getMViewDataBinding()?.layoutLoader)
            if (it.second == true) {
                Visibility(true, getMViewDataBinding()?.layoutMessage)
                Visibility(false, getMViewDataBinding()?.layoutUpgradeProvocal)
                // The block status is fetched only once chat is allowed. Its observer may then
                // hide the input again in favour of the block panel.
                mViewModel.checkUserBlock()
            } else if (it.second == false) {
                Visibility(true, getMViewDataBinding()?.layoutUpgradeProvocal)
                Visibility(false, getMViewDataBinding()?.layoutMessage)
                getMViewDataBinding()?.layoutUpgradeProvocal?.setOnClickListener {
                    onPurchaseClicked()
                }
            } else {
                Visibility(
                    false, getMViewDataBinding()?.layoutMessage, getMViewDataBinding()?.layoutUpgradeProvocal
                )
            }
        }
    }

    private fun onPurchaseClicked() {
        activity?.openPlanPurchaseActivity(
            mViewModel.selectedBusinessCode, true
        )
    }

    private fun readArguments() {
        // Each view creation appends two more IDs, so indexes 0 and 1 keep pointing at the first
        // pair loaded.
        soundPoolSoundList.add(soundPool.load(requireContext(), R.raw.incoming_chat, 1))
        soundPoolSoundList.add(soundPool.load(requireContext(), R.raw.outgoing_chat, 1))
        mViewModel.mUserName = arguments?.getString("user_name")
        mViewModel.mName = arguments?.getString("name")

        // A missing or empty user name stops the screen with IllegalArgumentException, since the
        // chat calls below are keyed on it.
        if (mViewModel.mUserName.isNullOrEmpty())
            throw IllegalArgumentException("Required USER_NAME value")

        // The extra object is optional, and a null parcelable is still handed to the view model.
        mViewModel.verifyChatExtraObject(
            arguments?.getParcelable<ChatExtraObject>(
                "object_chat"
            )
        )
    }

    private fun setupToolbar() {
        getMViewDataBinding()?.includeProfileView?.ivBack?.setOnClickListener { requireActivity().onBackPressed() }
        // Falls back to the user name in toChatUserId form until handleVCardUpdate supplies the
        // vCard name.
        getMViewDataBinding()?.includeProfileView?.tvName?.text = mViewModel.mName ?: mViewModel.mUserName?.toChatUserId()
        Visibility(
            !mViewModel.isBusinessSelected, getMViewDataBinding()?.layoutCatalog
        )
        // On the non-business side the catalog hint title shows for three seconds and is then
        // hidden. Activity and binding are null-checked because the view may be gone by then.
        if (!mViewModel.isBusinessSelected) {
            getMViewDataBinding()?.tvCatalogTitle?.visibility = View.VISIBLE
            Handler().postDelayed({
                activity?.runOnUiThread {
                    getMViewDataBinding()?.tvCatalogTitle?.visibility = View.GONE
                }
            }, 3000)
        }
    }

    private fun observeXmppRepo() = with(XmppChatRepository) {
        // Each emission updates the status bar. Whenever the connection is both connected and
        // authenticated, it is handed to the view model for this partner, and a pending enquiry
        // may be sent automatically.
        connection.observe(viewLifecycleOwner) {
            checkConnectionStatus(it)
            if (it.first.isConnected && it.first.isAuthenticated) {
                mViewModel.mUserName?.let { userName ->
                    mViewModel.setXmppConnection(it.first, userName)
                }
                checkAutoSendMessageInfo()
            }
        }

        // Each new page list is diffed into the adapter. An empty list hides the floating date,
        // while a non-empty one refreshes it. Both paths stop the shimmer.
        mViewModel.mChatPagedList?.observe(viewLifecycleOwner) {
            mAdapter?.submitList(it)
            if (it.isNotEmpty()) {
                setFloatingDate(mAdapter)
                updateViewByState(ChatRosterFragment.RosterState.STATE_HAS_ENTRIES)
            } else {
                getMViewDataBinding()?.tvTopTime?.visibility = View.GONE
                updateViewByState(ChatRosterFragment.RosterState.STATE_NO_ENTRIES)
            }

            // If the newest row, position 0, is on screen, the user was at the bottom. Setting
            // scrollBottom asks the layout listener to keep the view pinned there once the new
            // items are laid out.
            val lm = getMViewDataBinding()?.rvChats?.layoutManager as LinearLayoutManager
            if (lm.findFirstVisibleItemPosition() == 0) {
                mViewModel.scrollBottom = true
            }
        }
    }

    private fun checkAutoSendMessageInfo() {
        // Only an extra object of type ENQUIRY triggers an automatic message. It uses the object's
        // title, or the text Enquiry when the title is null. Other types send nothing here.
        mViewModel.mChatExtraObject?.let { obj ->
            if (listOf(ChatType.ENQUIRY.value).contains(obj.type.value)) {
                val message = obj.title ?: "Enquiry"
                mViewModel.sendMessage(
                    message,
                    ChatType.ENQUIRY, obj
                )
            }
        }
    }

    private fun updateViewByState(rosterViewState: ChatRosterFragment.RosterState) {
        when (rosterViewState) {
            // STATE_NO_ENTRIES and STATE_HAS_ENTRIES act the same, hiding and stopping the
            // shimmer. Only STATE_LOADING shows it.
            ChatRosterFragment.RosterState.STATE_NO_ENTRIES -> {
                getMViewDataBinding()?.layoutLoading?.shimmer?.visibility = View.GONE
                getMViewDataBinding()?.layoutLoading?.shimmer?.stopShimmer()
            }
            ChatRosterFragment.RosterState.STATE_HAS_ENTRIES -> {
                getMViewDataBinding()?.layoutLoading?.shimmer?.visibility = View.GONE
                getMViewDataBinding()?.layoutLoading?.shimmer?.stopShimmer()
            }
            ChatRosterFragment.RosterState.STATE_LOADING -> {
                getMViewDataBinding()?.layoutLoading?.shimmer?.visibility = View.VISIBLE
                getMViewDataBinding()?.layoutLoading?.shimmer?.startShimmer()
            }
        }
    }

    private fun setFloatingDate(chatPagedAdapter: ChatAdapter?) {
        // In the reversed layout, the last visible position is the topmost row on screen, so the
        // floating label shows that row's day. The position is -1 while nothing is laid out. A
        // null placeholder from paging leaves the text unchanged.
        val position = (getMViewDataBinding()?.rvChats?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val topData = chatPagedAdapter?.currentList
        if (topData != null && position >= 0) {
            topData[position]?.let {
                val date = it.time.convertISODate()
                val finalDateString: String = DateHumanizer.humanize(
                    date, DateHumanizer.TIME_DAY
                )
                getMViewDataBinding()?.tvTopTime?.text = finalDateString
            }
        }
        // The label stays visible only while the list can scroll. A list that fits on screen hides
        // it.
        if (isRecyclerScrollable()) getMViewDataBinding()?.tvTopTime?.visibility = View.VISIBLE
        else getMViewDataBinding()?.tvTopTime?.visibility = View.GONE
    }

    private fun isRecyclerScrollable(): Boolean {
        val layoutManager = getMViewDataBinding()?.rvChats?.layoutManager as LinearLayoutManager?
        val adapter = getMViewDataBinding()?.rvChats?.adapter
        // The list counts as scrollable when the final adapter position is not fully visible.
        // Example: with 10 items and position 9 fully shown, 9 < 9 is false. If only positions 0
        // to 6 are fully shown, 6 < 9 is true. A missing layout manager or adapter counts as not
        // scrollable.
        return layoutManager != null && adapter != null && layoutManager.findLastCompletelyVisibleItemPosition() < adapter.itemCount - 1
    }

    /**
     * Assigned in setupRecyclerView, which runs only after the credentials arrive.
     */
    private lateinit var layoutChangeListener: View.OnLayoutChangeListener

    private fun setupRecyclerView(userName: String) {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        getMViewDataBinding()?.rvChats?.layoutManager = linearLayoutManager

        // userName is the signed-in XMPP user from the credentials. ChatAdapter compares it with
        // each sender to tell sent rows from received ones.
        mAdapter = ChatAdapter(callback, this, userName)
        getMViewDataBinding()?.rvChats?.adapter = mAdapter

        // Keep the newest message in view when the list shrinks (e.g. keyboard opens) or a scroll was requested
        layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) scrollToBottom() else if (mViewModel.scrollBottom) {
                scrollToBottom()
                // Cleared after one use, so only the layout that follows a requested scroll jumps
                // to the bottom.
                mViewModel.scrollBottom = false
            }
        }
        getMViewDataBinding()?.rvChats?.addOnLayoutChangeListener(layoutChangeListener)

        getMViewDataBinding()?.rvChats?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
				// Recomputed on every scroll, so the label follows the topmost visible row.
				setFloatingDate(mAdapter)
            }
        })
    }

    private fun scrollToBottom() {
        // Posted so the scroll runs after the pending layout pass, once the new items are in
        // place. Position 0 with offset 0 brings the newest row fully into view.
        getMViewDataBinding()?.rvChats?.post {
            val layoutManager = getMViewDataBinding()?.rvChats?.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    private fun setupListeners() {
        getMViewDataBinding()?.etAddComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field hides send and brings back the catalog shortcut, but only on the
                // non-business side. Any text hides the catalog and shows send.
                if (s?.isEmpty() == true) {
                    Visibility(false, getMViewDataBinding()?.ivSend)
                    Visibility(
                        !mViewModel.isBusinessSelected, getMViewDataBinding()?.layoutCatalog
                    )
                } else {
                    Visibility(
                        true, getMViewDataBinding()?.ivSend
                    )
                    Visibility(false, getMViewDataBinding()?.layoutCatalog)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        getMViewDataBinding()?.ivSend?.setOnClickListener {
            onMessageSendClicked()
        }
        getMViewDataBinding()?.ivCatalog?.setOnClickListener {
            onCatalogClicked()
        }
        getMViewDataBinding()?.ivAttachImage?.setOnClickListener {
            // Attaching starts with the image-capture permission check, which opens image
            // selection when the permission is granted.
            isStoragePermissionGranted()
        }
        getMViewDataBinding()?.includeProfileView?.ivProfileImage?.setOnClickListener {
            onBusinessProfileShowClicked()
        }
        getMViewDataBinding()?.includeProfileView?.layoutInfo?.setOnClickListener {
            onBusinessProfileShowClicked()
        }
        getMViewDataBinding()?.includeProfileView?.ivPopup?.setOnClickListener {
            onMenuClicked()
        }
        getMViewDataBinding()?.includeProfileView?.ivCall?.setOnClickListener {
            this.activity?.let { activity ->
                val contact = mViewModel.mUserVCard.value?.peekContent()?.userContact ?: ""
                activity.openDialer(contact)
            }
        }
        getMViewDataBinding()?.tvUnblock?.setOnClickListener {
            onBlockClicked()
        }
    }

    private fun onMenuClicked() {
        // The menu flag tells whether the current side is the blocker. It uses the same
        // side-dependent status as isYouBlocked in the block observer.
        val optionsMenu = ChatMenuDialogFragment.getInstance(
            mViewModel.mUserBlockStatus == (
                    if (mViewModel.isBusinessSelected) BlockStatus.BLOCK_USER.value
                    else BlockStatus.BLOCK_BUSINESS_PROFILE.value)
        )
        if (!optionsMenu.isAdded) optionsMenu.show(childFragmentManager, "CatalogPublishedFragment")
    }

    fun onBlockClicked() {
        // Blocking is gated on the report permission. The action string and the is-blocked flag
        // both depend on the side in use, and missing names become empty strings.
        activity?.let { activity ->
            activity.checkActionPermission(mViewModel.getUserPermissionFor(
                PermissionType.PERMISSION_REPORT
            )) {
                openBlockUser(
                    mViewModel.mUserName ?: "",
                    if (mViewModel.isBusinessSelected) "block_user"
                    else "block_business_profile",
                    mViewModel.mUserVCard.value?.peekContent()?.name ?: "",
                    mViewModel.mUserBlockStatus == (
                            if (mViewModel.isBusinessSelected) BlockStatus.BLOCK_USER.value
                            else BlockStatus.BLOCK_BUSINESS_PROFILE.value)
                )
            }
        }
    }

    private fun onBusinessProfileShowClicked() {
        // The partner's business profile opens only when selectedBusinessCode is blank. Its result
        // returns under REQUEST_OPEN_BUSINESS_PROFILE.
        if (mViewModel.selectedBusinessCode.isBlank()) {
            val intent = Intent(requireContext(), BusinessProfileViewerActivity::class.java)
            intent.putExtra(
                getString(R.string.intent_general_string_data),
                mViewModel.mUserName
            )
            startActivityForResult(intent, AppConstants.REQUEST_OPEN_BUSINESS_PROFILE)
            requireActivity().overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }

    private fun onCatalogClicked() {
        // The partner's user name serves as the catalog's business code, and the vCard image as
        // its cover, which is empty when unknown.
        val intent = Intent(requireActivity(), CatalogViewerActivity::class.java)
        intent.putExtra("business_name", mViewModel.mName)
        intent.putExtra("business_code", mViewModel.mUserName)
        intent.putExtra(
            "business_cover", mViewModel.mUserVCard.value?.peekContent()?.userProfileImage ?: ""
        )
        startActivity(intent)
    }

    private fun onMessageSendClicked() {
        // A non-blank imagePath sends an image message, with the trimmed text as caption even if
        // that text is empty. Otherwise a text message goes only when the field has text. Both
        // paths pass the current extra object and then call resetChat.
        if (mViewModel.chatModel.imagePath.isNotBlank()) {
            mViewModel.sendImageMessage(
                getMViewDataBinding()?.etAddComment?.text?.toString()?.trim() ?: "",
                ChatType.IMAGE, mViewModel.chatModel.imagePath.trim(),
                mViewModel.chatModel.imageRatio.trim(), mViewModel.mChatExtraObject
            )
            resetChat()
        } else {
            if (getMViewDataBinding()?.etAddComment?.text?.isNotEmpty() == true) {
                mViewModel.sendMessage(
                    getMViewDataBinding()?.etAddComment?.text?.toString()?.trim() ?: "",
                    ChatType.TEXT, mViewModel.mChatExtraObject
                )
                resetChat()
            }
        }
    }

    private fun resetChat() {
        // Clearing the text fires the watcher, which hides send. Clearing mChatExtraObject stops
        // later messages from carrying the same extra object.
        getMViewDataBinding()?.etAddComment?.setText("")
        Visibility(true, getMViewDataBinding()?.ivAttachImage)
        getMViewDataBinding()!!.layoutAddChatImage.removeAllViews()
        mViewModel.chatModel.imagePath = ""
        mViewModel.mChatExtraObject = null
    }

    private fun sendSubscriptionRequest() {
        mViewModel.mUserName?.let { userName ->
            mViewModel.sendRosterPresenceSubscriptionIfRequired(
                userName
            )
        }
    }

    override fun onLastItemLoaded(position: Int) {

    }

    override fun onViewClick(item: ChatMessage, pos: Int) {
        val imageList = ArrayList<FullImageData>()
        item.image_url.let {
            imageList.add(
                FullImageData(
                    item.body, item.image_url
                )
            )
        }
        openFullScreenImageActivityForChat(imageList, pos)
    }

    override fun onEnquiryClicked(item: ChatMessage) {
        val intent = Intent(requireContext(), EnquiryDetailsActivity::class.java)
        intent.putExtra(
            "enquiry_code", item.extras_code
        )
        startActivityForResult(intent, 23456)
    }

    override fun onRetryClick(item: ChatMessage) {
        // Offline retries only show a toast and keep the failed row. Online, the failed row is
        // deleted first and the message is resent as a new one. It goes as text when image_url is
        // blank, otherwise as an image with its stored ratio. Both use the current extra object.
        if (!ConnectivityUtil.isConnected(requireContext())) {
            ToastUtil.showCustomToast(
                requireContext(), getString(R.string.internet_connection_error)
            )
            return
        }
        mViewModel.deleteSingleChat(item.id)
        if (item.image_url.isBlank()) mViewModel.sendMessage(
            item.body, ChatType.TEXT, mViewModel.mChatExtraObject
        )
        else mViewModel.sendImageMessage(
            item.body, ChatType.IMAGE, item.image_url, item.image_ratio, mViewModel.mChatExtraObject
        )
    }

    override fun onDeleteClick(item: ChatMessage) {
        mViewModel.deleteSingleChat(item.id)
    }

    override fun onRequestExtras(item: ChatMessage) {
        // Only enquiry extras are fetched; other extras types are ignored.
        if (item.extras_type == ChatType.ENQUIRY) {
            mViewModel.getChatEnquiryDetails(item)
        }
    }

    private val callback = object : DiffUtil.ItemCallback<ChatMessage>() {
        // DiffUtil treats rows as the same message by id, and as unchanged only when the two
        // ChatMessage values are equal.
        override fun areItemsTheSame(
            oldItem: ChatMessage, newItem: ChatMessage
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ChatMessage, newItem: ChatMessage
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Null until the credentials arrive and setupRecyclerView runs. Every use in this class is
     * null-safe.
     */
    var mAdapter: ChatAdapter? = null

    /*************************************************************************************
     * Image Picker section
     ***************************************************************************************/
    private fun isStoragePermissionGranted() {
        // When the permission is granted, a fresh capture URI is kept in the view model, because
        // handleSelectImageRequest later passes it to the cropper. Otherwise the permission is
        // requested with code 0 when shouldAskForPermission is true. If not, a toast asks the user
        // to allow it manually.
        if (PermissionChecker.areAllPermissionsGranted(
                requireActivity(),
                PermissionChecker.imageCapturePermission
            )
        ) {
            mViewModel.outputFileUri =
                StorageUtil.getImageCapturePath(requireContext())
            this.mViewModel.outputFileUri?.let { uri ->
                activity?.let { activity ->
                    activity.openImageSelectionActivity(SELECT_IMAGE_ACTIVITY_REQUEST_CODE, uri)
                }
            }
        } else {
            when {
                PermissionChecker.shouldAskForPermission(requireActivity(), PermissionChecker.imageCapturePermission) ->
                    PermissionChecker.requestPermission(
                        requireActivity(), PermissionChecker.imageCapturePermission, 0
                    )
                else -> {
                    activity?.let {
                        ToastUtil.toast(
                            it,
                            getString(R.string.permission_denied_allow_manually)
                        )
                    }
                }
            }
        }
    }

    private fun openGallery(type: Int) {
        currentImageRequestType = type
        activity?.let { activity ->
            CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                .setAllowRotation(true)
                .setAllowCounterRotation(false)
                .setAllowFlipping(true)
                .setCropMenuCropButtonTitle("Save")
                .start(activity)
        }
    }

    /**
     * Request code for image selection, matched in onActivityResult.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes image selection, crop results and request 2360 to their handlers. Any other
        // request code does nothing here.
        when (requestCode) {
            SELECT_IMAGE_ACTIVITY_REQUEST_CODE -> handleSelectImageRequest(resultCode, data)
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropImageRequest(resultCode, data)
            2360 -> handlePlanUpgradeResult(resultCode)
        }
    }

    private fun handlePlanUpgradeResult(resultCode: Int) {
        // Only a successful result acts. It passes the cached vCard to validateUserSequence again,
        // and nothing happens when no vCard has arrived.
        if (resultCode != Activity.RESULT_OK) return
        else {
            val user = mViewModel.mUserVCard.value?.peekContent()
            user?.let {
                mViewModel.validateUserSequence(it)
            }
        }
    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The URI saved in isStoragePermissionGranted goes to the cropper along with the
                // result data. It is then cleared so the next selection starts fresh.
                activity?.openImageCropper(data, mViewModel.outputFileUri)
                mViewModel.outputFileUri = null
            }
            204 -> {
                activity?.let {
                    ToastUtil.toast(
                        it,
                        getString(R.string.on_boarding_image_selection_failed)
                    )
                }
            }
        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The cropped image's URI becomes the pending attachment preview.
            val resultUri = CropImage.getActivityResult(data).uri
            setImageUriImage(resultUri)
        }
    }

    /**
     * Builds the attachment preview. It stores the image and its ratio in chatModel, hides the
     * attach button, starts the upload and adds the thumbnail with close and retry actions.
     * Closing removes the preview and clears imagePath, so onMessageSendClicked falls back to a
     * text message. Retry starts the upload again.
     */
    private fun setImageUriImage(
        uri: Uri
    ) {
        val layoutInflater = layoutInflater
        val binding = ChildPostImageThumbnailBinding.inflate(
            layoutInflater, getMViewDataBinding()!!.layoutAddChatImage, false
        )
        val addImage = UploadableImage(uri)
        mViewModel.chatModel.imageRatio = StorageUtil.getImageRatioSize(uri).toString()
        binding.image = addImage
        loadImage(uri, binding.ivImage)
        mViewModel.chatModel.images = binding.image!!
        Visibility(
            false, getMViewDataBinding()?.ivAttachImage
        )
        mViewModel.uploadImage("No")
        binding.ivClose.setOnClickListener {
            getMViewDataBinding()!!.layoutAddChatImage.removeView(binding.root)
            Visibility(true, getMViewDataBinding()?.ivAttachImage)
            mViewModel.chatModel.imagePath = ""
            if (getMViewDataBinding()?.etAddComment?.text?.isEmpty() == true) Visibility(
                false, getMViewDataBinding()?.ivSend
            )
        }
        binding.layoutRetry.setOnClickListener {
            mViewModel.uploadImage("No")
        }
        getMViewDataBinding()!!.layoutAddChatImage.addView(binding.root)
        // Send is shown even with empty text, since an image can be sent without a caption once
        // imagePath is set.
        Visibility(true, getMViewDataBinding()?.ivSend)
    }

    private fun loadImage(uri: Uri, imageView: ImageView) {
        Glide.with(this).asBitmap().centerInside().load(uri).into(imageView)
    }

    /***************************************************************************************
     * Image Picker section End
     ***************************************************************************************/
    override fun onMessageEvent(event: BaseEvent) {
        // ChatLastItemLoadedEvent loads the next page. Sounds play only for messages with this
        // chat's partner, matched ignoring case: index 1, the outgoing clip, for sent messages and
        // index 0, the incoming clip, for received ones.
        super.onMessageEvent(event)
        if (event is ChatLastItemLoadedEvent) {
            mViewModel.getChatMessageNextPage()
        }
        if (event is ChatPresenceEvent) {
            mViewModel.checkPresenceEvent(event, mViewModel.mUserName)
        }
        if (event is ChatOutgoingMessage && event.toChatUserId.equals(mViewModel.mUserName, ignoreCase = true)) {
            if (soundPoolSoundList.isNotEmpty()) soundPool.play(soundPoolSoundList[1], 1F, 1F, 0, 0, 1F)
        }
        if (event is ChatIncomingMessage && event.fromChatUserId.equals(mViewModel.mUserName, ignoreCase = true)) {
            if (soundPoolSoundList.isNotEmpty()) soundPool.play(soundPoolSoundList[0], 1F, 1F, 0, 0, 1F)
        }
    }

    private fun checkConnectionStatus(connection: Pair<XMPPTCPConnection, XmppConnectionStatus>) {
        // The three in-progress states show the connecting text with a spinner, and AUTHENTICATED
        // hides the bar. DISCONNECTED checks the connection's own flags. If it is in fact
        // connected and authenticated, the bar is hidden. Otherwise an error text shows without a
        // spinner.
        when (connection.second) {
            XmppConnectionStatus.DISCONNECTING -> {
                getMViewDataBinding()?.layoutStatus?.visibility = View.VISIBLE
                getMViewDataBinding()?.tvStatus?.text = getString(R.string.status_connection_connecting)
                getMViewDataBinding()?.pbStatus?.visibility = View.VISIBLE
            }
            XmppConnectionStatus.CONNECTING -> {
                getMViewDataBinding()?.layoutStatus?.visibility = View.VISIBLE
                getMViewDataBinding()?.tvStatus?.text = getString(R.string.status_connection_connecting)
                getMViewDataBinding()?.pbStatus?.visibility = View.VISIBLE
            }
            XmppConnectionStatus.AUTHENTICATING -> {
                getMViewDataBinding()?.layoutStatus?.visibility = View.VISIBLE
                getMViewDataBinding()?.tvStatus?.text = getString(R.string.status_connection_connecting)
                getMViewDataBinding()?.pbStatus?.visibility = View.VISIBLE
            }
            XmppConnectionStatus.AUTHENTICATED -> {
                getMViewDataBinding()?.layoutStatus?.visibility = View.GONE
                getMViewDataBinding()?.tvStatus?.text = getString(R.string.status_connection_connected)
                getMViewDataBinding()?.pbStatus?.visibility = View.GONE
            }
            XmppConnectionStatus.DISCONNECTED -> {
                if (connection.first.isConnected && connection.first.isAuthenticated) {
                    getMViewDataBinding()?.layoutStatus?.visibility = View.GONE
                    getMViewDataBinding()?.tvStatus?.text = getString(R.string.status_connection_connected)
                    getMViewDataBinding()?.pbStatus?.visibility = View.GONE
                } else {
                    getMViewDataBinding()?.layoutStatus?.visibility = View.VISIBLE
                    getMViewDataBinding()?.tvStatus?.text = getString(R.string.status_connection_error)
                    getMViewDataBinding()?.pbStatus?.visibility = View.GONE
                }
            }
        }
        getMViewDataBinding()?.layoutStatus?.setOnClickListener {
            if (connection.second == XmppConnectionStatus.DISCONNECTED) {
                XmppChatRepository.connection
            }
        }
    }

    override fun onBlockActionComplete(isBlocked: Boolean, businessCode: String?) {
        // After any block or unblock, the block status is queried again so its observer updates
        // the input and the block panel.
        mViewModel.checkUserBlock()
    }

    override fun onBSReportClicked() {
        openReportAbuse(
            mViewModel.mUserName ?: "",
            "report_business_profile"
        )
    }

    override fun onBSBlockClicked() {
        this.onBlockClicked()
    }

    companion object {
        /**
         * The bundle keys must stay equal to USER_NAME, NAME, CHAT_MESSAGE and CHAT_OBJECT. Both
         * message and typeObject may be null.
         */
        fun newInstance(userName: String, name: String?, message: String?, typeObject: ChatExtraObject?): ChatFragment {
            val chatFragment = ChatFragment()
            val bundle = Bundle()
            bundle.putString("user_name", userName)
            bundle.putString("name", name)
            bundle.putString("message", message)
            bundle.putParcelable("object_chat", typeObject)
            chatFragment.arguments = bundle
            return chatFragment
        }
    }

	override fun getLayoutId(): Int {
		return R.layout.fragment_chat
	}
}
