/*
 * Loads a business's reviews page by page and lets the user delete or edit their own review,
 * reporting results through LiveData for a view to observe. Paging state lives in
 * _currentReviewPage: each successful page advances it, and an empty or short page sets it to -1,
 * after which getReviewNextPage stops requesting. pagingReviewApiResponse starts uninitialized in
 * init and is set to loading before each request, and getReviewNextPage checks that status to skip
 * calls while one is running. Repository calls run on the io scheduler, results are observed on
 * the main thread, and each subscription is tied to compositeDisposable.
 */
package com.calvalor.calvalor.ui.reviews.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.reviews.model.EditCountReviewModel
import com.calvalor.calvalor.ui.reviews.model.ReviewDetailNavigator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.DeleteReviewRequest
import com.calvalor.repository.remote.request.EditReviewRequest
import com.calvalor.repository.remote.request.ReviewListRequest
import com.calvalor.repository.remote.request.UpdatedReviewData
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ListReviewResponse
import com.calvalor.repository.remote.response.ReviewResponseModel
import com.calvalor.repository.remote.response.responsemodel.DeleteReviewResponse
import com.calvalor.repository.remote.response.responsemodel.UpdateReviewResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessReviewViewModel(
    private val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<ReviewDetailNavigator>(app, preference) {

    /**
     * Holds the status of the latest page request with its body or error; it is never null after
     * init, which getReviewNextPage relies on with !!.
     */
    var pagingReviewApiResponse: MutableLiveData<ApiPagedEvent<ListReviewResponse>> =
        MutableLiveData()
    /**
     * Set only after a successful edit, with true and the business rating returned by the server.
     */
    val mReviewUpdated: MutableLiveData<Pair<Boolean, Double>> = MutableLiveData()

    /**
     * Zero-based index of the next page to fetch, or -1 once the last page has been seen.
     */
    private var _currentReviewPage = 0
    val currentReviewPage: Int
        get() = _currentReviewPage
    var deletedReview: Int = 0
    /**
     * An event, so a list view made again (e.g. when the phone is turned) does not remove a row for
     * the same delete a second time.
     */
    val mReviewDeleted: MutableLiveData<LiveEvent<Pair<Boolean, Double>>> = MutableLiveData()

    var mBusinessReviewModel: EditCountReviewModel? = null

    /**
     * Gives pagingReviewApiResponse a non-null value before any caller can reach
     * getReviewNextPage.
     */
    init {
        initPagingApi()
    }

    /**
     * Fetches the page at currentReviewPage and reports it through pagingReviewApiResponse;
     * getReviewNextPage adds the loading and last-page guards that this method does not check.
     */
    fun getReviewList(businesId: String) {
        // Loading is set before the request so getReviewNextPage can see it and block duplicate
        // calls. It is set at once, so an immediate second call sees it.
        pagingReviewApiResponse.value = ApiPagedEvent(getApiLoadingStatus(currentReviewPage))
        customerRepository.reviewList(createReviewData(businesId, "list_review"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ListReviewResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<ListReviewResponse>?) {
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        // status is reported for the page that was requested
                        val requestedPage = currentReviewPage
                        // Example: requesting page 2 and getting 10 reviews moves the index to 3,
                        // and the posted status still carries 2.
                        if (data.responseBody.reviews.isEmpty()) {
                            _currentReviewPage = -1
                        } else {
                            _currentReviewPage++
                        }

                        //indicate last page data...
                        if (data.responseBody.reviews.size < 10) {
                            // Fewer than 10 reviews means no further page; a full page of exactly
                            // 10 keeps paging on, so a total that is a multiple of 10 takes one
                            // more request that comes back empty.
                            _currentReviewPage = -1
                        }
                        pagingReviewApiResponse.postValue(
                            ApiPagedEvent(
                                getApiResponseStatus(requestedPage),
                                data.responseBody
                            )
                        )
                    } else {
                        // A non-success code or a null response is posted as empty for the current
                        // page, with the server message as error text when there is one; the page
                        // index is left unchanged.
                        pagingReviewApiResponse.postValue(
                            ApiPagedEvent(
                                getApiEmptyStatus(currentReviewPage),
                                null,
                                ErrorData(data?.responseMessage ?: "")
                            )
                        )
                    }
                }

                // Failures leave the page index unchanged, so the next call asks for the same page
                // again.
                override fun onError(e: ErrorData) {
                    pagingReviewApiResponse.postValue(
                        ApiPagedEvent(
                            getApiFailedStatus(currentReviewPage), null, e
                        )
                    )
                }

            })
    }


    /**
     * The offset is currentReviewPage times 10 and the limit is 10, so page 3 asks for items 30 to
     * 39, sent with the saved token.
     */
    private fun createReviewData(
        businessid: String,
        txnType: String
    ): ReviewListRequest {
        return ReviewListRequest(
            businessid,
            currentReviewPage * 10,
            10,
            preference.getToken(),
            txnType
        )
    }

    /**
     * Only starts a request when none is loading; the !! depends on init having set a value.
     */
    fun getReviewNextPage(businesId: String, isInitial: Boolean = false) {
        if (!pagingReviewApiResponse.value!!.isApiLoading()) {
            getReviewNextPageFromApi(businesId, isInitial)
        }
    }

    private fun getReviewNextPageFromApi(businesId: String, isInitial: Boolean) {
        // isInitial restarts from page 0, which also resumes paging after the index reached -1.
        if (isInitial) {
            _currentReviewPage = 0
        }
        if (_currentReviewPage != -1) {
            getReviewList(businesId)
        }
    }

    private fun initPagingApi() {
        // Uninitialized rather than loading, so the first getReviewNextPage call passes the
        // loading check.
        pagingReviewApiResponse.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
    }

    //delete own review
    fun deleteReviewMethod(item: ReviewResponseModel) {
        // The loader is hidden again in both callbacks.
        displayLoader(true)
        customerRepository.deleteReview(getReviewPostData(item))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<DeleteReviewResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<DeleteReviewResponse>?) {
                    displayLoader(false)
                    // On success the view gets true and the businessRating from the response; on a
                    // server-side failure the message goes to the snackbar event and the view gets
                    // false with 0.0.
                    if (data!!.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mReviewDeleted.value = LiveEvent(Pair(true, data.responseBody.businessRating))
                    } else {
                        _snackError.postValue(LiveEvent(data.responseMessage))
                        mReviewDeleted.value = LiveEvent(Pair(false, 0.0))
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    // Request failures show no message here, only the false result.
                    mReviewDeleted.value = LiveEvent(Pair(false, 0.0))
                }
            })
    }

    /**
     * Builds the delete request from the review's code, the fixed delete action name and the saved
     * token.
     */
    private fun getReviewPostData(item: ReviewResponseModel): DeleteReviewRequest {
        return DeleteReviewRequest(
            item.reviewCode,
            "delete_review",
            preference.getToken()
        )
    }

    /**
     * Sends the new text and star rating for the review with the given code; only a success code
     * posts to mReviewUpdated, so on failure the view sees nothing beyond the loader being hidden.
     */
    fun updateReviewForBusiness(mreview: String, reviewCode: String, rating: Float) {
        displayLoader(true)
        customerRepository.editReview(editReviewRequest(reviewCode, mreview, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<UpdateReviewResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<UpdateReviewResponse>?) {
                    displayLoader(false)
                    data?.let {
                        if (it.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                            mReviewUpdated.value = Pair(true, data.responseBody.businessRating)
                        }
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }
            })
    }

    /**
     * Wraps the text and rating in UpdatedReviewData and tags the request with the edit action and
     * the saved token.
     */
    private fun editReviewRequest(
        reviewCode: String,
        review: String,
        rating: Float
    ): EditReviewRequest {
        val updateReviewData = UpdatedReviewData(review, rating)
        return EditReviewRequest(
            reviewCode,
            updateReviewData,
            "edit_review",
            preference.getToken()
        )
    }
}
