/*
 * Builds the row list for a business profile screen from the profile, its reviews, timeline posts,
 * dashboard statistics, plan info and referral credit. Control enters through getBusinessProfile.
 * For the selected business it goes getBusinessCurrentPlanInfo, then optionally
 * validateBusinessPlan and savePlanInfoCache, and every path ends in loadBusinessProfile. Other
 * businesses go straight to loadBusinessProfile, which reads the local profile and caches and then
 * calls getBusinessProfileApi. That method zips four requests, stores the results in the shared m*
 * fields and calls publishList, which turns those fields into rows. Local caches are read and
 * written only when the shown profile is the selected business.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessBlock
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessBusinessActions
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessCustomerActions
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProductCatalog
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProfileAbout
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProvocal
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessReview
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessStoreGallery
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessTimeline
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.shouldRecallApiForHome
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.toBusinessProfile
import com.calvalor.calvalor.utils.mapper.toLocalBusinessProfile
import com.calvalor.calvalor.utils.mapper.toCalvaLorBusinessProfile
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.ProVocalRepository
import com.calvalor.repository.ReferralRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.entities.CalvaLorUserMeta
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.BlockStatus
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.LocalPlanState
import com.calvalor.repository.local.model.component.PlanType
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.Stats
import com.calvalor.repository.local.model.row.EmptyTextRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.provocalapi.BusinessDashboardRequest
import com.calvalor.repository.remote.provocalapi.BusinessDashboardResponse
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.BusinessTimelineRequest
import com.calvalor.repository.remote.request.CreateRatingRequest
import com.calvalor.repository.remote.request.CreateReviewRequest
import com.calvalor.repository.remote.request.EditReviewRequest
import com.calvalor.repository.remote.request.ReviewData
import com.calvalor.repository.remote.request.ReviewListRequest
import com.calvalor.repository.remote.request.ShareBusinessRequest
import com.calvalor.repository.remote.request.UpdatedReviewData
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.CreateRatingResponse
import com.calvalor.repository.remote.response.CreateReviewResponse
import com.calvalor.repository.remote.response.ListReviewResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.remote.response.responsemodel.UpdateReviewResponse
import com.calvalor.repository.v2.PostV2Repository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Only the constructor parameters declared with val are kept as properties here; the rest are
 * handed to BasePostViewModel, and the code below reaches them through members it inherits
 * (customerRepository, postV2Repository, preference, token and so on).
 */
