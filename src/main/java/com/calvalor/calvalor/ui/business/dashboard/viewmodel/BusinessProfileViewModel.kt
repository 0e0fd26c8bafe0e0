/*
 * Backs a business profile screen. It shows a profile cached in the local database, refreshes it
 * from the remote API, and sends share, rating, review and referral-credit requests whose results
 * go to LiveData fields. getBusinessProfile attaches the DAO's live query to
 * mBusinessUserProfileLive through mProfileObserver. That observer maps each non-null row to
 * mBusinessUserProfile, seeds the referral credit once from cached user meta, and emits the
 * product list; a missing row triggers an API fetch instead. Rating and review responses change
 * mBusinessUserProfile in place and signal mRatingPosted rather than emitting a new profile. Every
 * Rx chain subscribes on the io scheduler, observes on the main thread and registers with the
 * inherited compositeDisposable.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.model.BusinessProfileTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.shouldRecallApiForHome
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.calvalor.utils.mapper.toBusinessProfile
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.local.entities.LocalBusinessProfile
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

import kotlinx.coroutines.launch

/**
 * Only the DAOs and the referral repository are kept as properties here. The remaining
 * dependencies go to BasePostViewModel, which supplies customerRepository, preference, token,
 * selectedBusinessCode, compositeDisposable and the loader and snack helpers used below.
 */
