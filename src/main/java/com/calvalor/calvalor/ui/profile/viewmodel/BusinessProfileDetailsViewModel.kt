/*
 * Loads one business profile, pages through that business's timeline posts, and submits ratings,
 * reviews and shares, publishing each result through LiveData. The profile load stores the mapped
 * model in businessProfile, and the timeline request reads its businessCode, so the profile should
 * load before the first getNextPage call. Otherwise the request is sent with an empty code. Paging
 * state is the page counter plus mPostApiResponse, where -1 in the counter marks the last page.
 * Every Rx call subscribes on the io scheduler, delivers on the main thread, and hands its
 * observer the shared composite disposable from the base class.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.ui.profile.model.BusinessProfileDetailsModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.CreateRatingRequest
import com.calvalor.repository.remote.request.CreateReviewRequest
import com.calvalor.repository.remote.request.EditReviewRequest
import com.calvalor.repository.remote.request.ReviewData
import com.calvalor.repository.remote.request.ShareBusinessRequest
import com.calvalor.repository.remote.request.UpdatedReviewData
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.CreateRatingResponse
import com.calvalor.repository.remote.response.CreateReviewResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.remote.response.responsemodel.UpdateReviewResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.TimelineRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Depends on the base view model for the repositories, preferences, loader, snack error LiveData
 * and composite disposable used throughout.
 */
@Deprecated(message = "Dont know why")

