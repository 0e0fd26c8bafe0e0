/*
 * Shows the signed-in user's notification list as a paged RecyclerView and opens the screen that
 * matches a tapped notification. On view creation it reads the unread count from its arguments,
 * asks the activity-scoped view model for the first page, builds the adapter, and then observes
 * paged API events. Initial-load events switch between a loader, an empty view and the list, and
 * later-page events append rows and toggle the adapter's paging loader. Taps come back through the
 * adapter listener, are turned into a customer or business notification model, and are routed by
 * subtype to an activity or an extension helper.
 */
package com.calvalor.calvalor.ui.notification

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentNotificationCenterBinding
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.helpers.NotificationDataGenerator
import com.calvalor.calvalor.notification.model.BaseNotificationModel
import com.calvalor.calvalor.notification.model.BusinessNotificationModel
import com.calvalor.calvalor.notification.model.CustomerNotificationModel
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdDetailActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.ui.customer.enquiry.EnquiryDetailsActivity
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.notification.adapter.NotificationCenterDelegateAdapter
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.extensions.indexOfOrNull
import com.calvalor.calvalor.utils.extensions.openBusinessPostDetails
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.NotificationCenter
import com.calvalor.repository.local.model.row.NotificationCenterRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationCenterFragment  : BaseFragment<FragmentNotificationCenterBinding, NotificationCenterViewModel>(),
    NotificationCenterDelegateAdapter.NotificationDelegateInteractionListener {
    companion object {
        /**
         * Stores the unread count under a key taken from a string resource, which is the same key
         * readIntentData reads back; a null count is stored as null.
         */
        fun newInstance(unReadCount: String?):NotificationCenterFragment {
            val fragment = NotificationCenterFragment()
            val args = Bundle()
            args.putString(
                BaseApp.getInstance()
                    .getString(R.string.intent_notification_unread), unReadCount)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_notification_center
    /**
     * Koin's sharedViewModel scopes this to the host activity, so unReadCount, the cache flag and
     * the paged state are shared with whatever else in that activity uses the same view model.
     */
    val mViewModel: NotificationCenterViewModel by sharedViewModel()
    override fun getViewModel(): NotificationCenterViewModel = mViewModel
    private var mNotificationCenterAdapter: NotificationCenterDelegateAdapter? = null;
    /**
     * The order matters: readIntentData must run before setupView, because setupRecyclerView reads
     * unReadCount to build the adapter. Observers are attached last, and LiveData still hands a
     * newly attached observer its latest value, so a response already posted by the first request
     * is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readIntentData()
        setupView()
        setupListener()
        setupToolbar()
        setupViewModelObserver()
    }
    fun setupListener() {
        mViewDataBinding?.headerView?.ivClose?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupToolbar() {
        mViewDataBinding?.headerView?.tvHeaderText?.text = resources.getString(R.string.Notifications_title)
    }

    private fun readIntentData() {
        arguments?.let{
            // If the key is missing or holds null, "0" is used, so a missing count becomes zero
            // here.
            mViewModel.unReadCount = it.getString(getString(R.string.intent_notification_unread), "0")
        }
    }
    private fun setupViewModelObserver() {
        // Works out a display name: the full user name for a business, otherwise the text before
        // the first space, or the whole name when there is no space. For example, "Asha Rao" as a
        // customer gives "Asha".
        mViewModel.mCurrentUser.observe(viewLifecycleOwner) {
            var userString = ""
            it?.let {
                userString = if (mViewModel.isBusinessSelected())
                    it.userName
                else
                    it.userName.substring(0, it.userName.indexOfOrNull(" ") ?: it.userName.length)
            }
        }
        mViewModel.pagingNotificationApiResponse.observe(viewLifecycleOwner, EventObserver {
            readNotificationResponse(it)
        })
    }
    /**
     * Three views are toggled for the first page: the empty view, the loader mascot and the list.
     * When the view model reports cached rows, loading shows the list straight away, and empty or
     * failed results leave it unchanged instead of hiding the cache. Later pages only append rows
     * and show or hide the adapter's paging loader.
     */
    private fun readNotificationResponse(apiPagedEvent: ApiPagedEvent<List<NotificationCenter>>) {

        when(apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                // No cache, so hide the empty view and the list and show only the loader until the
                // first page arrives.
                if (!mViewModel.mCachePresent) {
                    Visibility(
                        false,
                        mViewDataBinding?.includeEmpty?.root, mViewDataBinding?.rvNotification
                    )
                    Visibility(true, mViewDataBinding?.includeLoaderMascot?.root)
                } else {
                    Visibility(
                        false,
                        mViewDataBinding?.includeEmpty?.root, mViewDataBinding?.includeLoaderMascot?.root
                    )
                    Visibility(true,mViewDataBinding?.rvNotification)
                }
            }
            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(
                    false,
                    mViewDataBinding?.includeEmpty?.root, mViewDataBinding?.includeLoaderMascot?.root
                )
                Visibility(true,mViewDataBinding?.rvNotification)
                // A null payload is treated as an empty list, and the rows replace whatever the
                // adapter held, including any cached rows.
                mNotificationCenterAdapter?.setDataSource(
                    apiPagedEvent.data()?.map { notification -> NotificationCenterRow(notification) } ?: ArrayList()
                )
            }
            ApiPagedStatus.ApiInitialEmpty -> {
                // Only when nothing cached is on screen is the empty view shown and the adapter
                // cleared; with a cache the old rows stay visible.
                if (!mViewModel.mCachePresent) {
                    Visibility(true, mViewDataBinding?.includeEmpty?.root)
                    Visibility(
                        false,
                        mViewDataBinding?.rvNotification, mViewDataBinding?.includeLoaderMascot?.root
                    )
                    mNotificationCenterAdapter?.setDataSource(ArrayList())
                }
            }
            ApiPagedStatus.ApiInitialFailed -> {
                if (!mViewModel.mCachePresent) {
                    Visibility(true, mViewDataBinding?.includeEmpty?.root)
                    Visibility(
                        false,
                        mViewDataBinding?.rvNotification, mViewDataBinding?.includeLoaderMascot?.root
                    )
                }
            }
            ApiPagedStatus.ApiSubSequenceLoading -> {
                // The loader change is posted to the RecyclerView, so it runs on a later
                // main-thread pass instead of while the list may be mid-layout or inside a scroll
                // callback.
                mViewDataBinding?.rvNotification?.post {
                    mNotificationCenterAdapter?.shouldShowPagingLoader(true)
                }
            }
            ApiPagedStatus.ApiSubSequenceResponse -> {
                // Rows are added before the loader is hidden, and the hiding is posted, so the new
                // rows are in place when the loader row goes away.
                mNotificationCenterAdapter?.addDataSource(
                    apiPagedEvent.data()?.map { notification -> NotificationCenterRow(notification) } ?: ArrayList()
                )
                mViewDataBinding?.rvNotification?.post {
                    mNotificationCenterAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvNotification?.post {
                    mNotificationCenterAdapter?.shouldShowPagingLoader(false)
                }
            }
            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvNotification?.post {
                    mNotificationCenterAdapter?.shouldShowPagingLoader(false)
                }
            }
            else -> {}
        }
    }
    /**
     * The first-page request is issued before the adapter exists; the adapter calls in
     * readNotificationResponse are null-safe, and results come through the observer set up
     * afterwards.
     */
    private fun setupView() {
        forceNotificationRefresh()
        setupRecyclerView()
    }

    private fun forceNotificationRefresh() {
        // Passing true asks the view model for a forced first page, while the scroll listener
        // calls it with no argument to get the following page.
        mViewModel.getNotificationNextPage(true)
    }

    private fun setupRecyclerView() {
        val lm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mViewDataBinding!!.rvNotification.layoutManager = lm
        // Replaces the literal text "null" with "0", so toIntOrNull below gets a number; any other
        // text that isn't a number also ends up as 0.
        if(mViewModel.unReadCount.equals("null")) {
            mViewModel.unReadCount = "0"
        }
        mNotificationCenterAdapter = NotificationCenterDelegateAdapter(
            this,
            mViewModel.isBusinessSelected(),
            mViewModel.unReadCount?.toIntOrNull() ?: 0
        )
        mViewDataBinding!!.rvNotification.adapter = mNotificationCenterAdapter
        // Scrolls to show a new notification only when exactly one item is inserted at position 0
        // and the user is already at the top, so a user who has scrolled down is not pulled back
        // up.
        mNotificationCenterAdapter?.registerAdapterDataObserver(object:
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // The elvis binds before ==, so this is (first visible position ?: 0) == 0; a
                // missing layout manager counts as being at the top, and an empty list (position
                // -1) does not.
                val firstVisiblePosition: Boolean = (mViewDataBinding?.rvNotification?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0 == 0;
                if(positionStart == 0 && itemCount == 1 && firstVisiblePosition)
                    mViewDataBinding?.rvNotification?.smoothScrollToPosition(0)
            }
        })
        mViewDataBinding?.rvNotification?.addOnScrollListener(object:
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Asks for the next page only when the list can't scroll further down and
                // scrolling has stopped, so one fling to the end makes one request instead of one
                // per scroll frame.
                if (!recyclerView.canScrollVertically(RecyclerView.VERTICAL) &&
                    newState == RecyclerView.SCROLL_STATE_IDLE
                ) { //1 is for down
                    mViewModel.getNotificationNextPage()
                }
            }
        })
    }

    override fun onCallClick(item: NotificationCenter, pos: Int) {
        // TextUtils.isEmpty treats null and "" alike, so both fall through to the toast.
        if (!TextUtils.isEmpty(item.initiator.phoneNumber))
            activity?.let {
                it.openDialer(item.initiator.phoneNumber)
            }
        else
            ToastUtil.showCustomToast(requireActivity(), "Phone number not available")
    }

    /**
     * A payload type of exactly "customer" gives a customer model, and any other value, including
     * null, gives a business model. Both models then get the same entity codes, image and post
     * title before routing.
     */
    override fun onViewClick(item: NotificationCenter, pos: Int) {
        var nModel: BaseNotificationModel = if (item.payload.notification_type == "customer")
            CustomerNotificationModel(item.title, item.subtitle).apply {
                nSubType = NotificationDataGenerator.getCustomerNotificationSubType(item.txntype)
            }
        else
            BusinessNotificationModel(item.title, item.subtitle).apply {
                nSubType = NotificationDataGenerator.getBusinessNotificationSubType(item.txntype)
                nForBusinessCode = item.payload.business_code
                // For a mini business being created, the business code is cleared, so
                // openCatalogViewer's business-code check never matches for this subtype.
                if(nSubType == NotificationSubType.B_MINI_BUSINESS_CREATED)
                    nForBusinessCode = ""
            }
        nModel.nEntityCode = item.payload.entity_code
        nModel.nSecondaryEntityCode = item.payload.secondary_entity_code
        nModel.imageUrl = item.initiator.image
        nModel.postTitle = item.payload.postTitle
        startNotificationRedirection(nModel)
    }

    /**
     * Most subtypes open their screen directly. The two comment subtypes only build an Intent,
     * which is started at the end. Subtypes not listed fall into else, so tapping them does
     * nothing.
     */
    private fun startNotificationRedirection(nModel: BaseNotificationModel) {
        var i: Intent? = null
        when (nModel.nSubType) {
            NotificationSubType.B_POST_LIKED -> {
                openBusinessPostDetailFragment(nModel.nEntityCode)
            }
            NotificationSubType.B_POST_COMMENTED -> {
                i = generateBusinessCommentIntent(nModel)
            }
            NotificationSubType.B_POST_CALL_REQUEST -> {
                openBusinessPostDetailFragment(nModel.nEntityCode)
            }
            NotificationSubType.B_BUSINESS_REVIEWED -> {
                openBusinessDetailFragment(nModel.nEntityCode)
            }
            NotificationSubType.B_MINI_BUSINESS_CREATED -> {
                openBusinessDetailFragment(nModel.nEntityCode)
            }
            NotificationSubType.B_MEMBERSHIP_EXPIRE_REMINDER -> {
                openPlanPurchase(nModel.nEntityCode)
            }
            NotificationSubType.C_BUSINESS_CREATED -> {
                openBusinessDetailFragment(nModel.nEntityCode)
            }
            NotificationSubType.C_BUSINESS_CREATED_GROUP -> {
                openBusinessGroupFragment(nModel.nEntityCode, nModel.nSecondaryEntityCode)
            }
            NotificationSubType.C_POST_CREATED -> {
                openPostDetailFragment(nModel.nEntityCode)
            }
            NotificationSubType.C_POST_COMMENT_CREATED -> {
                i = generateCommentIntent(nModel)

            }
            NotificationSubType.C_POST_COMMENT_LIKED -> {
                openPostDetailFragment(nModel.nEntityCode)
            }
            NotificationSubType.OFFLINE_CHAT_MESSAGE_RECEIVE -> {
                openChatFragment(nModel.nEntityCode)
            }
            NotificationSubType.C_CATALOG_PUBLISHED -> {
                openCatalogActivity(nModel.nEntityCode)
            }
            NotificationSubType.C_THREAD_CREATED,
            NotificationSubType.C_THREAD_LIKED,
            NotificationSubType.C_THREAD_REPLY,
            NotificationSubType.C_THREAD_REPLY_LIKE -> {
                // All four thread subtypes lead to the same thread detail screen, keyed by the
                // entity code.
                openThreadDetailActivity(nModel.nEntityCode)
            }
            NotificationSubType.B_ENQUIRY_CREATED -> {
                openEnquiryDetailActivity(nModel.nEntityCode)
            }
            NotificationSubType.B_PRODUCT_CATALOG_REQUESTED -> {
                openCatalogViewer(nModel)
            }
            NotificationSubType.C_ENQUIRY_STATUS_CHANGED -> {
                openEnquiryDetailActivity(nModel.nEntityCode)
            }
            NotificationSubType.FORUM_JOIN_REQUEST -> {
                // Only a join request asks the forum screen to open its detail view; accept and
                // reject open the forum alone.
                openGupshupForum(nModel.nEntityCode, true)
            }
            NotificationSubType.FORUM_REQUEST_ACCEPT -> {
                openGupshupForum(nModel.nEntityCode, false)
            }
            NotificationSubType.FORUM_REQUEST_REJECT -> {
                openGupshupForum(nModel.nEntityCode, false)
            }
            else -> {}
        }
        if(i != null)
            startActivity(i)
    }

    private fun openCatalogActivity(nEntityCode: String?) {
        startActivity(Intent(requireActivity(), CatalogViewerActivity::class.java).apply {
            putExtra("business_code", nEntityCode)
        })
    }

    private fun openPlanPurchase(nEntityCode: String?) {
        activity?.let {
            // A null code is passed on as "", and true is always given as the second argument to
            // the helper.
            it.openPlanPurchaseActivity(nEntityCode ?: "", true)
        }
    }

    private fun openBusinessDetailFragment(businessCode: String?) {
        val i = Intent(requireContext(), BusinessProfileViewerActivity::class.java)
        i.putExtra(getString(R.string.intent_general_string_data), businessCode)
        // The screen is started for a result with a request code from AppConstants; the business
        // code goes under a key taken from a string resource.
        startActivityForResult(i, AppConstants.REQUEST_OPEN_BUSINESS_PROFILE)
    }
    private fun openBusinessGroupFragment(from: String?, to: String?) {
        // The notification's entity code and secondary entity code go into the "from_date" and
        // "to_date" extras in that order.
        startActivity(Intent(requireContext(), BusinessListActivity::class.java).apply {
            putExtra("from_date", from)
            putExtra("to_date", to)
        })
    }
    private fun openPostDetailFragment(postCode: String?) {
        activity?.let {
            it.openPostDetails(postCode ?: "")
        }
    }

    private fun openBusinessPostDetailFragment(postCode: String?) {
        activity?.let {
            it.openBusinessPostDetails(postCode ?: "")
        }
    }


    private fun openThreadDetailActivity(threadCode: String?) {
        startActivity(Intent(requireActivity(), GupshupDetailActivity::class.java).apply {
            putExtra("thread_id", threadCode)
        })
    }

    private fun openEnquiryDetailActivity(enquiryCode: String?) {
        // The enquiry code can be null here and is passed on as is.
        startActivityForResult(Intent(requireContext(), EnquiryDetailsActivity::class.java).apply {
            putExtra("enquiry_code", enquiryCode)
        }, 23456)
    }

    private fun openCatalogViewer(nModel: BaseNotificationModel) {
            // The catalog builder opens only for a business notification whose business code
            // equals the business currently selected in the view model; otherwise the tap does
            // nothing.
            if(nModel is BusinessNotificationModel && (nModel.nForBusinessCode == mViewModel.selectedBusinessCode)) {
                startActivity(
                    Intent(requireActivity(), CatalogBuilderActivity::class.java).apply {
                        putExtra("from_initial", true)
                    })
            }
    }

    private fun openChatFragment(userName: String?) {
        // The same value is put under both "user_name" and "name".
        startActivity(Intent(requireActivity(), ChatActivity::class.java).apply {
            putExtra("user_name", userName)
            putExtra("name", userName)
        })
    }

    /**
     * The ad code comes from the secondary entity code, not the entity code, and a null one
     * becomes "".
     */
    private fun generateCommentIntent(nModel: BaseNotificationModel): Intent {
        return Intent(requireActivity(), CustomerAdDetailActivity::class.java).apply {
            putExtra("ads_code", nModel.nSecondaryEntityCode?:"")
        }
    }

    /**
     * Same as generateCommentIntent but opens the business ad detail screen, and also reads the ad
     * code from the secondary entity code.
     */
    private fun generateBusinessCommentIntent(nModel: BaseNotificationModel): Intent {
        return Intent(requireActivity(), BusinessAdDetailActivity::class.java).apply {
            putExtra("ads_code", nModel.nSecondaryEntityCode?:"")
        }
    }

    private fun openGupshupForum(nEntityCode: String?, openForumDetail: Boolean) {
        startActivity(Intent(requireActivity(), BusinessGupshupActivity::class.java).apply {
            putExtra("forumcode", nEntityCode)
            if (openForumDetail)
            putExtra("open_detail", true)
        })
    }

    /**
     * Part of the adapter listener interface; this fragment does nothing with it, since paging is
     * started by the scroll listener in setupRecyclerView.
     */
    override fun onLastItemLoaded(pos: Int) {

    }

    /**
     * Public, so code that holds this fragment can bring the list back to the first item; it does
     * nothing if the binding is gone.
     */
    fun scrollToTop() {
        mViewDataBinding?.rvNotification?.smoothScrollToPosition(0)
    }
}
