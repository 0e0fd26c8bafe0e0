/*
 * Shows one forum to a business user: it reads the forum id from the launching intent, asks the
 * view model to load that forum, and draws the header, join button, member list and
 * pending-request strip from the view model's LiveData. onCreate runs setupView, then
 * setupListeners, then setupViewModelObserver, so the adapter exists before any member response is
 * observed; while mAdapter is null, member rows would be silently dropped by the ?. calls. Clicks
 * and callbacks from the member adapter and the leave/remove dialog are passed to view model
 * actions. The results come back through the observers, which redraw the screen or finish it with
 * a result.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.shareString
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessGupshupForumDetailBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupForumDetailViewModel
import com.calvalor.calvalor.ui.gupshup.ForumInviteDialogFragment
import com.calvalor.calvalor.ui.gupshup.adapter.GupshupMembersAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.ForumMember
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumJoinStatus
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.local.model.component.GupshupUserRole
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.row.GupshupMemberRow
import com.calvalor.repository.local.model.row.GupshupRequestMemberRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus

/**
 * Acts as the member-list listener for its own adapter and as the listener for the leave/remove
 * dialog, so rows and dialogs call straight back into this activity.
 */
class BusinessGupshupForumDetailActivity : BaseScopeActivity<ActivityBusinessGupshupForumDetailBinding, BusinessGupshupForumDetailViewModel>(), GupshupMembersAdapter.MembersInteractionListener,
    ForumLeaveRemoveDialogFragment.ForumLeaveDialogListener {
    companion object {
        const val FORUM_DETAIL_REQUEST = 2142
        /**
         * Result-extra key, set to true only when the forum-deleted observer finishes the screen,
         * so the caller can tell a deletion from a normal back press.
         */
        const val FORUM_DETAIL_DELETED = "forum_delete"
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_business_gupshup_forum_detail

    override fun statusBarColor(): Int = R.color.off_white

    /**
     * Created on first access under a synchronized lazy, so getViewModel and every listener share
     * a single instance.
     */
    val mViewModel: BusinessGupshupForumDetailViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        BusinessGupshupForumDetailActivitySpecialInlinedViewModelDefaultClosure(this, null, null)
    )
    override fun getViewModel(): BusinessGupshupForumDetailViewModel = mViewModel
    /**
     * Stays null until setupRecyclerView runs, and every use goes through ?. to allow for that.
     */
    private var mAdapter: GupshupMembersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    private fun setupListeners() {
        getMViewDataBinding()?.headerView?.ivClose?.setOnSafeClickListener {
            onBackPressed()
        }
        getMViewDataBinding()?.tvInvite?.setOnSafeClickListener {
            openShareDialog()
        }
        getMViewDataBinding()?.tvMemberInvite?.setOnSafeClickListener {
            openShareDialog()
        }
        getMViewDataBinding()?.btnJoinForum?.setOnSafeClickListener {
            // Members leave; open forums join directly; private forums send a request unless one is pending
            if (mViewModel.mGupshupForum?.join_status == true) {
                mViewModel.leaveForum()
            } else if (mViewModel.mGupshupForum?.is_private == false) {
                mViewModel.joinForum()
            } else if (mViewModel.mGupshupForum?.request_status != GupshupForumJoinStatus.PENDING.value) {
                mViewModel.joinForum()
            }
        }
        getMViewDataBinding()?.layoutRequestMembers?.setOnSafeClickListener {
            // The dialog is shown only when the instance returned is not already added, so a
            // second tap does not attach it twice.
            ForumPendingRequestDialogFragment.getInstance().run {
                if (!isAdded) {
                    show(supportFragmentManager, "ForumPendingRequestDialogFragment")
                }
            }
        }
        getMViewDataBinding()?.ivMenu?.setOnSafeClickListener {
            (if (mViewModel.canRemoveUsers()) {
                ForumLeaveRemoveDialogFragment.getInstance(deleteForum = true)
            } else {
                ForumLeaveRemoveDialogFragment.getInstance()
            }).run {
                if (!isAdded) {
                    show(supportFragmentManager, "ForumLeaveRemoveDialogFragment")
                }
            }
        }
        getMViewDataBinding()?.layoutEnterpriseHeader?.setOnSafeClickListener {
            // Does nothing until the forum has loaded, because run is skipped on a null forum.
            mViewModel.mGupshupForum?.run {
                openForumDashboard(this)
            }
        }
    }

    private fun openForumDashboard(
        forum: GupshupForum
    ) {
        Intent(this, GupshupForumDashboardActivity::class.java).run {
            // The whole forum object is placed in the extra under the shared general-data key, so
            // the dashboard needs no second fetch by id.
            putExtra(getString(R.string.intent_general_data), forum)
            startActivity(this)
        }
    }

    private fun openShareDialog() {
        mViewModel.mGupshupForum?.run {
            ForumInviteDialogFragment.getInstance(this).run {
                if (!isAdded) {
                    show(supportFragmentManager, "ForumInviteDialogFragment")
                }
            }
        }
    }

    private fun setupView() {
        // Can be null when the extra is missing; it is passed to the view model unchanged.
        val forumId = intent.getStringExtra(getString(R.string.intent_general_id))
        mViewModel.getGupshupForum(forumId)
        setupRecyclerView()
        Visibility(false, getMViewDataBinding()?.headerView?.tvHeaderText)
    }

    private fun setupRecyclerView() {
        getMViewDataBinding()?.rvMembers?.layoutManager = LinearLayoutManager(this)
        mAdapter = GupshupMembersAdapter(this)
        getMViewDataBinding()?.rvMembers?.adapter = mAdapter
    }

    private fun setupViewModelObserver() {
        // Every new forum value redraws the whole header and button state through setForumView.
        mViewModel.mGupshupForumLive.observe(this) {
            setForumView(forum = it)
        }
        // EventObserver delivers each wrapped event once, so paging results are not re-applied
        // after a configuration change re-subscribes.
        mViewModel.mMembersResponseLive.observe(this, EventObserver(::parseMembersResponse))
        mViewModel.mRequestMembersResponseLive.observe(this, EventObserver(::parseRequestMembersResponse))
        mViewModel.shareBusinessLiveData.observe(this, EventObserver {
            // The first element of the pair is the text to share; a null or empty value shares
            // nothing.
            if (!it.first.isNullOrEmpty()) {
                shareString(it.first!!)
            }
        })
        mViewModel.mJoinForumLoader.observe(this) { parseJoinForumResponse(it) }
        mViewModel.mAcceptRequestResponse.observe(this) {
            // An accepted request becomes a member row inserted at index 1 rather than appended.
            // Its remove permission is taken from canRemoveUsers at that moment.
            mAdapter?.addItemAt(1, GupshupMemberRow(it, mViewModel.canRemoveUsers()))
        }
        mViewModel.mRemoveRequestResponse.observe(this, EventObserver {
            mAdapter?.deleteMember(it)
        })
        // Any emission ends the screen with RESULT_OK and the deleted flag set to true.
        mViewModel.mDeleteRequestResponse.observe(this) {
            val intent = Intent()
            intent.putExtra(FORUM_DETAIL_DELETED, true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Applies paged member results: an initial page replaces the list, an empty initial result
     * clears it, and later pages are appended. Loading and error statuses change nothing. Each row
     * records canRemoveUsers as it is mapped.
     */
    private fun parseMembersResponse(apiEvent: ApiPagedEvent<MutableList<ForumMember>>) {
        when (apiEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialResponse -> {
                mAdapter?.setDataSource(apiEvent.data()?.map {
                    GupshupMemberRow(it, mViewModel.canRemoveUsers())
                } ?: arrayListOf())
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                mAdapter?.setDataSource(arrayListOf())
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                mAdapter?.addDataSource(apiEvent.data()?.map {
                    GupshupMemberRow(it, mViewModel.canRemoveUsers())
                } ?: arrayListOf())
            }
            else -> {
            }
        }
    }

    /**
     * Fills the pending-request strip from a successful response, showing up to two avatars and a
     * summary line; the strip is hidden when the list is empty. Other statuses leave it as it is.
     */
    private fun parseRequestMembersResponse(apiEvent: ApiEvent<MutableList<ForumMember>>) {
        when (apiEvent.apiStatus()) {
            ApiStatus.ApiSuccess -> {
                val members = apiEvent.data() ?: emptyList()
                if (members.isNotEmpty()) {
                    Visibility(true, getMViewDataBinding()?.layoutRequestMembers)
                    // getOrNull lets a single request fill the first avatar while the second falls
                    // back to the default customer image.
                    getMViewDataBinding()?.ivRequestProfile1?.loadImageCenterInside(members.getOrNull(0)?.profileImage
                        ?: "", R.drawable.ic_default_customer)
                    getMViewDataBinding()?.ivRequestProfile2?.loadImageCenterInside(members.getOrNull(1)?.profileImage
                        ?: "", R.drawable.ic_default_customer)
                    // With three requests whose first name is Asha, the subtitle reads "Asha +2
                    // others".
                    getMViewDataBinding()?.tvRequestSubTitle?.text = if (members.size == 1) {
                        members[0].name
                    } else {
                        "${members[0].name} +${members.size - 1} others"
                    }
                } else {
                    Visibility(false, getMViewDataBinding()?.layoutRequestMembers)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Drives the join/leave button while a join or leave call runs. Loading swaps the button for a
     * progress bar. Success redraws the whole view from the view model's current forum, so the
     * button's final visibility comes from setupJoinButtonState. Any other status restores the
     * button from that same forum and hides the progress bar.
     */
    private fun parseJoinForumResponse(it: ApiEvent<Boolean>) {
        when (it.apiStatus()) {
            ApiStatus.ApiLoading -> {
                Visibility(false, getMViewDataBinding()?.btnJoinForum)
                Visibility(true, getMViewDataBinding()?.pbJoinForum)
            }
            ApiStatus.ApiSuccess -> {
                mViewModel.mGupshupForum?.run {
                    setForumView(this)
                }
                Visibility(false, getMViewDataBinding()?.pbJoinForum)
            }
            else -> {
                setupJoinButtonState(mViewModel.mGupshupForum)
                Visibility(false, getMViewDataBinding()?.pbJoinForum)
            }
        }
    }

    /**
     * Redraws the header from the given forum, which may be null; missing title, description or
     * counts then show as null or empty text rather than failing.
     */
    private fun setForumView(forum: GupshupForum?) {
        getMViewDataBinding()?.ivGroupImage?.loadImageCenterCrop(forum?.logo ?: "", R.drawable.loader_post_image)
        getMViewDataBinding()?.tvGroupName?.text = forum?.title?.let {
            // The title and an optional lock emoji are joined and then turned to Pascal case; a
            // public forum gets a trailing space instead of the emoji.
            StringUtils.toPascalCase("$it ${if (forum.is_private == true) getString(R.string.emoji_lock) else ""}")
        }

        getMViewDataBinding()?.tvGroupInfo?.text = SpannableString("${if (forum?.is_private == true) {
            getString(R.string.gupshup_private_group)
        } else {
            getString(R.string.gupshup_open_group)
        }} ${getString(R.string.bullet)} ${getString(R.string.customer_home_gupshup_member_count, forum?.joined)}")
        getMViewDataBinding()?.tvAbout?.text = forum?.desc
        getMViewDataBinding()?.tvMemberLabel?.text = "${forum?.joined ?: ""} ${getString(R.string.members)}"
        // For system-generated forums, setupJoinButtonState(null) changes nothing, so the join
        // button and tvGroupTypeInfo keep their current state; only the member label, invite link,
        // list and menu are hidden.
        if (forum?.groupType == GupshupForumTypes.SYSTEM_GENERATE.value) {
            setupJoinButtonState(null)
            Visibility(false,
                getMViewDataBinding()?.tvMemberLabel,
                getMViewDataBinding()?.tvMemberInvite,
                getMViewDataBinding()?.rvMembers,
                getMViewDataBinding()?.ivMenu)
        } else {
            // Uses the view model's stored forum rather than the forum parameter for the button
            // state.
            setupJoinButtonState(mViewModel.mGupshupForum)
            Visibility(true, getMViewDataBinding()?.tvMemberLabel, getMViewDataBinding()?.tvMemberInvite)
        }
        // The enterprise header, which opens the forum dashboard, is shown only for enterprise
        // forums where the user can remove members.
        val showEnterPriseHeader = forum?.groupType == GupshupForumTypes.ENTERPRISE.value && mViewModel.canRemoveUsers()
        Visibility(showEnterPriseHeader, getMViewDataBinding()?.layoutEnterpriseHeader)
    }

    /**
     * Picks the button, member list and menu state, checking the cases in order: admin role first,
     * then joined, then not joined. A null join_status falls to the last branch and hides all
     * three. A null forum skips everything.
     */
    private fun setupJoinButtonState(gForum: GupshupForum?) {
        gForum?.run {
            Visibility(false, getMViewDataBinding()?.tvGroupTypeInfo)
            when {
                role == GupshupUserRole.ADMIN.value -> {
                    Visibility(
                        false,
                        getMViewDataBinding()?.btnJoinForum
                    )
                    Visibility(
                        true,
                        getMViewDataBinding()?.rvMembers
                    )
                    Visibility(
                        true,
                        getMViewDataBinding()?.ivMenu
                    )
                }
                // Joined non-admins see members and the menu but no join button; leaving goes
                // through the menu dialog.
                join_status == true -> {
                    Visibility(
                        true,
                        getMViewDataBinding()?.rvMembers
                    )
                    Visibility(
                        false,
                        getMViewDataBinding()?.btnJoinForum
                    )
                    Visibility(
                        true,
                        getMViewDataBinding()?.ivMenu
                    )
                    getMViewDataBinding()?.btnJoinForum?.text = getString(R.string.join_leave)
                    getMViewDataBinding()?.btnJoinForum?.background = getDrawableWithTheme(
                        this@BusinessGupshupForumDetailActivity,
                        R.drawable.circular_bg_nopad,
                        R.style.Custom_View_Background_Primary)
                }
                // Non-members never see the menu; for private forums the member list is also
                // hidden.
                join_status == false -> {
                    Visibility(
                        true,
                        getMViewDataBinding()?.btnJoinForum
                    )
                    Visibility(
                        false,
                        getMViewDataBinding()?.ivMenu
                    )
                    if (is_private == true) {
                        Visibility(
                            false,
                            getMViewDataBinding()?.rvMembers
                        )
                        // A pending request shows the light-grey "request pending" style, and the
                        // click handler then ignores taps; otherwise it shows the primary "request
                        // to join" action.
                        if (request_status == GupshupForumJoinStatus.PENDING.value) {
                            getMViewDataBinding()?.btnJoinForum?.text = getString(R.string.request_pending)
                            getMViewDataBinding()?.btnJoinForum?.background = getDrawableWithTheme(
                                this@BusinessGupshupForumDetailActivity,
                                R.drawable.circular_bg_nopad,
                                R.style.Custom_View_Background_LightGrey)
                        } else {
                            getMViewDataBinding()?.btnJoinForum?.text = getString(R.string.gupshup_closed_group_action)
                            getMViewDataBinding()?.btnJoinForum?.background = getDrawableWithTheme(
                                this@BusinessGupshupForumDetailActivity,
                                R.drawable.circular_bg_nopad,
                                R.style.Custom_View_Background_Primary)
                        }
                    } else {
                        Visibility(
                            true,
                            getMViewDataBinding()?.rvMembers
                        )
                        // Open forums show their members even to non-members, with a primary join
                        // button.
                        getMViewDataBinding()?.btnJoinForum?.text = getString(R.string.join_group)
                        getMViewDataBinding()?.btnJoinForum?.background = getDrawableWithTheme(
                            this@BusinessGupshupForumDetailActivity,
                            R.drawable.circular_bg_nopad,
                            R.style.Custom_View_Background_Primary)
                    }
                }
                else -> {
                    Visibility(
                        false,
                        getMViewDataBinding()?.btnJoinForum
                    )
                    Visibility(
                        false,
                        getMViewDataBinding()?.rvMembers
                    )
                    Visibility(
                        false,
                        getMViewDataBinding()?.ivMenu
                    )
                }
            }
        }
    }

    /**
     * Business members open the business popup using their member code; everyone else opens the
     * customer popup. Null fields become empty strings.
     */
    override fun profileClicked(cell: GupshupMemberRow) {
        if (cell.member.member_type == PostSource.BUSINESS.value) {
            openBusinessProfilePopup(cell.member.member_code
                ?: "", cell.member.profileImage ?: "", cell.member.name ?: "", cell.member.locality ?: "", false)
        } else {
            openCustomerProfilePopup(cell.member.profileImage ?: "", cell.member.name ?: "", cell.member.locality ?: "")
        }
    }

    override fun onMenuClicked(cell: GupshupMemberRow) {
        // Opens the leave/remove dialog for this one member; its choice returns through the
        // listener methods below.
        ForumLeaveRemoveDialogFragment.getInstance(cell.member).run {
            if (!isAdded) {
                show(supportFragmentManager, "ForumLeaveRemoveDialogFragment")
            }
        }
    }

    override fun onActionSelected(isAccept: Boolean, cell: GupshupRequestMemberRow) {
    }

    override fun onLastItemLoaded() {
        // Requests the next page of members; parseMembersResponse appends pages that arrive as
        // subsequent responses.
        mViewModel.getMembersNextPage()
    }

    override fun onRemoveMember(member: ForumMember) {
        // Removal needs a yes/no confirmation, and only the positive button calls removeMember.
        DialogPopup
            .setTitle(getString(R.string.gupshup_remove_member_title))
            .setMessage(getString(R.string.gupshup_remove_member_message))
            .setPositiveButtonText(getString(R.string.btn_yes)) {
                mViewModel.removeMember(member)
            }
            .setNegativeButtonText(getString(R.string.btn_no))
            .show(supportFragmentManager)
    }

    override fun onLeaveForum() {
        // Leaves at once with no extra confirmation, using the same view model call as the join
        // button on a joined forum.
        mViewModel.leaveForum()
    }

    override fun onDeleteForum() {
        // Reuses the remove-member title with the delete-forum message. A confirmed delete only
        // starts the call; the screen closes when mDeleteRequestResponse emits.
        DialogPopup
            .setTitle(getString(R.string.gupshup_remove_member_title))
            .setMessage(getString(R.string.gupshup_delete_forum_message))
            .setPositiveButtonText(getString(R.string.btn_yes)) {
                mViewModel.deleteForum()
            }
            .setNegativeButtonText(getString(R.string.btn_no))
            .show(supportFragmentManager)
    }
}
