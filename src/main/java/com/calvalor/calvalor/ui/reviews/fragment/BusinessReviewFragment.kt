/*
 * Shows a business's customer reviews in a paged list, backed by a view model that Koin shares
 * with the hosting activity. The EditCountReviewModel passed in the arguments is stored on the
 * view model, which uses it for the business code of every page request and for recording edits
 * and deletions. Page results arrive through pagingReviewApiResponse and reach the adapter by
 * status, and reaching the last row asks for the next page. onViewCreated sets the navigator and
 * reads the arguments before setupView, because the first load needs the business code taken from
 * those arguments.
 */
package com.calvalor.calvalor.ui.reviews.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.FragmentBusinessOnReviewsBinding
import com.calvalor.calvalor.ui.business.profile.CoolBusinessReviewDialogFragment
import com.calvalor.calvalor.ui.reviews.adapter.ReviewAdapter
import com.calvalor.calvalor.ui.reviews.model.EditCountReviewModel
import com.calvalor.calvalor.ui.reviews.model.ReviewDetailNavigator
import com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel
import com.calvalor.calvalor.utils.customwidgets.RatingDialog
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openReportAbuse
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.BusinessUserInfo
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.response.ListReviewResponse
import com.calvalor.repository.remote.response.ReviewResponseModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessReviewFragment : BaseFragment<FragmentBusinessOnReviewsBinding, BusinessReviewViewModel>(),
    ReviewAdapter.ReviewInteractionListener,
    RatingDialog.AddRatingListener,
    CoolBusinessReviewDialogFragment.ReviewInteractionListener,
    ReviewDetailNavigator {

    /**
     * Koin's sharedViewModel scopes this instance to the activity, so changes made here to
     * mBusinessReviewModel are seen by other fragments of that activity that use it.
     */
    val mViewModel: BusinessReviewViewModel by sharedViewModel()
    private var mReviewAdapter: ReviewAdapter? = null
    /**
     * Only ever checked with isInitialized; the update observer and onReviewDoneClick use it only
     * once it has been assigned.
     */
    lateinit var ratingDialog: RatingDialog


    companion object {
        /**
         * The argument key is the same string resource that readIntentData reads back. A null
         * model is allowed; then no first load is started, because setupView needs a business
         * code.
         */
        fun newInstance(mEditCountReview: EditCountReviewModel?): BusinessReviewFragment {
            val frag = BusinessReviewFragment()
            val data = Bundle()
            data.putSerializable(BaseApp.instance.getString(R.string.intent_review_data), mEditCountReview)
            frag.arguments = data
            return frag
        }
    }

    override fun getViewModel(): BusinessReviewViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself implements ReviewDetailNavigator, so the view model's navigator
        // calls come back to this instance.
        mViewModel.setNavigator(this)
        readIntentData()
        setupView()
        setupToolbar()
        setupViewModelObserver()
    }

    private fun readIntentData() {
        if (arguments != null) {
            // The nullable cast yields null when the key is missing, rather than throwing.
            mViewModel.mBusinessReviewModel = arguments?.getSerializable(getString(R.string.intent_review_data)) as EditCountReviewModel?
        }
    }

    private fun forceReviewRefresh() {
        // Does nothing when either the model or its businessCode is null. It passes true to
        // getReviewNextPage, unlike the scroll and empty-list calls, which leave that argument at
        // its default.
        mViewModel.mBusinessReviewModel?.let {
            it.businessCode?.let { bCode ->
                mViewModel.getReviewNextPage(bCode, true)
            }
        }
    }

    override fun onLastItemLoaded(item: ReviewResponseModel, pos: Int) {
        // With no model the code falls back to an empty string, so a page request is still made.
        val bCode = mViewModel.mBusinessReviewModel?.businessCode ?: ""
        mViewModel.getReviewNextPage(bCode)
    }

    override fun onDeleteClick(item: ReviewResponseModel, position: Int) {
        mViewModel.deleteReviewMethod(item)
        // The position is kept so the mReviewDeleted observer knows which row to drop once the
        // delete succeeds.
        mViewModel.deletedReview = position
    }

    private fun setupToolbar() {
        mViewDataBinding?.layoutHeader?.ivClose?.setOnSafeClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupView() {

        // The first load happens only with a business code and a live connection. When offline, a
        // toast is shown and the list stays empty until another refresh.
        if (mViewModel.mBusinessReviewModel?.businessCode != null) {
         if (ConnectivityUtil.isConnected(requireContext())) {
             forceReviewRefresh()
         } else {
             mViewModel.showToastMessage(R.string.no_internet_connection)
         }
        }
        mViewDataBinding?.layoutHeader?.tvHeaderText?.text = "Customer Reviews"

        setupRecyclerView()
    }

    override fun onEditClick(item: ReviewResponseModel) {
      // The edit dialog is built inside the block given to checkActionPermission for
      // PERMISSION_REVIEW.
      activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REVIEW)){

          // BusinessUserInfo takes the rating as a Double, so the review's rating is converted to
          // prefill the dialog.
          val businessUserInfo = BusinessUserInfo(
              reviewCode = item.reviewCode,
              review = item.reviewText,
              rating = item.rating.toDouble()
          )
          val bCode = mViewModel.mBusinessReviewModel?.businessCode ?: ""
          val bName = mViewModel.mBusinessReviewModel?.businessName ?: ""
          val reviewDialog = CoolBusinessReviewDialogFragment.getInstance(bCode, bName, businessUserInfo)
          if (!reviewDialog.isAdded) {
              reviewDialog.show(childFragmentManager, "CoolBusinessReviewDialogFragment")
          }
      }
    }

    override fun onReportClicked(item: ReviewResponseModel) {
        activity?.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_REPORT)){
            // A missing review code is sent as an empty string, together with the fixed report
            // tag.
            this@BusinessReviewFragment.openReportAbuse(item.reviewCode ?: "","report_business_review")
        }

    }

    private fun setupViewModelObserver() {

        // Null values are skipped; every other value goes to readCommentApiResponse.
        mViewModel.pagingReviewApiResponse.observe(viewLifecycleOwner, { mReviewResponse ->
            mReviewResponse?.let {
                readCommentApiResponse(it)
            }
        })

        // The payload is destructured into a success flag and the business's new overall rating.
        mViewModel.mReviewDeleted.observe(viewLifecycleOwner, EventObserver { (isDeleted, businessRating) ->

            if (isDeleted) {
                mReviewAdapter?.removeItem(mViewModel.deletedReview)

                // The shared model is cleared of the user's review. reviewCount is read after
                // removeItem, so 5 rows with one deleted gives 4.
                mViewModel.mBusinessReviewModel!!.apply {
                    review = ""
                    rating = 0f
                    reviewCode = ""
                    reviewCount = mReviewAdapter!!.itemCount
                    this.businessRating = businessRating
                    this.isReviewDeleted = true
                }
                // When the last visible row is deleted, another page is requested so the list can
                // fill again.
                if (mReviewAdapter?.itemCount == 0) {
                    val bCode = mViewModel.mBusinessReviewModel?.businessCode ?: ""
                    mViewModel.getReviewNextPage(bCode)
                }
            }
        })

        // Unlike mReviewDeleted, this uses a plain observer. A refresh happens only when
        // ratingDialog has been assigned and the device is online, and the new business rating is
        // stored first.
        mViewModel.mReviewUpdated.observe(viewLifecycleOwner, { (isEdited, businessRating) ->
            if (isEdited) {
                if (::ratingDialog.isInitialized) {
                    if (ConnectivityUtil.isConnected(requireContext())) {
                        mViewModel.mBusinessReviewModel!!.businessRating = businessRating
                        forceReviewRefresh()

                    } else {
                        mViewModel.showToastMessage(R.string.no_internet_connection)
                    }

                }
            }
        })

    }


    private fun readCommentApiResponse(event: ApiPagedEvent<ListReviewResponse>) {
        synchronized(event) {
            // Only the two response states change the list; the loading, empty, failed and read
            // states are ignored here.
            when (event.apiStatus()) {

                ApiPagedStatus.ApiUnInitialized -> {

                }
                ApiPagedStatus.ApiInitialLoading -> {

                }
                ApiPagedStatus.ApiInitialResponse -> {
                    // The first page replaces the adapter's contents.
                    mReviewAdapter?.setDataToList(event.data()?.reviews)
                }
                ApiPagedStatus.ApiInitialEmpty -> {

                }
                ApiPagedStatus.ApiInitialFailed -> {

                }
                ApiPagedStatus.ApiSubSequenceLoading -> {

                }
                ApiPagedStatus.ApiSubSequenceResponse -> {
                    // Later pages are appended; data() is assumed non-null for this status.
                    mReviewAdapter?.updateDataToList(event.data()!!.reviews)
                }
                ApiPagedStatus.ApiSubSequenceEmpty -> {

                }
                ApiPagedStatus.ApiSubSequenceFailed -> {

                }
                ApiPagedStatus.ApiResponseRead -> {

                }

            }
        }
    }

    private fun setupRecyclerView() {

        mViewDataBinding!!.rvReview.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter starts empty. Its last argument is true only when a business profile id is
        // selected in preferences.
        mReviewAdapter = ReviewAdapter(
            ArrayList(),
            this,
            (mViewModel.preference.selectedBusinessProfileId.isNotEmpty())
        )
        mViewDataBinding!!.rvReview.adapter = mReviewAdapter

    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_on_reviews
    }


    /**
     * Required by RatingDialog.AddRatingListener; no action is taken here.
     */
    override fun onRatingDoneClick(rating: Float, reviewCode: String?) {

    }

    override fun onReviewDoneClick(reviewStr: String, reviewCode: String, rating: Float) {
        if (::ratingDialog.isInitialized) {
            ratingDialog.dismiss()
        }

        // The update request is sent before the shared model below is changed.
        mViewModel.updateReviewForBusiness(reviewStr, reviewCode, rating)
        // Mirrors the submitted review into the shared model so other screens using the same view
        // model see it; an edit keeps every row, so reviewCount is the adapter size.
        mViewModel.mBusinessReviewModel!!.apply {
            this.review = reviewStr
            this.rating = rating
            this.reviewCode = reviewCode
            this.reviewCount = mReviewAdapter!!.itemCount
            isReviewDeleted = false
        }

    }

    /**
     * The type and value are ignored; any submit reloads the reviews through forceReviewRefresh.
     */
    override fun onReviewSubmit(type: String, value: String) {

        forceReviewRefresh()

    }

}