class CoolBusinessProfileViewModel(
    val proVocalRepository: ProVocalRepository,
    val localBusinessProfileDao: LocalBusinessProfileDao,
    calvaLorUserDao: CalvaLorUserDao,
    val referralRepository: ReferralRepository,
    val micsRepository: MicsRepository,
    val metaDao: CalvaLorUserMetaDao,
    val localCacheDataDao: LocalCacheDataDao,
    customerRepository: CustomerRepository,
    entityUserStatusDao: EntityUserStatusDao,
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
     * Set by getBusinessProfile and compared with selectedBusinessCode throughout to tell the
     * caller's own business from someone else's; it stays empty until the first getBusinessProfile
     * call.
     */
    var mBusinessProfileId = ""
    /**
     * The profile being shown; while it is null publishList emits nothing at all. The rating and
     * review handlers change this object in place.
     */
    var mBusinessUserProfile: BusinessProfile? = null
    /**
     * Decoded from the user meta planInfo JSON; used only for the own-business plan row, which
     * needs this and mBusinessPlanStatus both non-null.
     */
    var mBusinessPlanResponse: BusinessPlanInfo? = null
    var mBusinessPlanStatus: LocalPlanState? = null
    /**
     * Timeline posts from the API or the B_PROFILE_TIMELINE cache; the timeline row is added only
     * when this is non-empty.
     */
    var mPostListResponse: List<FeedItem>? = null
    /**
     * Dashboard statistics, fetched only for the own business; while null and loading, the
     * own-business action row is built with its loader flag set.
     */
    var mBusinessStatsResponse: Stats? = null
    /**
     * Filled from the API or the B_PROFILE_REVIEW cache; a failed review request leaves the
     * earlier value in place.
     */
    var mReviewResponse: ListReviewResponse? = null
    /**
     * Seeded once from user meta, because both seeding spots check that it is still null.
     */
    var mReferralCredit: ReferralCreditResponse? = null
    /**
     * Posted with the profile whenever it comes from the local database or from a successful
     * profile response.
     */
    val mBusinessUserProfileLive = MediatorLiveData<BusinessProfile>()
    /**
     * Receives every list built by publishList; postValue lets publishList run off the main
     * thread.
     */
    val mBusinessProfileCells = MutableLiveData<LiveEvent<List<BaseRow>>>()
    /**
     * Carries the share URL and share count from a successful shareBusiness call.
     */
    val shareBusinessLiveData = MutableLiveData<LiveEvent<Pair<String, Int>>>()
    /**
     * Set to true after a successful rating, new review or edited review. The profile has already
     * been changed in place by then, but the row list is not rebuilt.
     */
    val mRatingPosted = MutableLiveData<Boolean>()
    val mReferralCreditLive = MutableLiveData<LiveEvent<ReferralCreditResponse?>>()

    /**
     * Order of rows: the About row always comes first. A blocked profile then gets only the Block
     * row. Otherwise the rows are the action row, the plan row (own business only), catalog,
     * gallery, reviews and timeline, and an EmptyTextRow("") is always added last. isLoading only
     * changes the loader flag on the own-business action row.
     */
    private fun publishList(isLoading: Boolean = false) {
        val items = arrayListOf<BaseRow>()
        mBusinessUserProfile?.let { profile ->
            val isOwnBusiness = selectedBusinessCode == profile.code
            items.add(CoolBusinessProfileAbout(profile))
            // Either of the two block values replaces every content row with the single
            // CoolBusinessBlock row.
            if (profile.userInfo?.block != BlockStatus.BLOCK_BUSINESS_PROFILE.value && profile.userInfo?.block != BlockStatus.BLOCK_USER.value) {
                if (isOwnBusiness) {
                    // Example: called as publishList(true) after a cache load where no stats cache
                    // existed gives true && true, so the row shows its loader; once the API fills
                    // the stats, publishList() gives false.
                    val showActionLoader = isLoading && mBusinessStatsResponse == null
                    items.add(
                        CoolBusinessBusinessActions(
                            profile,
                            mBusinessStatsResponse,
                            showActionLoader
                        )
                    )
                    val planResponse = mBusinessPlanResponse
                    val planStatus = mBusinessPlanStatus
                    // Copied into locals so the smart cast holds; when either value is missing the
                    // plan row is skipped rather than built with nulls.
                    if (planResponse != null && planStatus != null) {
                        items.add(CoolBusinessProvocal(profile, planResponse, planStatus))
                    }
                } else {
                    items.add(CoolBusinessCustomerActions(profile))
                }
                if (isOwnBusiness) {
                    // The owner always gets the catalog row, even with no products; visitors get
                    // it only when the products list is non-empty.
                    items.add(CoolBusinessProductCatalog(profile, isOwnBusiness))
                } else {
                    if (!profile.products.isNullOrEmpty()) {
                        items.add(CoolBusinessProductCatalog(profile, isOwnBusiness))
                    }
                }
                if (isOwnBusiness) {
                    items.add(CoolBusinessStoreGallery(profile, isOwnBusiness))
                } else {
                    // Example: 3 store images and null menu images give 3 + 0 = 3, so the gallery
                    // is shown; null for both gives 0 and the row is left out for visitors.
                    val size =
                        (profile.storeImages?.size ?: 0) + (profile.menuImages?.size ?: 0)
                    if (size > 0) {
                        items.add(CoolBusinessStoreGallery(profile, isOwnBusiness))
                    }
                }
                if (isOwnBusiness) {
                    // The owner sees the review row only when reviews exist, while visitors always
                    // get it, with an empty list when nothing has loaded.
                    if (mReviewResponse?.reviews.isNullOrEmpty().not()) {
                        items.add(
                            CoolBusinessReview(
                                profile,
                                mReviewResponse?.reviews?.toMutableList() ?: listOf(),
                                isOwnBusiness
                            )
                        )
                    }
                } else {
                    items.add(
                        CoolBusinessReview(
                            profile,
                            mReviewResponse?.reviews?.toMutableList() ?: listOf(),
                            isOwnBusiness
                        )
                    )
                }
                // Same rule for owner and visitor: no timeline row until at least one post is
                // held.
                if (mPostListResponse.isNullOrEmpty().not()) {
                    items.add(CoolBusinessTimeline(profile, mPostListResponse ?: listOf(), isOwnBusiness))
                }
            } else {
                items.add(CoolBusinessBlock(profile))
            }
            // plus returns a new list with the trailing EmptyTextRow; items itself is not changed.
            mBusinessProfileCells.postValue(LiveEvent(items.plus(EmptyTextRow(""))))
        }
    }

    /**
     * An empty id means the caller's own business. Example: "" becomes selectedBusinessCode and
     * goes through the plan-info check first, while "abc" for another business loads directly.
     */
    fun getBusinessProfile(businessId: String) {
        mBusinessProfileId = if (businessId.isEmpty()) selectedBusinessCode else businessId.toString()
        if (mBusinessProfileId == selectedBusinessCode) {
            getBusinessCurrentPlanInfo()
        } else {
            loadBusinessProfile(mBusinessProfileId)
        }
    }

    /**
     * Runs in viewModelScope. With no local profile row it fetches from the API with the loader
     * shown. With a local row it first publishes the stored profile and caches, then refreshes
     * from the API without the loader. Own-business refreshes are saved back locally, and the
     * referral credit is requested at the end in both branches.
     */
    private fun loadBusinessProfile(businessId: String) {
        viewModelScope.launch {
            val localBusiness = localBusinessProfileDao.getBusinessProfileById(businessId)
            if (localBusiness == null) {
                val meta = metaDao.getUserMetaById(businessId)
                // Referral credit is seeded from meta only for the own business and only once;
                // meta may be null, giving a response with null coin and code.
                if (mBusinessProfileId == selectedBusinessCode && mReferralCredit == null) {
                    mReferralCredit = ReferralCreditResponse(meta?.referCoin, meta?.referralCode)
                    mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                }
                // Plan data is decoded only when the stored JSON is non-empty; otherwise the
                // fields keep their earlier values.
                if (meta?.planInfo.isNullOrEmpty().not()) {
                    mBusinessPlanResponse = Gson()
                        .fromJson(meta?.planInfo ?: "", BusinessPlanInfo::class.java)
                    mBusinessPlanStatus = meta?.planState
                }
                // shouldSave is true only for the own business, so a visited business's profile is
                // not written to the local profile table.
                getBusinessProfileApi(
                    showLoader = true,
                    shouldSave = mBusinessProfileId == selectedBusinessCode
                )
            } else {
                // Caches are read before publishList(true) below so that first list already
                // includes reviews, timeline and stats; for other businesses the three readers do
                // nothing.
                mBusinessUserProfile = localBusiness.toBusinessProfile()
                getReviewCacheData()
                getTimelineCacheData()
                getStatsCacheData()
                val meta = metaDao.getUserMetaById(businessId)
                // The also block seeds the referral credit before the profile is posted; the
                // posted value is the same profile object.
                mBusinessUserProfileLive.postValue(mBusinessUserProfile?.also { profile ->
                    if (mBusinessProfileId == selectedBusinessCode) {
                        if (mReferralCredit == null) {
                            mReferralCredit = ReferralCreditResponse(
                                meta?.referCoin,
                                meta?.referralCode
                            )
                            mReferralCreditLive.postValue(LiveEvent(mReferralCredit))
                        }
                    }
                })
                if (meta?.planInfo.isNullOrEmpty().not()) {
                    mBusinessPlanResponse = Gson()
                        .fromJson(meta?.planInfo ?: "", BusinessPlanInfo::class.java)
                    mBusinessPlanStatus = meta?.planState
                }
                // No loader here, because the stored profile is published right away.
                getBusinessProfileApi(
                    showLoader = false,
                    shouldSave = mBusinessProfileId == selectedBusinessCode
                )
                // getBusinessProfileApi only sets up its subscription on Schedulers.io, so this
                // publish shows the local data while the requests are in flight.
                publishList(true)
            }
            // Reached in both branches, so every own-business load also checks the referral
            // credit.
            if (mBusinessProfileId == selectedBusinessCode) {
                getReferralCredit()
            }
        }
    }

    /**
     * Takes only the first cache row for this type, entity type and code. When there is none,
     * mReviewResponse is left unchanged. The Gson target type comes from the helper class's type
     * property.
     */
    private fun getReviewCacheData() {
        if (mBusinessProfileId == selectedBusinessCode) {
            val reviewCache = localCacheDataDao.getCacheFor(
                LocalCacheType.B_PROFILE_REVIEW.name,
                UserType.BUSINESS.name,
                selectedBusinessCode
            ).getOrNull(0)
            reviewCache?.let { mReviewResponse = Gson().fromJson(it.cache, CoolBusinessProfileViewModelGetReviewCacheDataResponseClosure1x1().type )}
        }
    }

    /**
     * Same lookup as the review cache but for B_PROFILE_TIMELINE; the result goes into
     * mPostListResponse.
     */
    private fun getTimelineCacheData() {
        if (mBusinessProfileId == selectedBusinessCode) {
            val reviewCache = localCacheDataDao.getCacheFor(
                LocalCacheType.B_PROFILE_TIMELINE.name,
                UserType.BUSINESS.name,
                selectedBusinessCode
            ).getOrNull(0)
            reviewCache?.let {
                mPostListResponse =
                    Gson().fromJson(it.cache, CoolBusinessProfileViewModelGetTimelineCacheDataResponseClosure1x1().type)
            }
        }
    }

    /**
     * Same lookup for B_PROFILE_STATS; the result goes into mBusinessStatsResponse.
     */
    private fun getStatsCacheData() {
        if (mBusinessProfileId == selectedBusinessCode) {
            val reviewCache = localCacheDataDao.getCacheFor(
                LocalCacheType.B_PROFILE_STATS.name,
                UserType.BUSINESS.name,
                selectedBusinessCode
            ).getOrNull(0)
            reviewCache?.let {
                mBusinessStatsResponse =
                    Gson().fromJson(it.cache, CoolBusinessProfileViewModelGetStatsCacheDataResponseClosure1x1().type)
            }
        }
    }

    /**
     * Replaces the cache for one type by deleting rows for that type, entity type and code before
     * inserting, so readers using getOrNull(0) find the newest value. It does nothing unless the
     * shown profile is the selected business.
     */
    private fun saveCache(cacheValue: String, cacheType: LocalCacheType){
        if (mBusinessProfileId == selectedBusinessCode) {
            viewModelScope.launch {
                localCacheDataDao.deleteCacheFor(
                    cacheType.name,
                    UserType.BUSINESS.name,
                    selectedBusinessCode
                )
                localCacheDataDao.insert(
                    LocalCacheData(
                        cacheType = cacheType.name,
                        entityType = UserType.BUSINESS.name,
                        entityCode = selectedBusinessCode,
                        cache = cacheValue
                    )
                )
            }
        }
    }

    /**
     * The defaults read mBusinessProfileId and selectedBusinessCode when called, and both callers
     * in this class use the defaults for businessId. All four sources go into Observable.zip,
     * which calls the combiner once with one item from each; an error from any source ends the
     * zip, and then no field is updated.
     */
    private fun getBusinessProfileApi(
        businessId: String = mBusinessProfileId,
        showLoader: Boolean = true,
        shouldSave: Boolean = mBusinessProfileId == selectedBusinessCode
    ) {
        if (showLoader) {
            displayLoader(true)
        }
        // callerType is "business" when the requested id is the selected business and "customer"
        // otherwise.
        val profileRequest = BusinessProfileByIdRequest(
            businessCode = businessId,
            callerType = if (selectedBusinessCode == businessId) {
                "business"
            } else {
                "customer"
            },
            token = preference.token,
            "get_business_profile_by_id"
        )
        val businessRequest = customerRepository.getBusinessProfileById(profileRequest)
            .doOnError(CoolBusinessProfileViewModelGetBusinessProfileApiClosure)

        val reviewRequest = customerRepository.reviewList(createReviewData())
            .doOnError(CoolBusinessProfileViewModelGetBusinessProfileApiClosure2)

        val postRequest = postV2Repository.getBusinessTimelineListFeed(getPostByBusinessRequest())
            .doOnError(CoolBusinessProfileViewModelGetBusinessProfileApiClosure3)

        // The stats request is built only for the own business. For others a ready-made response
        // with code 500 and an empty body is emitted at once, so zip still gets its fourth value;
        // that response's isSuccess result decides whether stats are stored.
        val statRequest = if (mBusinessProfileId == selectedBusinessCode) {
            proVocalRepository.getDashboardStats(
                BusinessDashboardRequest(
                    businessCode = selectedBusinessCode,
                    "statistics",
                    token = this.token,
                    "business_dashboard"
                )
            )
        } else {
            Observable.just(
                ApiBaseResponse<BusinessDashboardResponse>(
                    "",
                    500,
                    "",
                    BusinessDashboardResponse(),
                    "",
                    ""
                )
            )
        }

        Observable.zip(
            businessRequest,
            reviewRequest,
            postRequest,
            statRequest
        ) { businessProfileResponse: ApiBaseResponse<BusinessProfileResponse>,
            reviewResponse: ApiBaseResponse<ListReviewResponse>,
            postListResponse: ApiBaseResponse<List<FeedItem>>,
            statsResponse: ApiBaseResponse<BusinessDashboardResponse> ->

            if (businessProfileResponse.isSuccess()) {
                // Each response is applied on its own, so a failed part keeps the cached or
                // earlier value while the others update.
                mBusinessUserProfile =
                    businessProfileResponse.responseBody.toCalvaLorBusinessProfile()
                mBusinessUserProfileLive.postValue(mBusinessUserProfile)
                mBusinessUserProfile?.toLocalBusinessProfile()?.let {
                    // The profile is saved with updatedOn set to the current time only when
                    // shouldSave is true.
                    if (shouldSave) {
                        it.updatedOn = System.currentTimeMillis()
                        localBusinessProfileDao.insert(it)
                    }
                }
            }

            if (reviewResponse.isSuccess()) {
                mReviewResponse = reviewResponse.responseBody
                // saveCache checks ownership again, so visitors' reviews are never written to the
                // cache.
                saveCache(Gson().toJson(mReviewResponse),LocalCacheType.B_PROFILE_REVIEW)
            }

            if (postListResponse.isSuccess()) {
                mPostListResponse = postListResponse.responseBody
                saveCache(Gson().toJson(mPostListResponse), LocalCacheType.B_PROFILE_TIMELINE)
            }

            if (statsResponse.isSuccess()) {
                mBusinessStatsResponse = statsResponse.responseBody.statistics
                saveCache(Gson().toJson(mBusinessStatsResponse), LocalCacheType.B_PROFILE_STATS)
            }

            // The loader is hidden only if this call showed it, matching the check at the top.
            if (showLoader) {
                displayLoader(false)
            }
            // Publishes with isLoading false, so the action row loader goes away even when stats
            // are still null.
            publishList()

        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CoolBusinessProfileViewModelGetBusinessProfileApiClosure5(showLoader, this))
    }

    /**
     * First page only: start 0, length 10, with the short code of every PostType value.
     */
    private fun getPostByBusinessRequest(): BusinessTimelineRequest {
        return BusinessTimelineRequest(
            businessCode = mBusinessProfileId,
            postType = PostType.values().map { it.postShortCode },
            start = 0,
            length = 10,
            token = preference.token,
            "get_post_list_by_id_user"
        )
    }

    /**
     * First page of reviews: start 0, length 10 for the current profile id.
     */
    private fun createReviewData(): ReviewListRequest {
        return ReviewListRequest(
            businessCode = mBusinessProfileId,
            start = 0,
            length = 10,
            token = preference.token,
            "list_review"
        )
    }

    /**
     * Shares the profile currently held; with no profile the code becomes "" in
     * getBusinessShareRequest. Success needs responseCode equal to STATUS_SUCCESS; any other code
     * shows the server message as a snack. A transport error only hides the loader and shows
     * nothing.
     */
    fun shareBusiness() {
        displayLoader(true)
        customerRepository
            .postShareBusiness(getBusinessShareRequest(mBusinessUserProfile?.code))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(shareResponse: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    if (shareResponse?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        shareBusinessLiveData.postValue(
                            LiveEvent(
                                Pair(
                                    shareResponse.responseBody.shareUrl,
                                    shareResponse.responseBody.count
                                )
                            )
                        )
                    } else {
                        _snackError.postValue(LiveEvent(shareResponse?.responseMessage))
                    }
                }
            })
    }

    private fun getBusinessShareRequest(businessCode: String?) =
        ShareBusinessRequest(businessCode ?: "", token = preference.token, "share_business")

    /**
     * On success the held profile is updated in place: the user's rating, the business rating as a
     * Float and the count through getCountableInt. Then mRatingPosted fires. Neither the row list
     * nor mBusinessUserProfileLive is republished.
     */
    fun addRatingForBusiness(rating: Float, businesId: String) {
        displayLoader(true)
        customerRepository
            .addRating(addRatingForBusinessData(businesId, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CreateRatingResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)

                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(addRatingResponse: ApiBaseResponse<CreateRatingResponse>?) {
                    displayLoader(false)

                    if (addRatingResponse?.isSuccess() == true) {
                        mBusinessUserProfile?.userInfo?.rating =
                            addRatingResponse.responseBody.userRating
                        mBusinessUserProfile?.rating =
                            addRatingResponse.responseBody.businessRating.toFloat()
                        mBusinessUserProfile?.ratingCount =
                            addRatingResponse.responseBody.count.getCountableInt()
                        mRatingPosted.postValue(true)
                    } else {
                        // When the server gives no message, the general error string resource id
                        // is passed instead.
                        val message = addRatingResponse?.responseMessage
                            ?: R.string.api_error_general_error
                        showSnackMessage(message)
                    }
                }
            })
    }

    private fun addRatingForBusinessData(businessid: String, rating: Float) =
        CreateRatingRequest(
            businessCode = businessid,
            rating = rating,
            "create_rating",
            token = preference.token
        )

    /**
     * Creates a review with text and rating. On success it copies the review text, user rating,
     * review code, review count, business rating and rating count into the held profile, then
     * signals mRatingPosted.
     */
    fun addReviewForBusiness(review: String, businesId: String, rating: Float) {
        displayLoader(true)
        customerRepository
            .createReview(addReviewForBusinessData(businesId, review, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CreateReviewResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(addRatingResponse: ApiBaseResponse<CreateReviewResponse>?) {
                    displayLoader(false)
                    if (addRatingResponse?.isSuccess() == true) {
                        mBusinessUserProfile?.userInfo?.review =
                            addRatingResponse.responseBody.reviewText
                        mBusinessUserProfile?.userInfo?.rating =
                            addRatingResponse.responseBody.rating.toDouble()
                        mBusinessUserProfile?.userInfo?.reviewCode =
                            addRatingResponse.responseBody.reviewCode
                        mBusinessUserProfile?.reviewCount =
                            addRatingResponse.responseBody.reviewCounts
                        mBusinessUserProfile?.rating =
                            addRatingResponse.responseBody.businessRating.toFloat()
                        mBusinessUserProfile?.ratingCount =
                            addRatingResponse.responseBody.ratingCounts
                        mRatingPosted.postValue(true)
                    } else {
                        val message = addRatingResponse?.responseMessage
                            ?: R.string.api_error_general_error
                        showSnackMessage(message)
                    }
                }

            })
    }

    /**
     * Review text and rating travel together in ReviewData under the "create_review" action.
     */
    private fun addReviewForBusinessData(businessId: String, review: String, rating: Float) =
        CreateReviewRequest(
            businessCode = businessId,
            review = ReviewData(
                text = review, rating = rating
            ),
            "create_review",
            token = preference.token
        )

    /**
     * Mirrors addReviewForBusiness for an existing reviewCode. Unlike adding, a transport error
     * here only hides the loader without a snack message.
     */
    fun updateReviewForBusiness(review: String, reviewCode: String, rating: Float) {
        displayLoader(true)
        customerRepository
            .editReview(editReviewRequest(reviewCode, review, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<UpdateReviewResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(updateResponse: ApiBaseResponse<UpdateReviewResponse>?) {
                    displayLoader(false)
                    if (updateResponse?.isSuccess() == true) {
                        mBusinessUserProfile?.userInfo?.review =
                            updateResponse.responseBody.reviewText
                        mBusinessUserProfile?.userInfo?.rating =
                            updateResponse.responseBody.rating.toDouble()
                        mBusinessUserProfile?.userInfo?.reviewCode =
                            updateResponse.responseBody.reviewCode
                        mBusinessUserProfile?.reviewCount =
                            updateResponse.responseBody.reviewCounts
                        mBusinessUserProfile?.rating =
                            updateResponse.responseBody.businessRating.toFloat()
                        mBusinessUserProfile?.ratingCount =
                            updateResponse.responseBody.ratingCounts
                        mRatingPosted.postValue(true)
                    } else {
                        val message = updateResponse?.responseMessage
                            ?: R.string.api_error_general_error
                        showSnackMessage(message)
                    }
                }

            })
    }

    private fun editReviewRequest(
        reviewCode: String,
        review: String,
        rating: Float
    ) = EditReviewRequest(
        reviewCode = reviewCode,
        review = UpdatedReviewData(
            text = review,
            rating = rating
        ),
        "edit_review",
        token = preference.token
    )

    /**
     * Reached only for the own business, so mBusinessProfileId equals selectedBusinessCode here.
     * The quota API is called when either planInfo or planState is missing from meta. Success and
     * failure both end in loadBusinessProfile, so the profile loads even when the quota call
     * fails.
     */
    private fun getBusinessCurrentPlanInfo() {
        val meta = metaDao.getUserMetaById(mBusinessProfileId)
        if (meta?.planInfo == null || meta.planState == null) {
            micsRepository
                .getBusinessQuota(
                    BusinessCodeRequest(selectedBusinessCode, token = token, "get_quota_and_usage")
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object :
                    ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                        loadBusinessProfile(mBusinessProfileId)
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                        validateBusinessPlan(data)
                    }
                })
        } else {
            loadBusinessProfile(mBusinessProfileId)
        }
    }

    /**
     * Mapping: FREE stores the previous membership under FREE_PLAN, INTRO stores the current one
     * under FREEMIUM_PLAN, and any other type, including a missing current membership, stores the
     * current one under PROVOCAL_PLAN. A failed response stores null for both.
     */
    private fun validateBusinessPlan(data: ApiBaseResponse<BusinessMembershipResponse>?) {
        if (data?.isSuccess() == true) {
            if (data.responseBody.currentMemberShip?.type == PlanType.FREE.code) {
                savePlanInfoCache(data.responseBody.previousMembership, LocalPlanState.FREE_PLAN)
            } else if (data.responseBody.currentMemberShip?.type == PlanType.INTRO.code) {
                savePlanInfoCache(
                    data.responseBody.currentMemberShip,
                    LocalPlanState.FREEMIUM_PLAN
                )
            } else {
                savePlanInfoCache(
                    data.responseBody.currentMemberShip,
                    LocalPlanState.PROVOCAL_PLAN
                )
            }
        } else {
            savePlanInfoCache(null, null)
        }
    }

    /**
     * Reads or creates the meta row for the selected business and overwrites both plan fields. A
     * null plan stores a null planInfo, which the next getBusinessCurrentPlanInfo treats as
     * missing and asks the API again. It then calls loadBusinessProfile, which decodes what was
     * just stored.
     */
    private fun savePlanInfoCache(
        businessPlanInfo: BusinessPlanInfo?,
        mPlanState: LocalPlanState?
    ) {
        viewModelScope.launch {
            val localUserMeta =
                metaDao.getUserMetaById(selectedBusinessCode) ?: CalvaLorUserMeta(
                    selectedBusinessCode
                )
            localUserMeta.planInfo = businessPlanInfo?.let { Gson().toJson(businessPlanInfo) }
            localUserMeta.planState = mPlanState
            metaDao.insert(localUserMeta)
            loadBusinessProfile(mBusinessProfileId)
        }
    }

    /**
     * Reads meta for the selected business and calls the referral API only when
     * shouldRecallApiForHome returns true for the stored referUpdateOn. The response goes to the
     * helper observer built with this view model and compositeDisposable.
     */
    fun getReferralCredit() {
        viewModelScope.launch {
            val meta = metaDao.getUserMetaById(selectedBusinessCode)
            if (shouldRecallApiForHome(meta?.referUpdateOn)) {
                referralRepository
                    .getReferralCredit(ReferralCreditRequest(selectedBusinessCode, token = token, "get_credit"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(CoolBusinessProfileViewModelGetReferralCreditClosure1x1(this@CoolBusinessProfileViewModel, compositeDisposable))
            }
        }
    }
}