class BusinessProfileDetailsViewModel constructor(
    postV2Repository: PostV2Repository,
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    customerRepository: CustomerRepository,
    postRepository: PostRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BasePostViewModel(
    customerRepository,
    postV2Repository,
    postRepository,
    calvaLorUserDao,
    entityUserStatusDao,
    app, preference
) {

    /**
     * Zero-based page index for the timeline. It rises by one after each full page of 10 posts and
     * becomes -1 once a short or empty page arrives. At -1, getNextPage sends no more requests
     * until it is called with isInitial.
     */
    private var _currentTimelinePostPage: Int = 0

    /**
     * Null until a successful profile response, and set back to null when a response is not
     * successful. The rating and review callbacks change this object in place and do not post
     * businessProfileLive again.
     */
    var businessProfile: BusinessProfileDetailsModel? = null

    /**
     * Loading flag for the rating and review calls only; the profile and share calls use the base
     * loader instead.
     */
    val isLoading = MutableLiveData<Boolean>()

    val businessProfileLive = MutableLiveData<BusinessProfileDetailsModel>()
    val workingHours = MutableLiveData<List<BusinessProfileDetailsModel.BusinessHours>>()
    /**
     * Set synchronously with value, so getBusinessProfile must be called on the main thread.
     */
    var isOwnProfile = MutableLiveData<Boolean>()
    /**
     * Set to true only on a successful rating response; nothing here resets it to false.
     */
    val isRatingPosted = MutableLiveData<Boolean>()
    /**
     * Set to true by both a new review and an edited review, so observers cannot tell which one
     * succeeded.
     */
    val isReviewPosted = MutableLiveData<Boolean>()

    /**
     * Starts as ApiUnInitialized from init, which keeps the non-null assertion in getNextPage from
     * failing before the first page is requested.
     */
    var mPostApiResponse = MutableLiveData<ApiPagedEvent<List<Post>>>()

    init {
        pagingInit()
    }

    /**
     * The own-profile check trims both ids, so an id with stray spaces still matches the selected
     * business profile id. The network call is started from the IO dispatcher, and its results
     * arrive on the main thread through observeOn.
     */
    fun getBusinessProfile(businessId: String) {
        getLoader().postValue(true)
        isOwnProfile.value = getPreference().getSelectedBusinessProfileId().trim() == businessId.trim()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getBusinessProfileFromApi(businessId)
            }
        }
    }


    /**
     * Sends the role "business" when the id equals the selected business code and "customer"
     * otherwise. This comparison uses getSelectedBusinessCode without trimming, unlike the
     * isOwnProfile check above.
     */
    internal fun getBusinessProfileFromApi(businessId: String) {
        val observable = customerRepository.getBusinessProfileById(
            BusinessProfileByIdRequest(
                businessId,
                if (getSelectedBusinessCode() == businessId) "business" else "customer",
                getPreference().getToken(),
                "get_business_profile_by_id"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<BusinessProfileResponse>>(
            getCompositeDisposable()
        ) {
            // Hides the loader and shows the error message, but leaves any previously loaded
            // businessProfile unchanged.
            override fun onError(e: ErrorData) {
                getLoader().postValue(false)
                _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
            }

            override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>?) {
                getLoader().postValue(false)
                // Any response code other than success, or a null response, counts as a failure.
                if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS)
                    postProfileValueFromAPI(
                        data,
                        businessId
                    )
                else {
                    // Posts null so observers learn the profile is unavailable. The snack shows
                    // the server message, or the general error string resource when the message is
                    // null.
                    businessProfile = null
                    businessProfileLive.postValue(businessProfile)
                    showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                }
            }
        })
    }


    /**
     * Publishes the mapped profile first and then the working hours as a separate list. Each
     * BusinessHours entry copies only day, start time and end time from the response.
     */
    private fun postProfileValueFromAPI(
        data: ApiBaseResponse<BusinessProfileResponse>,
        businessId: String
    ) {
        val profile = data.responseBody

        businessProfile = ResponseMapper.mapBusinessProfileResponseToBusinessProfileDetailModel(
            businessId,
            profile
        )
        businessProfileLive.postValue(businessProfile)
        workingHours.postValue(profile.businessHours.map {
            BusinessProfileDetailsModel.BusinessHours(
                day = it.day,
                startTime = it.startTime,
                endTime = it.endTime
            )
        })
    }


    val mCurrentPostPage: Int
        get() = _currentTimelinePostPage

    private fun pagingInit() {
        mPostApiResponse.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
    }

    /**
     * With isInitial, the shared composite disposable is cleared and the status is reset to
     * uninitialised, so the loading check passes even while an earlier page is still in flight.
     * The page is then reset to 0. A call without isInitial does nothing while a page is loading
     * or after the page has reached -1. For example, after a 7-post page set it to -1, further
     * scrolling sends no requests.
     */
    fun getNextPage(isInitial: Boolean = false) {
        if (isInitial) {
            getCompositeDisposable().clear()
            mPostApiResponse.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
        }
        if (!mPostApiResponse.value!!.isApiLoading()) {
            if (isInitial) {
                _currentTimelinePostPage = 0
            }
            if (_currentTimelinePostPage != -1) {
                getBusinessTimelineList()
            }
        }
    }

    /**
     * The loading status is set synchronously with value, so a second getNextPage call on the main
     * thread sees it at once and returns without sending a duplicate request.
     */
    private fun getBusinessTimelineList() {
        mPostApiResponse.value = ApiPagedEvent(getApiLoadingStatus(mCurrentPostPage))

        val observable = postV2Repository.getTimeline(getPostByBusinessRequest())
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<List<Post>>>(
            getCompositeDisposable()
        ) {
            override fun onError(e: ErrorData) {
                mPostApiResponse.postValue(
                    ApiPagedEvent(
                        getApiFailedStatus(
                            mCurrentPostPage
                        ), null, e
                    )
                )
            }

            override fun onSuccess(data: ApiBaseResponse<List<Post>>?) {
                parseBusinessPostList(data)
            }
        })
    }

    /**
     * The event carries the page number as it was before this response. For example, on page 2 a
     * full page of 10 posts moves the counter to 3 and posts a status for page 2 with the list. A
     * page of 7 posts moves the counter to -1 and posts a status for page 2. An empty page also
     * moves it to -1 but posts no list.
     */
    private fun parseBusinessPostList(data: ApiBaseResponse<List<Post>>?) {
        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            val previousPage = _currentTimelinePostPage
            if (data.responseBody.isEmpty()) {
                _currentTimelinePostPage = -1
                val apiResponse = getApiResponseStatus(
                    previousPage
                )
                mPostApiResponse.postValue(ApiPagedEvent(apiResponse))
            } else {
                // The threshold of 10 must match the length in getPostByBusinessRequest, because a
                // page shorter than the requested length is taken to be the last one.
                if (data.responseBody.size < 10) {
                    _currentTimelinePostPage = -1
                } else {
                    _currentTimelinePostPage++
                }
                val apiResponse = getApiResponseStatus(
                    previousPage
                )
                mPostApiResponse.postValue(
                    ApiPagedEvent(
                        apiResponse,
                        data.responseBody
                    )
                )
            }
        } else {
            // On a failed response code the counter is left unchanged, so the same page can be
            // requested again.
            mPostApiResponse.postValue(
                ApiPagedEvent(
                    getApiEmptyStatus(
                        _currentTimelinePostPage
                    ), null, ErrorData(data?.responseMessage ?: "")
                )
            )
        }
    }

    /**
     * Turns the page index into an offset, so page 3 requests posts 30 to 39. If the profile has
     * not loaded, an empty business code is sent.
     */
    private fun getPostByBusinessRequest(): TimelineRequest {
        return TimelineRequest(
            businessCode = businessProfile?.businessCode ?: "",
            start = mCurrentPostPage * 10,
            length = 10,
            token = getPreference().getToken(),
            transactionType = "get_post_list_by_id_user"
        )
    }

    /**
     * On success, copies the new business rating and the count (converted with getCountableInt)
     * into businessProfile, then sets isRatingPosted. A network error or an unsuccessful code only
     * clears isLoading and shows no message.
     */
    fun addRatingForBusiness(rating: Float, businesId: String) {
        isLoading.value = true
        val observable = customerRepository.addRating(
            addRatingForBusinessData(
                businesId,
                rating,
                "create_rating"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<CreateRatingResponse>>(
            getCompositeDisposable()
        ) {
            override fun onError(e: ErrorData) {
                isLoading.value = false
            }

            override fun onSuccess(data: ApiBaseResponse<CreateRatingResponse>?) {
                isLoading.value = false

                if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    businessProfile?.rating = data.responseBody.businessRating
                    businessProfile?.count = data.responseBody.count.getCountableInt()
                    isRatingPosted.value = true
                }
            }
        })
    }

    private fun addRatingForBusinessData(
        businessid: String,
        rating: Float,
        txnType: String
    ): CreateRatingRequest {
        return CreateRatingRequest(businessid, rating, txnType, getPreference().getToken())
    }

    /**
     * On success, copies the submitted review text, rating, review code, review count, business
     * rating and rating count from the response into businessProfile. The submitted rating is
     * widened to Double.
     */
    fun addReviewForBusiness(
        review: String,
        businesId: String,
        rating: Float
    ) {
        isLoading.value = true
        val observable = customerRepository.createReview(
            addReviewForBusinessData(
                businesId,
                review,
                rating,
                "create_review"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<CreateReviewResponse>>(
            getCompositeDisposable()
        ) {
            override fun onError(e: ErrorData) {
                isLoading.value = false
            }

            override fun onSuccess(data: ApiBaseResponse<CreateReviewResponse>?) {
                isLoading.value = false
                if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    businessProfile?.submitReview = data.responseBody.reviewText
                    businessProfile?.submitRating =
                        data.responseBody.rating.toDouble()
                    businessProfile?.reviewCode = data.responseBody.reviewCode
                    businessProfile?.reviews = data.responseBody.reviewCounts
                    businessProfile?.rating = data.responseBody.businessRating
                    businessProfile?.count = data.responseBody.ratingCounts
                    isReviewPosted.value = true
                }
            }
        })
    }

    private fun addReviewForBusinessData(
        businessid: String,
        review: String,
        rating: Float,
        txnType: String
    ): CreateReviewRequest {
        val data = ReviewData(
            text = review,
            rating = rating
        )
        return CreateReviewRequest(businessid, data, txnType, getPreference().getToken())
    }

    /**
     * Edits an existing review by its review code and updates businessProfile in the same way as
     * addReviewForBusiness.
     */
    fun updateReviewForBusiness(
        review: String,
        reviewCode: String,
        rating: Float
    ) {
        isLoading.value = true
        val observable = customerRepository.editReview(
            EditReviewRequest(
                reviewCode,
                review,
                rating,
                "edit_review"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<UpdateReviewResponse>>(
            getCompositeDisposable()
        ) {
            override fun onError(e: ErrorData) {
                isLoading.value = false
            }

            override fun onSuccess(data: ApiBaseResponse<UpdateReviewResponse>?) {
                isLoading.value = false
                if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    businessProfile?.submitReview = data.responseBody.reviewText
                    businessProfile?.submitRating =
                        data.responseBody.rating.toDouble()
                    businessProfile?.reviewCode = data.responseBody.reviewCode
                    businessProfile?.reviews = data.responseBody.reviewCounts
                    businessProfile?.rating = data.responseBody.businessRating
                    businessProfile?.count = data.responseBody.ratingCounts
                    isReviewPosted.value = true
                }
            }
        })
    }

    /**
     * This private helper has the same name as the request class. The call in
     * updateReviewForBusiness passes a String review and resolves to this helper. The call inside
     * it passes UpdatedReviewData and resolves to the class constructor.
     */
    private fun EditReviewRequest(
        reviewCode: String,
        review: String,
        rating: Float,
        txnType: String
    ): EditReviewRequest {
        val data =
            UpdatedReviewData(text = review, rating = rating)
        return EditReviewRequest(reviewCode, data, txnType, getPreference().getToken())
    }

    /**
     * A successful response posts the share URL and count as a one-time event. An unsuccessful
     * code shows the server message, and a network error only hides the loader.
     */
    fun shareBusiness() {
        displayLoader(true)
        val observable = customerRepository.postShareBusiness(
            getBusinessShareRequest(
                businessProfile?.businessCode
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        observable.subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(
            getCompositeDisposable()
        ) {
            override fun onError(e: ErrorData) {
                displayLoader(false)
            }

            override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                displayLoader(false)
                if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    shareBusinessLiveData.postValue(
                        LiveEvent(
                            Pair(
                                data.responseBody.shareUrl,
                                data.responseBody.count
                            )
                        )
                    )
                } else {
                    _snackError.postValue(LiveEvent(data?.responseMessage))
                }
            }
        })
    }

    /**
     * A null business code, meaning no profile is loaded yet, is sent as an empty string.
     */
    private fun getBusinessShareRequest(businessCode: String?): ShareBusinessRequest {
        return ShareBusinessRequest(
            businessCode ?: "",
            getPreference().getToken(),
            "share_business"
        )
    }

    /**
     * Declared after the methods, but still initialised when the view model is constructed, so
     * shareBusiness never posts to a null field.
     */
    val shareBusinessLiveData = MutableLiveData<LiveEvent<Pair<String, Int>>>()

    /**
     * Returns a drawable resource id, not a loaded image.
     */
    fun getProfileCoverPlaceholder(): Int {
        return R.drawable.business_profile_bg
    }

    fun getProfilePlaceholder(): Int {
        return R.drawable.business_profile_placeholder
    }
}