class BusinessProfileViewModel(
    val localBusinessProfileDao: LocalBusinessProfileDao,
    calvaLorUserDao: CalvaLorUserDao,
    val referralRepository: ReferralRepository,
    val metaDao: CalvaLorUserMetaDao,
    customerRepository: CustomerRepository,
    entityUserStatusDao: EntityUserStatusDao,
    postRepository: PostRepository, postV2Repository: PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper
) : BasePostViewModel(
    customerRepository,
    postV2Repository,
    postRepository, calvaLorUserDao, entityUserStatusDao, app, preference
) {
    /**
     * Null until the observer receives a non-null row. The rating and review success handlers
     * mutate this same object, so the UI should re-read it after mRatingPosted fires.
     */
    var mBusinessUserProfile: BusinessProfile? = null
    /**
     * Once non-null, the profile observer no longer rebuilds it from meta, so later row updates do
     * not reset the credit.
     */
    var mReferralCredit: ReferralCreditResponse? = null
    /**
     * Captured from selectedBusinessCode when the view model is created. It is the default ID for
     * both profile loaders, so callers viewing another business must pass their own ID.
     */
    var mBusinessProfileId = selectedBusinessCode
    /**
     * A MediatorLiveData so the DAO's LiveData can be attached as a source and remapped by
     * mProfileObserver.
     */
    val mBusinessUserProfileLive = MediatorLiveData<BusinessProfile?>()
    /**
     * Wrapped in LiveEvent so each posted product list is handled once. The observer posts an
     * empty list rather than null when the profile has no products.
     */
    val mBusinessProductListLive = MutableLiveData<LiveEvent<List<CatalogProduct>?>?>()

    /**
     * Carries the share URL paired with the share count returned by the share API.
     */
    val shareBusinessLiveData = MutableLiveData<LiveEvent<Pair<String, Int>>?>()

    /**
     * Each emission from the attached DAO query lands here. A null row means nothing is cached for
     * the ID, so the network path is used instead of posting a value.
     */
    private val mProfileObserver: (LocalBusinessProfile?) -> Unit = {
        if (it != null) {
            mBusinessUserProfile = it.toBusinessProfile()
            // Meta is always read for selectedBusinessCode, not for the profile's own ID, so the
            // referral credit is that of the selected business.
            val meta = metaDao.getUserMetaById(selectedBusinessCode)
            // apply returns the profile itself, so the same object is posted after the referral
            // credit has been seeded as a side effect.
            mBusinessUserProfileLive.postValue(mBusinessUserProfile?.apply {
                if (mReferralCredit == null) {
                    mReferralCredit = ReferralCreditResponse(meta?.referCoin, meta?.referralCode)
                    mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                }
            })
            // Posted on every non-null emission, so each database update to the row re-sends the
            // product list.
            mBusinessProductListLive.postValue(LiveEvent(mBusinessUserProfile?.products ?: emptyList()))
        } else {
            // getBusinessProfile also calls the API directly, so with no cached row a request is
            // made from here as well.
            getBusinessProfileApi()
        }
    }
    val mRatingPosted = MutableLiveData<Boolean>()
    val mReferralCreditLive = MutableLiveData<LiveEvent<ReferralCreditResponse?>>()

    /**
     * Attaches the cached source and then starts a network refresh at once, so cached data can
     * show while the request runs. The removeSource call precedes addSource so re-calling does not
     * stack a second observer on an equal source.
     */
    fun getBusinessProfile(businessId: String = mBusinessProfileId) {
        mBusinessUserProfileLive.removeSource(localBusinessProfileDao.getBusinessProfileByIdLive(businessId))
        mBusinessUserProfileLive.addSource(
            localBusinessProfileDao.getBusinessProfileByIdLive(businessId),
            mProfileObserver
        )
        getBusinessProfileApi()
    }

    fun getBusinessProfileApi(
        businessId: String = mBusinessProfileId,
        showLoader: Boolean = true,
        shouldSave: Boolean = true
    ) {
        if (showLoader) {
            displayLoader(true)
        }
        // The user type sent depends on whose profile it is. For example, if selectedBusinessCode
        // and businessId are both the same code, "business" is sent; for any other ID, "customer"
        // is sent.
        customerRepository.getBusinessProfileById(
            BusinessProfileByIdRequest(
                businessId,
                if (selectedBusinessCode == businessId) "business" else "customer",
                preference.getToken(),
                "get_business_profile_by_id"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(BusinessProfileViewModelGetBusinessProfileApiClosure(showLoader, this, shouldSave, compositeDisposable))
    }

    /**
     * Shares whichever profile is currently cached; with no profile loaded, the request is sent
     * with an empty business code.
     */
    fun shareBusiness() {
        displayLoader(true)
        customerRepository.postShareBusiness(getBusinessShareRequest(mBusinessUserProfile?.code))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                // Failures only hide the loader; no message is shown to the user here.
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    // Only STATUS_SUCCESS is treated as success. Any other code posts the server's
                    // message, which may be null, as a snack error.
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

    private fun getBusinessShareRequest(businessCode: String?): ShareBusinessRequest {
        return ShareBusinessRequest(businessCode.orEmpty(), preference.getToken(), "share_business")

    }

    /**
     * The loader is shown before the request and hidden in both callbacks. On success, only the
     * in-memory profile and mRatingPosted change.
     */
    fun addRatingForBusiness(rating: Float, businesId: String) {
        displayLoader(true)
        customerRepository.addRating(addRatingForBusinessData(businesId, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CreateRatingResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())

                }

                override fun onSuccess(data: ApiBaseResponse<CreateRatingResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess == true) {
                        // The user's rating is stored as returned. The business average is
                        // converted to Float, and the raw count goes through getCountableInt
                        // before being stored.
                        mBusinessUserProfile?.userInfo?.rating = data.responseBody.userRating
                        mBusinessUserProfile?.rating = data.responseBody.businessRating.toFloat()
                        mBusinessUserProfile?.ratingCount = data.responseBody.count.getCountableInt()
                        // Posts true on every success and never false here, so observers react to
                        // each post rather than to a change of value.
                        mRatingPosted.postValue(true)
                    }else {
                        // Falls back to the general error string resource when the server sends no
                        // message.
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })

    }

    private fun addRatingForBusinessData(businessid: String, rating: Float): CreateRatingRequest {
        return CreateRatingRequest(
            businessCode = businessid, rating = rating,
            transactionType = "create_rating", token = preference.getToken()
        )
    }

    /**
     * A review carries its own rating, so one request creates both. The success path refreshes the
     * user's entry and the business totals together.
     */
    fun addReviewForBusiness(review: String, businesId: String, rating: Float) {
        displayLoader(true)
        customerRepository.createReview(addReviewForBusinessData(businesId, review, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<CreateReviewResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())

                }

                override fun onSuccess(data: ApiBaseResponse<CreateReviewResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess == true) {

                        // Keeping reviewCode lets a later updateReviewForBusiness call target this
                        // review.
                        mBusinessUserProfile?.userInfo?.review = data.responseBody.reviewText
                        mBusinessUserProfile?.userInfo?.rating =
                            data.responseBody.rating.toDouble()
                        mBusinessUserProfile?.userInfo?.reviewCode =
                            data.responseBody.reviewCode
                        mBusinessUserProfile?.reviewCount =data.responseBody.reviewCounts
                        mBusinessUserProfile?.rating = data.responseBody.businessRating.toFloat()
                        mBusinessUserProfile?.ratingCount = data.responseBody.ratingCounts
                        mRatingPosted.postValue(true)
                    }else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    private fun addReviewForBusinessData(
        businessId: String, review: String, rating: Float
    ): CreateReviewRequest {

        return CreateReviewRequest(
            businessCode = businessId,
            review = ReviewData(
                text = review, rating = rating
            ),
            transactionType = "create_review",
            token = preference.getToken()
        )

    }

    /**
     * Edits an existing review identified by reviewCode. Unlike create, a failed request only
     * hides the loader and shows no message.
     */
    fun updateReviewForBusiness(
        review: String,
        reviewCode: String, rating: Float
    ) {
        displayLoader(true)
        customerRepository.editReview(editReviewRequest(reviewCode, review, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UpdateReviewResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<UpdateReviewResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess == true) {
                        // Applies the same field updates as a newly created review, so the screen
                        // renders both cases alike.
                        mBusinessUserProfile?.userInfo?.review = data.responseBody.reviewText
                        mBusinessUserProfile?.userInfo?.rating = data.responseBody.rating.toDouble()
                        mBusinessUserProfile?.userInfo?.reviewCode =
                            data.responseBody.reviewCode
                        mBusinessUserProfile?.reviewCount = data.responseBody.reviewCounts

                        mBusinessUserProfile?.rating = data.responseBody.businessRating.toFloat()
                        mBusinessUserProfile?.ratingCount = data.responseBody.ratingCounts
                        mRatingPosted.postValue(true)
                    }else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    private fun editReviewRequest(
        reviewCode: String,
        review: String, rating: Float
    ): EditReviewRequest {

        // Arguments are positional, so their order must match the EditReviewRequest constructor:
        // code, data, transaction type, token.
        return EditReviewRequest(
            reviewCode,
            UpdatedReviewData(text = review, rating),
            "edit_review", preference.getToken()
        )
    }

    /**
     * Builds four tabs in a fixed order (ABOUT, TIMELINE, PHOTOS, MENU), each titled with the raw
     * enum name, for example "TIMELINE".
     */
    fun getDashboardBusinessTabList(): List<ViewPagerTabModel<BusinessProfileTabType>> {
        return mutableListOf<ViewPagerTabModel<BusinessProfileTabType>>().apply {
            add(ViewPagerTabModel(BusinessProfileTabType.ABOUT.name, BusinessProfileTabType.ABOUT))
            add(ViewPagerTabModel(BusinessProfileTabType.TIMELINE.name, BusinessProfileTabType.TIMELINE))
            add(ViewPagerTabModel(BusinessProfileTabType.PHOTOS.name, BusinessProfileTabType.PHOTOS))
            add(ViewPagerTabModel(BusinessProfileTabType.MENU.name, BusinessProfileTabType.MENU))
        }
    }

    /**
     * Builds the same four tabs, but the mutable return type lets the caller remove or reorder
     * tabs afterwards.
     */
    fun getBusinessTabList(): MutableList<ViewPagerTabModel<BusinessProfileTabType>> {
        return mutableListOf<ViewPagerTabModel<BusinessProfileTabType>>().apply {
            add(ViewPagerTabModel(BusinessProfileTabType.ABOUT.name, BusinessProfileTabType.ABOUT))
            add(ViewPagerTabModel(BusinessProfileTabType.TIMELINE.name, BusinessProfileTabType.TIMELINE))
            add(ViewPagerTabModel(BusinessProfileTabType.PHOTOS.name, BusinessProfileTabType.PHOTOS))
            add(ViewPagerTabModel(BusinessProfileTabType.MENU.name, BusinessProfileTabType.MENU))
        }
    }

    /**
     * Queries the API only when shouldRecallApiForHome judges the stored referUpdateOn stale; a
     * missing meta row passes null to that check. The Rx subscription is created inside the
     * coroutine and is owned by compositeDisposable, not by viewModelScope.
     */
    fun getReferralCredit() {
        viewModelScope.launch {
            val meta = metaDao.getUserMetaById(selectedBusinessCode)
            if (shouldRecallApiForHome(meta?.referUpdateOn)) {
                referralRepository.getReferralCredit(
                    ReferralCreditRequest(
                        selectedBusinessCode, token, "get_credit"
                    )
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(BusinessProfileViewModelGetReferralCreditClosure1x1(this@BusinessProfileViewModel, compositeDisposable))
            }
        }
    }

    /**
     * Orders MENU before PHOTOS and titles each tab with TextHumanizer's form of the enum name
     * instead of the raw constant.
     */
    fun getPhotosTabList(): List<ViewPagerTabModel<BusinessProfileTabType>> {
        return mutableListOf<ViewPagerTabModel<BusinessProfileTabType>>().apply {
            add(ViewPagerTabModel(TextHumanizer.humanize(BusinessProfileTabType.MENU.name),
                BusinessProfileTabType.MENU))
            add(ViewPagerTabModel(TextHumanizer.humanize(BusinessProfileTabType.PHOTOS.name),
                BusinessProfileTabType.PHOTOS))
        }
    }
}
