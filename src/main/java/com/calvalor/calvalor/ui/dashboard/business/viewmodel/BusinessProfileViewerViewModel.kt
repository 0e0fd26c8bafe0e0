/*
 * Loads a business profile and lets the current user share it, rate it, create or edit a review,
 * and read referral credit, publishing each result through LiveData. Every request is built with
 * the token from preferences, runs on the io scheduler, delivers on the main thread and is handled
 * by an ApiObserver bound to compositeDisposable. Rating and review successes write the server's
 * new values into the cached mBusinessUserProfile in place and then post mRatingPosted so the
 * screen re-reads that object. Those writes, and the share request's business code, depend on
 * mBusinessUserProfile having been set first; when it is null the safe calls skip every write, yet
 * mRatingPosted is still posted.
 */
package com.calvalor.calvalor.ui.dashboard.business.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.model.BusinessProfileTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.CreateRatingRequest
import com.calvalor.repository.remote.request.CreateReviewRequest
import com.calvalor.repository.remote.request.EditReviewRequest
import com.calvalor.repository.remote.request.ReviewData
import com.calvalor.repository.remote.request.ShareBusinessRequest
import com.calvalor.repository.remote.request.UpdatedReviewData
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CreateRatingResponse
import com.calvalor.repository.remote.response.CreateReviewResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.remote.response.responsemodel.UpdateReviewResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessProfileViewerViewModel(
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    val referralRepository: ReferralRepository,
    customerRepository: CustomerRepository,
    postRepository: PostRepository,
    postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BasePostViewModel(
    customerRepository,
    postV2Repository,
    postRepository,
    calvaLorUserDao,
    entityUserStatusDao,
    app,
    preference
) {

    /**
     * Default target for getBusinessProfileApi; an empty string is sent as-is if the caller never
     * sets it.
     */
    var mBusinessProfileId = ""
    /**
     * Cached profile that the rating and review handlers modify in place and that shareBusiness
     * reads the business code from.
     */
    var mBusinessUserProfile: BusinessProfile? = null
    /**
     * Last referral credit result; both failure paths replace it with a zero-credit response
     * rather than leaving it null.
     */
    var mReferralCredit: ReferralCreditResponse? = null
    val mBusinessUserProfileLive = MediatorLiveData<BusinessProfile?>()
    /**
     * Product list for the business, wrapped in LiveEvent like the other one-shot results below.
     */
    val mBusinessProductListLive = MutableLiveData<LiveEvent<List<CatalogProduct>>>()
    /**
     * Carries the share URL paired with the share count from a successful share response.
     */
    val shareBusinessLiveData = MutableLiveData<LiveEvent<Pair<String?, Int>>>()
    /**
     * Only ever posted as true, after a rating, a new review or an edited review succeeds;
     * observers use it as a cue to re-read mBusinessUserProfile.
     */
    val mRatingPosted = MutableLiveData<Boolean>()
    val mReferralCreditLive = MutableLiveData<LiveEvent<ReferralCreditResponse?>>()

    /**
     * The default businessId is read from mBusinessProfileId at call time, so callers may set that
     * field and call with no arguments. The caller type is chosen by comparing with
     * selectedBusinessCode: with selectedBusinessCode "B1", a request for "B1" is sent as
     * "business" and a request for "B2" as "customer". The response is handled by
     * BusinessProfileViewerViewModelGetBusinessProfileApiClosure, which receives showLoader, this
     * view model and compositeDisposable.
     */
    fun getBusinessProfileApi(businessId: String = mBusinessProfileId, showLoader: Boolean = true) {
        if (showLoader) {
            displayLoader(true)
        }
        customerRepository.getBusinessProfileById(
            BusinessProfileByIdRequest(
                businessCode = businessId,
                // the selected business viewing its own profile is requested as the business entity
                callerType = if (selectedBusinessCode == businessId) {
                    "business"
                } else {
                    "customer"
                },
                token = preference.getToken(),
                transactionType = "get_business_profile_by_id"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            BusinessProfileViewerViewModelGetBusinessProfileApiClosure(showLoader, this, compositeDisposable)
        )

    }

    /**
     * Shares the cached profile's business; errors only hide the loader and show no message.
     */
    fun shareBusiness() {
        displayLoader(true)
        customerRepository.postShareBusiness(getBusinessShareRequest(mBusinessUserProfile?.code))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                object :
                    ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }

                    override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                        displayLoader(false)
                        // Success here is judged by a non-null body whose responseCode equals
                        // ApiStatusCodes.STATUS_SUCCESS, not by isSuccess() as in the other
                        // handlers.
                        if ((data != null) && (data.responseCode == ApiStatusCodes.STATUS_SUCCESS)) {
                            shareBusinessLiveData.postValue(
                                LiveEvent(data.responseBody.shareUrl to data.responseBody.count)
                            )
                        } else {
                            // When data itself is null the snack receives a null message.
                            _snackError.postValue(LiveEvent(data?.responseMessage))
                        }
                    }

                }
            )
    }

    /**
     * A null business code becomes an empty string through orEmpty, so the request is still sent.
     */
    private fun getBusinessShareRequest(businessCode: String?): ShareBusinessRequest {
        return ShareBusinessRequest(businessCode = businessCode.orEmpty(), token = preference.getToken(), transactionType = "share_business")
    }

    /**
     * Sends a rating of any Float value unchanged; on success the response updates the user's own
     * rating, the business average and the rating count.
     */
    fun addRatingForBusiness(rating: Float, businesId: String) {
        displayLoader(true)
        customerRepository.addRating(addRatingForBusinessData(businesId, rating))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                object : ApiObserver<ApiBaseResponse<CreateRatingResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<CreateRatingResponse>?) {
                        displayLoader(false)
                        // Comparing with true treats a null response the same as a failed one, so
                        // data is non-null inside this branch.
                        if (data?.isSuccess() == true) {
                            mBusinessUserProfile?.userInfo?.rating =
                                data.responseBody.userRating

                            // The business average is converted to Float before being stored on
                            // the profile.
                            mBusinessUserProfile?.rating =
                                data.responseBody.businessRating.toFloat()
                            // The rating count is converted with getCountableInt, whereas the
                            // review handlers assign their counts directly.
                            mBusinessUserProfile?.ratingCount =
                                data.responseBody.count.getCountableInt()

                            mRatingPosted.postValue(true)
                        } else {
                            // When the server gives no message, the general error string resource
                            // is shown instead.
                            showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                        }
                    }

                }
            )
    }

    private fun addRatingForBusinessData(businessid: String, rating: Float): CreateRatingRequest {
        return CreateRatingRequest(
            transactionType = "create_rating",
            businessCode = businessid,
            rating = rating,
            token = preference.getToken()
        )
    }

    /**
     * Creates a review carrying both text and rating; a success refreshes the user's review text,
     * rating and review code together with the business review count, average and rating count.
     */
    fun addReviewForBusiness(review: String, businesId: String, rating: Float) {
        displayLoader(true)
        customerRepository.createReview(addReviewForBusinessData(businesId, review, rating))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                object : ApiObserver<ApiBaseResponse<CreateReviewResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<CreateReviewResponse>?) {
                        displayLoader(false)
                        if (data?.isSuccess() == true) {
                            // The returned reviewCode is stored here, which is what
                            // updateReviewForBusiness later needs to edit this review.
                            mBusinessUserProfile?.userInfo?.review =
                                data.responseBody.reviewText
                            // The response rating is widened to Double to fit userInfo.rating.
                            mBusinessUserProfile?.userInfo?.rating =
                                data.responseBody.rating.toDouble()
                            mBusinessUserProfile?.userInfo?.reviewCode =
                                data.responseBody.reviewCode

                            // Review and rating counts come from the create response, so the
                            // profile matches the server without reloading it.
                            mBusinessUserProfile?.reviewCount = data.responseBody.reviewCounts
                            mBusinessUserProfile?.rating =
                                data.responseBody.businessRating.toFloat()
                            mBusinessUserProfile?.ratingCount = data.responseBody.ratingCounts

                            mRatingPosted.postValue(true)
                        } else {
                            showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                        }
                    }

                }
            )
    }

    private fun addReviewForBusinessData(
        businessId: String,
        review: String,
        rating: Float
    ): CreateReviewRequest {
        // The text and rating travel together inside ReviewData, while the business code sits at
        // the top level of the request.
        return CreateReviewRequest(
            transactionType = "create_review",
            businessCode = businessId,
            review = ReviewData(text = review, rating = rating),
            token = preference.getToken()
        )
    }

    /**
     * Edits an existing review identified by reviewCode rather than by business; the success path
     * writes back the same six fields as review creation. Errors only hide the loader and show no
     * message.
     */
    fun updateReviewForBusiness(review: String, reviewCode: String, rating: Float) {
        displayLoader(true)
        customerRepository.editReview(editReviewRequest(reviewCode, review, rating))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                object : ApiObserver<ApiBaseResponse<UpdateReviewResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }

                    override fun onSuccess(data: ApiBaseResponse<UpdateReviewResponse>?) {
                        displayLoader(false)
                        // Null or unsuccessful responses fall to the else branch, which shows the
                        // server message or the general error string.
                        if (data?.isSuccess() == true) {
                            mBusinessUserProfile?.userInfo?.review =
                                data.responseBody.reviewText

                            mBusinessUserProfile?.userInfo?.rating =
                                data.responseBody.rating.toDouble()
                            mBusinessUserProfile?.userInfo?.reviewCode =
                                data.responseBody.reviewCode

                            mBusinessUserProfile?.reviewCount = data.responseBody.reviewCounts
                            mBusinessUserProfile?.rating =
                                data.responseBody.businessRating.toFloat()
                            mBusinessUserProfile?.ratingCount = data.responseBody.ratingCounts

                            mRatingPosted.postValue(true)
                        } else {
                            showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                        }
                    }

                }
            )
    }


    private fun editReviewRequest(
        reviewCode: String,
        review: String,
        rating: Float
    ): EditReviewRequest {
        // UpdatedReviewData holds the new text and rating; no business code is included, only the
        // review code.
        return EditReviewRequest(
            transactionType = "edit_review",
            reviewCode = reviewCode,
            review = UpdatedReviewData(text = review, rating = rating),
            token = preference.getToken()
        )
    }

    /**
     * Builds a new list on each call holding ABOUT, TIMELINE, PHOTOS and MENU in that order, each
     * titled by its enum constant name.
     */
    fun getDashboardBusinessTabList(): List<ViewPagerTabModel<BusinessProfileTabType>> {
        val tabModelList = ArrayList<ViewPagerTabModel<BusinessProfileTabType>>()
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.ABOUT.name, BusinessProfileTabType.ABOUT))
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.TIMELINE.name, BusinessProfileTabType.TIMELINE))
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.PHOTOS.name, BusinessProfileTabType.PHOTOS))
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.MENU.name, BusinessProfileTabType.MENU))
        return tabModelList
    }
    /**
     * Returns a fresh list with the same four tabs, in the same order and with the same titles, as
     * getDashboardBusinessTabList.
     */
    fun getBusinessTabList(): List<ViewPagerTabModel<BusinessProfileTabType>> {
        val tabModelList = ArrayList<ViewPagerTabModel<BusinessProfileTabType>>()
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.ABOUT.name, BusinessProfileTabType.ABOUT))
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.TIMELINE.name, BusinessProfileTabType.TIMELINE))
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.PHOTOS.name, BusinessProfileTabType.PHOTOS))
        tabModelList.add(ViewPagerTabModel(BusinessProfileTabType.MENU.name, BusinessProfileTabType.MENU))
        return tabModelList
    }


    /**
     * Requests credit for selectedBusinessCode, not for the profile being viewed, using the
     * inherited token; no loader is shown.
     */
    fun getReferralCredit() {
        referralRepository.getReferralCredit(
            ReferralCreditRequest(
                token = token,
                transactionType = "get_credit",
                businessCode = selectedBusinessCode
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : ApiObserver<ApiBaseResponse<ReferralCreditResponse>>(compositeDisposable) {
                    // Errors show a snack and still publish a zero-credit response, so observers
                    // always receive a value.
                    override fun onError(e: ErrorData) {
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        mReferralCredit = ReferralCreditResponse(credit = 0)
                        mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                    }

                    override fun onSuccess(data: ApiBaseResponse<ReferralCreditResponse>?) {
                        if (data?.isSuccess() == true) {
                            mReferralCredit = data.responseBody
                            mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                        } else {
                            // An unsuccessful or null response publishes the same zero-credit
                            // fallback as an error, but without a snack message.
                            mReferralCredit = ReferralCreditResponse(credit = 0)
                            mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                        }
                    }
                }
            )
    }
}
