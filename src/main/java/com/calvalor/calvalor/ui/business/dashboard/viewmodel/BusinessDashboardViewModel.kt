/*
 * Drives the business dashboard screen: it works out the business's membership plan, fills each
 * dashboard section (statistics, enquiries, insights, ads, products, referral count), runs the
 * share actions and keeps the merged list of flash cards. The plan and most sections follow the
 * same path. A stored LocalCacheData row, keyed by cache type, the BUSINESS entity type and
 * selectedBusinessCode, is decoded with Gson and posted first. A network call through the
 * repositories then replaces it and rewrites the row. Results reach the UI only through the
 * MutableLiveData fields, wrapped in ApiEvent or LiveEvent. The plan flow also keeps
 * mBusinessPlanResponse and isManualInvalidateRequired between calls, so that a reply that has not
 * changed is not applied twice.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.BusinessProductRepository
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.ProVocalRepository
import com.calvalor.repository.local.db.dao.BusinessProfileDraftDao
import com.calvalor.repository.local.db.dao.CartDao
import com.calvalor.repository.local.db.dao.CartProductDao
import com.calvalor.repository.local.db.dao.CatalogCategoryEntityDao
import com.calvalor.repository.local.db.dao.CatalogProductEntityDao
import com.calvalor.repository.local.db.dao.ChatRosterUserDao
import com.calvalor.repository.local.db.dao.ChatUserChatDao
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.db.dao.CalvaLorUserMetaDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.entities.CalvaLorUserMeta
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.Ads
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.DashboardReferralCount
import com.calvalor.repository.local.model.component.EnquiryAnalytics
import com.calvalor.repository.local.model.component.FlashCard
import com.calvalor.repository.local.model.component.FlashCardResponse
import com.calvalor.repository.local.model.component.Insights
import com.calvalor.repository.local.model.component.LocalPlanState
import com.calvalor.repository.local.model.component.PlanType
import com.calvalor.repository.local.model.component.Products
import com.calvalor.repository.local.model.component.Stats
import com.calvalor.repository.local.model.row.FlashCardRow
import com.calvalor.repository.local.model.row.FlashCardType
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.provocalapi.BusinessDashboardRequest
import com.calvalor.repository.remote.provocalapi.BusinessDashboardResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.ShareBusinessRequest
import com.calvalor.repository.remote.request.SharePostRequest
import com.calvalor.repository.remote.request.ShareProductRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * The constructor takes a DAO for every local table that deleteDatabase clears, plus the
 * repositories used for the network calls. selectedBusinessCode, token, preference, displayLoader,
 * showSnackMessage and compositeDisposable are inherited from BaseScopeViewModel and are used
 * without being declared here.
 */
class BusinessDashboardViewModel(
    private val calvaLorUserDao: CalvaLorUserDao,
    private val localBusinessProfileDao: LocalBusinessProfileDao,
    private val proVocalRepository: ProVocalRepository,
    private val micsRepository: MicsRepository,
    private val customerRepository: CustomerRepository,
    private val businessProductRepository: BusinessProductRepository,
    private val metaDao: CalvaLorUserMetaDao,
    private val businessProfileDraftDao: BusinessProfileDraftDao,
    private val chatRosterUserDao: ChatRosterUserDao,
    private val chatUserChatDao: ChatUserChatDao,
    private val catalogCategoryEntityDao: CatalogCategoryEntityDao,
    private val catalogProductEntityDao: CatalogProductEntityDao,
    private val cartDao: CartDao,
    private val cartProductDao: CartProductDao,
    private val entityUserStatusDao: EntityUserStatusDao,
    private val localCacheDataDao: LocalCacheDataDao,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * One-shot flag that forces the next plan reply to be applied even if it equals the last one.
     * setRefreshRequired sets it, and hasSameUsageResponse resets it the first time it returns
     * false, so a refresh bypasses the duplicate check exactly once.
     */
    var isManualInvalidateRequired = false
        private set

    // Business Overview
    var mBusinessPlanResponse: BusinessMembershipResponse? = null
    /**
     * Set only by validateBusinessPlan from the current membership type: FREE_PLAN, FREEMIUM_PLAN
     * or PROVOCAL_PLAN. It keeps its last value when a failed reply arrives, although the stored
     * copy is cleared.
     */
    var mPlanState: LocalPlanState? = null
    /**
     * Receives the previous membership for a free plan and the current membership for any other
     * plan. It receives null when the plan reply is missing or unsuccessful.
     */
    val mBusinessPlanInfo = MutableLiveData<LiveEvent<BusinessPlanInfo?>>()
    /**
     * The property initializer reads selectedBusinessCode once, at construction. If the selected
     * business changes later, this source is not re-bound.
     */
    val mCurrentBusinessUser = calvaLorUserDao.getUserByIdLive(selectedBusinessCode)
    /**
     * Bound to the business code at construction in the same way as mCurrentBusinessUser.
     */
    val mCurrentBusinessProfile = localBusinessProfileDao.getBusinessProfileById(selectedBusinessCode)

    // Dashboard Stats
    val mBusinessStatsApiLive = MutableLiveData<ApiEvent<Stats>>()
    /**
     * Carries Loading only when no cached enquiries were shown, then Success or Failed. Cached
     * data arrives here as Success as well.
     */
    val mBusinessEnquiryApiLive = MutableLiveData<ApiEvent<EnquiryAnalytics>>()
    /**
     * Carries the insights section, fed by the "insights" request and the B_DASH_ANALYTICS cache
     * row.
     */
    val mBusinessAnalyticsApiLive = MutableLiveData<ApiEvent<Insights>>()

    //Share
    val shareBusinessLiveData = MutableLiveData<LiveEvent<Pair<String, Int>>>()

    //Ads
    var mBusinessAdsApiResponse = MutableLiveData<ApiEvent<Ads>>()

    //Products
    var mBusinessProductsApiResponse = MutableLiveData<ApiEvent<Products>>()

    //Referral count

    var mBusinessReferralResponse: DashboardReferralCount? = null
    /**
     * getDashboardReferralCount posts Loading, Success or EmptyData here.
     * mBusinessReferralResponse keeps the last successful value and is left unchanged when a later
     * call fails.
     */
    var mBusinessReferralApiResponseLive = MutableLiveData<ApiEvent<DashboardReferralCount>>()

    //ListFlash card
    var mFlashCardList = mutableListOf<FlashCardRow>()
    /**
     * Posted after every change that addFlashCard or removeFlashCard makes to mFlashCardList,
     * always wrapping mFlashCardList itself.
     */
    var mFlashCardLive = MutableLiveData<LiveEvent<MutableList<FlashCardRow>>>()
    /**
     * Holds raw flash cards from the server and never touches mFlashCardList. Callers pass these
     * rows to addFlashCard themselves.
     */
    val mFlashCardApiResponse = MutableLiveData<ApiEvent<List<FlashCard>>>()

    /**
     * The flag must be set before the fetch starts, so that the reply is applied even when it
     * matches what is already held.
     */
    fun setRefreshRequired() {
        isManualInvalidateRequired = true
        getBusinessCurrentPlanInfo()
    }

    /**
     * Cache first, then network, in a single coroutine. The cached membership is wrapped in a
     * response with code 200 and pushed through validateBusinessPlan, so the UI gets plan info
     * before the network answers. Because this also fills mBusinessPlanResponse, an identical
     * network reply is then dropped by hasSameUsageResponse.
     */
    fun enqueueBusinessCurrentPlanInfo() {
        viewModelScope.launch {
            // Only the first row returned is used. An empty result skips straight to the network
            // call.
            localCacheDataDao.getCacheFor(
                LocalCacheType.B_MEMBERSHIP.name,
                UserType.BUSINESS.name,
                selectedBusinessCode
            ).getOrNull(0)?.let {
                // The target type comes from the type property of the helper class, so Gson can
                // decode the stored JSON into a BusinessMembershipResponse.
                val response: BusinessMembershipResponse = Gson().fromJson(
                    it.cache,
                    BusinessDashboardViewModelEnqueueBusinessCurrentPlanInfoResponseClosure1x1x1().type
                )
                // The wrapped response carries the cached body, with code 200 and empty strings
                // for the remaining fields.
                validateBusinessPlan(ApiBaseResponse("", 200, "", response, ""))
            }
            // Runs whether or not a cache row was found. Because it sits after the cache block in
            // the same coroutine, the cached state is always applied before the request starts.
            getBusinessCurrentPlanInfo()
        }
    }

    /**
     * Requests quota and usage for the selected business. The request runs on the io scheduler and
     * delivers on the main thread. Both callbacks hide the loader. An error shows only a snack
     * message and leaves the plan fields untouched.
     */
    fun getBusinessCurrentPlanInfo() {
        displayLoader(true)
        micsRepository.getBusinessQuota(
            BusinessCodeRequest(
                selectedBusinessCode,
                token,
                "get_quota_and_usage"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(
                    compositeDisposable
                ) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                        displayLoader(false)
                        validateBusinessPlan(data)
                    }
                }
            )
    }

    /**
     * Maps the reply to a plan state. For example, a currentMemberShip.type equal to
     * PlanType.FREE.code gives FREE_PLAN and posts previousMembership. INTRO.code gives
     * FREEMIUM_PLAN with the current membership. Any other type value gives PROVOCAL_PLAN with the
     * current membership. Each branch then stores the chosen plan info, the state and the full
     * reply through savePlanInfoCache.
     */
    private fun validateBusinessPlan(data: ApiBaseResponse<BusinessMembershipResponse>?) {
        if (data != null && data.isSuccess) {
            // If the reply is a duplicate, nothing is posted or saved and the stored response
            // stays as it is.
            if (hasSameUsageResponse(data.responseBody)) return
            // The reply is stored before branching, so the next call's duplicate check compares
            // against it.
            mBusinessPlanResponse = data.responseBody
            when (data.responseBody.currentMemberShip?.type) {
                PlanType.FREE.code -> {
                    mPlanState = LocalPlanState.FREE_PLAN
                    mBusinessPlanInfo.postValue(
                        LiveEvent(data.responseBody.previousMembership)
                    )
                    savePlanInfoCache(
                        data.responseBody.previousMembership,
                        mPlanState,
                        data.responseBody
                    )
                }
                PlanType.INTRO.code -> {
                    mPlanState = LocalPlanState.FREEMIUM_PLAN
                    mBusinessPlanInfo.postValue(
                        LiveEvent(data.responseBody.currentMemberShip)
                    )
                    savePlanInfoCache(
                        data.responseBody.currentMemberShip,
                        mPlanState,
                        data.responseBody
                    )
                }
                else -> {
                    // Reached for every type that is neither FREE nor INTRO.
                    mPlanState = LocalPlanState.PROVOCAL_PLAN
                    mBusinessPlanInfo.postValue(
                        LiveEvent(data.responseBody.currentMemberShip)
                    )
                    savePlanInfoCache(
                        data.responseBody.currentMemberShip,
                        mPlanState,
                        data.responseBody
                    )
                }
            }
        } else {
            // A null or unsuccessful reply posts null. It also clears the stored plan info and
            // state and deletes the membership cache row, without writing a new one.
            mBusinessPlanInfo.postValue(LiveEvent(null))
            savePlanInfoCache(null, null, null)
        }
    }

    /**
     * Returns true only when both currentMemberShip and usage are non-null, both equal the stored
     * reply's values under ==, and no manual refresh is pending. On the first call
     * mBusinessPlanResponse is null, so the comparisons fail and the result is false.
     */
    private fun hasSameUsageResponse(response: BusinessMembershipResponse): Boolean {
        if (response.currentMemberShip != null &&
            response.currentMemberShip == mBusinessPlanResponse?.currentMemberShip &&
            response.usage != null &&
            response.usage == mBusinessPlanResponse?.usage &&
            !isManualInvalidateRequired
        ) return true
        // Reached on every false result, so a pending manual refresh is used up by the first reply
        // that is applied.
        isManualInvalidateRequired = false
        return false
    }

    /**
     * The parameter mPlanState shadows the property of the same name. It is the value passed in
     * that gets written.
     */
    private fun savePlanInfoCache(
        businessPlanInfo: BusinessPlanInfo?,
        mPlanState: LocalPlanState?,
        membershipResponse: BusinessMembershipResponse?
    ) {
        // The meta row and the cache row are written in this launched coroutine. They can
        // therefore finish after the LiveData post made by the caller.
        viewModelScope.launch {
            // The existing meta row is reused when present, so its fields not set here remain as
            // they were.
            var entity = metaDao.getUserMetaById(selectedBusinessCode)
            if (entity == null) {
                entity = CalvaLorUserMeta(selectedBusinessCode)
            }
            // Stored as Gson JSON, or null when no plan info is given.
            entity.planInfo = businessPlanInfo?.let { Gson().toJson(businessPlanInfo) }
            entity.planState = mPlanState
            metaDao.insert(entity)

            // The old membership row is deleted before any insert, so that the single row read
            // through getOrNull(0) is the newest one. A null response leaves no row at all.
            localCacheDataDao.deleteCacheFor(
                LocalCacheType.B_MEMBERSHIP.name,
                UserType.BUSINESS.name,
                selectedBusinessCode
            )
            membershipResponse?.let {
                localCacheDataDao.insert(
                    LocalCacheData(
                        cacheType = LocalCacheType.B_MEMBERSHIP.name,
                        entityType = UserType.BUSINESS.name,
                        entityCode = selectedBusinessCode,
                        cache = Gson().toJson(it)
                    )
                )
            }
        }
    }

    // region Store Dashboard data into cache
    private fun saveDashboardCache(responseBody: BusinessDashboardResponse?, cacheType: LocalCacheType) {
        // Deletes the old row for this cache type and business, then stores the whole dashboard
        // response as JSON. A later load therefore picks out the section for its own type from a
        // full response.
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
                    cache = Gson().toJson(responseBody)
                )
            )
        }
    }

    // endregion

    // region Get Dashboard data from cache
    private fun loadDashboardCache(cacheType: LocalCacheType) {
        // Connectivity is read once at the start, before the cache lookup. A row found here is
        // decoded, and its matching section is posted as Success.
        viewModelScope.launch {
            var cacheLoaded = false
            val isConnected = ConnectivityUtil.isConnected(app)

            localCacheDataDao.getCacheFor(
                cacheType = cacheType.name,
                cacheEntityType = UserType.BUSINESS.name,
                userCode = selectedBusinessCode
            ).getOrNull(0)?.let {
                // Decoded as a full BusinessDashboardResponse, using the type from the helper
                // class, the same way the membership cache is read.
                val response = Gson().fromJson<BusinessDashboardResponse>(
                    it.cache,
                    BusinessDashboardViewModelLoadDashboardCacheResponseClosure1x1x1().type
                )
                // Set as soon as a row exists, even when the selected section inside it is null.
                // In that case Success with null data is posted.
                cacheLoaded = true
                // For example, B_DASH_POST posts response.ads to mBusinessAdsApiResponse.
                when (cacheType) {
                    LocalCacheType.B_DASH_STATS -> {
                        mBusinessStatsApiLive.postValue(
                            ApiEvent(
                                ApiStatus.ApiSuccess,
                                response.statistics
                            )
                        )
                    }
                    LocalCacheType.B_DASH_ENQUIRY -> {
                        mBusinessEnquiryApiLive.postValue(
                            ApiEvent(
                                ApiStatus.ApiSuccess,
                                response.enquiries
                            )
                        )
                    }
                    LocalCacheType.B_DASH_ANALYTICS -> {
                        mBusinessAnalyticsApiLive.postValue(
                            ApiEvent(
                                ApiStatus.ApiSuccess,
                                response.insights
                            )
                        )
                    }
                    LocalCacheType.B_DASH_POST -> {
                        mBusinessAdsApiResponse.postValue(
                            ApiEvent(
                                ApiStatus.ApiSuccess,
                                response.ads
                            )
                        )
                    }
                    LocalCacheType.B_DASH_PRODUCTS -> {
                        mBusinessProductsApiResponse.postValue(
                            ApiEvent(
                                ApiStatus.ApiSuccess,
                                response.products
                            )
                        )
                    }
                    else -> {
                    }
                }
            }

            // The five checks exclude one another, so at most one fetch starts. cacheLoaded is
            // passed on so the fetch skips its Loading event while cached content is showing. When
            // offline with no cache, nothing is posted at all.
            if (isConnected && cacheType == LocalCacheType.B_DASH_STATS) getDashboardStats(
                cacheLoaded
            )
            if (isConnected && cacheType == LocalCacheType.B_DASH_ENQUIRY) getDashboardEnquiry(
                cacheLoaded
            )
            if (isConnected && cacheType == LocalCacheType.B_DASH_ANALYTICS) getDashboardAnalytics(
                cacheLoaded
            )
            if (isConnected && cacheType == LocalCacheType.B_DASH_PRODUCTS) getDashboardProducts(
                cacheLoaded
            )
            if (isConnected && cacheType == LocalCacheType.B_DASH_POST) getDashboardAds(
                cacheLoaded
            )
        }
    }

    // endregion

    // region Dashboard Stats
    fun enqueueDashboardStats() {
        // Starts the cache-then-network path for the statistics section.
        loadDashboardCache(LocalCacheType.B_DASH_STATS)
    }

    /**
     * All dashboard sections use proVocalRepository.getDashboardStats, and only the section name
     * in the request differs. Here it is "statistics". The reply is read from its statistics
     * field.
     */
    private fun getDashboardStats(cacheAvailable: Boolean = false) {
        if (!cacheAvailable)
            // Skipped when cached data was already posted, so the screen is not blanked by a
            // Loading state.
            mBusinessStatsApiLive.postValue(ApiEvent(ApiStatus.ApiLoading))
        proVocalRepository.getDashboardStats(
            BusinessDashboardRequest(
                selectedBusinessCode,
                "statistics",
                token,
                "business_dashboard"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<BusinessDashboardResponse>>(compositeDisposable) {
                    // On error the Failed event carries the ErrorData and a snack message is
                    // shown. A cached value posted earlier is replaced by this Failed event.
                    override fun onError(e: ErrorData) {
                        mBusinessStatsApiLive.postValue(ApiEvent(ApiStatus.ApiFailed, null, e))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessDashboardResponse>?) {
                        if (data != null && data.isSuccess) {
                            // The full body is cached under B_DASH_STATS before the statistics are
                            // posted, so the next enqueue can show them offline.
                            saveDashboardCache(data.responseBody, LocalCacheType.B_DASH_STATS)
                            mBusinessStatsApiLive.postValue(
                                ApiEvent(
                                    ApiStatus.ApiSuccess,
                                    data.responseBody.statistics
                                )
                            )
                        } else {
                            // An unsuccessful reply posts Failed without any error data and leaves
                            // the cache as it was.
                            mBusinessStatsApiLive.postValue(ApiEvent(ApiStatus.ApiFailed))
                        }
                    }
                })
    }

    // endregion

    // region Dashboard Enquiry
    fun enqueueDashboardEnquiry() {
        // Starts the cache-then-network path for enquiries.
        loadDashboardCache(LocalCacheType.B_DASH_ENQUIRY)
    }

    /**
     * Uses the same endpoint with section "enquiries", reading enquiries from the reply and
     * caching under B_DASH_ENQUIRY.
     */
    private fun getDashboardEnquiry(cacheAvailable: Boolean = false) {
        if (!cacheAvailable)
            mBusinessEnquiryApiLive.postValue(ApiEvent(ApiStatus.ApiLoading))
        proVocalRepository.getDashboardStats(
            BusinessDashboardRequest(
                selectedBusinessCode,
                "enquiries",
                token,
                "business_dashboard"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<BusinessDashboardResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mBusinessEnquiryApiLive.postValue(ApiEvent(ApiStatus.ApiFailed, null, e))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessDashboardResponse>?) {
                        if (data != null && data.isSuccess) {
                            // The cache type must match the one loadDashboardCache uses for this
                            // section, or cached enquiries would never be found.
                            saveDashboardCache(data.responseBody, LocalCacheType.B_DASH_ENQUIRY)
                            mBusinessEnquiryApiLive.postValue(
                                ApiEvent(
                                    ApiStatus.ApiSuccess,
                                    data.responseBody.enquiries
                                )
                            )
                        } else {
                            mBusinessEnquiryApiLive.postValue(ApiEvent(ApiStatus.ApiFailed))
                        }
                    }
                })
    }

    // endregion

    //region Dashboard Analytics
    fun enqueueDashboardAnalytics() {
        // Insights are cached under B_DASH_ANALYTICS, so this load and getDashboardAnalytics must
        // keep using that same type.
        loadDashboardCache(LocalCacheType.B_DASH_ANALYTICS)
    }

    /**
     * The section name "insights" selects the insights field of the reply.
     */
    private fun getDashboardAnalytics(cacheAvailable: Boolean = false) {
        if (!cacheAvailable)
            mBusinessAnalyticsApiLive.postValue(ApiEvent(ApiStatus.ApiLoading))
        proVocalRepository.getDashboardStats(
            BusinessDashboardRequest(
                selectedBusinessCode,
                "insights",
                token,
                "business_dashboard"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<BusinessDashboardResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mBusinessAnalyticsApiLive.postValue(ApiEvent(ApiStatus.ApiFailed, null, e))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessDashboardResponse>?) {
                        if (data != null && data.isSuccess) {
                            saveDashboardCache(data.responseBody, LocalCacheType.B_DASH_ANALYTICS)
                            mBusinessAnalyticsApiLive.postValue(
                                ApiEvent(
                                    ApiStatus.ApiSuccess,
                                    data.responseBody.insights
                                )
                            )
                        } else {
                            mBusinessAnalyticsApiLive.postValue(ApiEvent(ApiStatus.ApiFailed))
                        }
                    }
                })
    }

    //endregion

    //region Share Business API

    fun shareBusiness() {
        // The loader is hidden in both callbacks. A transport error shows no message here, unlike
        // shareBusinessCatalog.
        displayLoader(true)
        customerRepository.postShareBusiness(getBusinessShareRequest(selectedBusinessCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }

                    override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                        displayLoader(false)
                        // Success is judged by responseCode equal to STATUS_SUCCESS. The post,
                        // product and catalog shares use isSuccess instead.
                        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS)
                            // Posts the share URL and count as a pair. All four share actions post
                            // to this same LiveData, so the observer cannot tell which action
                            // produced it.
                            shareBusinessLiveData.postValue(
                                LiveEvent(
                                    Pair(
                                        data.responseBody.shareUrl,
                                        data.responseBody.count
                                    )
                                )
                            )
                        else
                            showSnackMessage(LiveEvent(data?.responseMessage))
                    }
                })
    }

    /**
     * A null business code becomes an empty string. The token comes from preference.token, not the
     * inherited token used by the dashboard calls.
     */
    private fun getBusinessShareRequest(businessCode: String?): ShareBusinessRequest {
        return ShareBusinessRequest(
            businessCode ?: "",
            preference.token,
            "share_business"
        )
    }

    //endregion

    //region Share Post API

    fun sharePost(postCode: String) {
        // Shares the post identified by postCode and reports the result through
        // shareBusinessLiveData, like shareBusiness.
        displayLoader(true)
        customerRepository.postSharePost(SharePostRequest(postCode, preference.token, "share_post"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }

                    override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                        displayLoader(false)
                        if (data != null && data.isSuccess)
                            shareBusinessLiveData.postValue(
                                LiveEvent(
                                    Pair(
                                        data.responseBody.shareUrl,
                                        data.responseBody.count
                                    )
                                )
                            )
                        else
                            showSnackMessage(LiveEvent(data?.responseMessage))
                    }
                })
    }

    //endregion

    //region Share Products API

    fun shareProduct(productCode: String) {
        // Builds the request with named arguments and otherwise handles the result exactly like
        // sharePost.
        displayLoader(true)
        customerRepository.postShareProduct(
            ShareProductRequest(
                proCode = productCode,
                token = preference.token,
                transactionType = "share_product"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }

                    override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                        displayLoader(false)
                        if (data != null && data.isSuccess)
                            shareBusinessLiveData.postValue(
                                LiveEvent(
                                    Pair(
                                        data.responseBody.shareUrl,
                                        data.responseBody.count
                                    )
                                )
                            )
                        else
                            showSnackMessage(LiveEvent(data?.responseMessage))
                    }
                })
    }

    //endregion

    //region Share Catalog


    fun shareBusinessCatalog() {
        // The only share action whose error callback also shows a snack message.
        displayLoader(true)
        businessProductRepository.shareBusinessCatalog(
            BusinessCodeRequest(
                businessCode = selectedBusinessCode,
                token = token,
                transactionType = "share_catalog"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                        displayLoader(false)
                        if (data != null && data.isSuccess)
                            shareBusinessLiveData.postValue(
                                LiveEvent(
                                    Pair(
                                        data.responseBody.shareUrl,
                                        data.responseBody.count
                                    )
                                )
                            )
                        else
                            showSnackMessage(LiveEvent(data?.responseMessage))
                    }
                })
    }

    //endregion

    //region Dashboard Ads API

    fun enqueueDashboardAds() {
        // Ads are cached under B_DASH_POST, not under an ads-specific type.
        loadDashboardCache(LocalCacheType.B_DASH_POST)
    }

    /**
     * Public, unlike the statistics fetch. Called with the default false, it always posts Loading
     * first.
     */
    fun getDashboardAds(cacheAvailable: Boolean = false) {
        if (!cacheAvailable)
            mBusinessAdsApiResponse.postValue(ApiEvent(ApiStatus.ApiLoading))
        proVocalRepository.getDashboardStats(
            BusinessDashboardRequest(selectedBusinessCode, "ads", token, "business_dashboard")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<BusinessDashboardResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mBusinessAdsApiResponse.postValue(ApiEvent(ApiStatus.ApiFailed, null, e))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessDashboardResponse>?) {
                        // Success needs a non-empty ads list. A null or unsuccessful reply and an
                        // empty list all post EmptyData. Since nothing is saved in those cases,
                        // the previous cached ads stay and show on the next enqueue.
                        if (data != null && data.isSuccess && !data.responseBody.ads?.list.isNullOrEmpty()) {
                            saveDashboardCache(data.responseBody, LocalCacheType.B_DASH_POST)
                            mBusinessAdsApiResponse.postValue(
                                ApiEvent(ApiStatus.ApiSuccess, data.responseBody.ads)
                            )
                        } else
                            mBusinessAdsApiResponse.postValue(ApiEvent(ApiStatus.ApiEmptyData))
                    }
                })
    }

    //endregion

    //region Dashboard Products API
    fun enqueueDashboardProducts() {
        // Starts the cache-then-network path for products under B_DASH_PRODUCTS.
        loadDashboardCache(LocalCacheType.B_DASH_PRODUCTS)
    }

    /**
     * Uses the same rule as getDashboardAds: only a non-empty products list is cached and posted
     * as Success.
     */
    fun getDashboardProducts(cacheAvailable: Boolean = false) {
        if (!cacheAvailable)
            mBusinessProductsApiResponse.postValue(ApiEvent(ApiStatus.ApiLoading))
        proVocalRepository.getDashboardStats(
            BusinessDashboardRequest(selectedBusinessCode, "products", token, "business_dashboard")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<BusinessDashboardResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mBusinessProductsApiResponse.postValue(ApiEvent(ApiStatus.ApiFailed, null, e))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessDashboardResponse>?) {
                        // An empty products list and a failed reply both end as EmptyData, so the
                        // observer cannot tell them apart.
                        if (data != null && data.isSuccess && !data.responseBody.products?.list.isNullOrEmpty()) {
                            saveDashboardCache(data.responseBody, LocalCacheType.B_DASH_PRODUCTS)
                            mBusinessProductsApiResponse.postValue(
                                ApiEvent(
                                    ApiStatus.ApiSuccess,
                                    data.responseBody.products
                                )
                            )
                        } else
                            mBusinessProductsApiResponse.postValue(ApiEvent(ApiStatus.ApiEmptyData))
                    }
                })
    }

    //endregion

    fun getDashboardReferralCount(){
        // Unlike the other sections there is no cache step, so Loading is always posted and
        // nothing is saved locally.
        mBusinessReferralApiResponseLive.postValue(ApiEvent(ApiStatus.ApiLoading))
        proVocalRepository.getDashboardStats(
            BusinessDashboardRequest(
                selectedBusinessCode, "referral_count", token, "business_dashboard"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                    ApiObserver<ApiBaseResponse<BusinessDashboardResponse>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mBusinessReferralApiResponseLive.postValue(ApiEvent(ApiStatus.ApiFailed, null, e))
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                    override fun onSuccess(data: ApiBaseResponse<BusinessDashboardResponse>?) {
                        if (data != null && data.isSuccess) {
                                // Kept in a plain field as well, for callers that read the last
                                // count directly.
                                mBusinessReferralResponse = data.responseBody.referral_count
                                mBusinessReferralApiResponseLive.postValue(
                                    ApiEvent(ApiStatus.ApiSuccess,data.responseBody.referral_count)
                                )
                        } else
                            mBusinessReferralApiResponseLive.postValue(ApiEvent(ApiStatus.ApiEmptyData))
                    }
                })
    }

    //region Flash Card list

    fun addFlashCard(flashCards: List<FlashCardRow>) {
        // Works on a copy of the incoming list, and existing cards that are absent from it are
        // kept. If the current list holds a BUSINESS_ENQUIRY_WALK_THROUGH card and the input has
        // none, the first such card is put at the front of the copy. That way it matches itself
        // below and is never dropped.
        val _flashCards = flashCards.toMutableList()
        if (mFlashCardList.isNotEmpty()) {
            val walkThrough =
                mFlashCardList.filter { it.flashType == FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH }
            if (walkThrough.isNotEmpty() && _flashCards.none { it.flashType == FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH })
                _flashCards.add(0, walkThrough[0])
        }

        // The list is cleared only when the copy is still empty. An empty input while a
        // walk-through card exists therefore keeps the whole list, because the copy then holds
        // that card.
        if (_flashCards.isEmpty()) mFlashCardList.clear()

        // Example: the list is [WALK, A] and the input is [B]. The copy becomes [WALK, B]. WALK
        // finds its own entry and stays in place, and B has no match, so it is appended, giving
        // [WALK, A, B].
        _flashCards.forEach { flash ->
            val _mFlashCard = mFlashCardList.find { current ->
                if (current.flashType == flash.flashType) {
                    // A BUSINESS_PROMOTIONAL card matches only a card of that type with the same
                    // banner URL. Any other type matches the first card of its type.
                    if (listOf(FlashCardType.BUSINESS_PROMOTIONAL).contains(current.flashType)) {
                        current.flashBannerUrl == flash.flashBannerUrl
                    } else true
                } else false
            }
            if (_mFlashCard != null) {
                // Multi-allowed types append the new card only when its banner URL differs from
                // the matched one. A match with the same URL adds nothing.
                if (flash.flashType.isMultiAllowed) {
                    if (_mFlashCard.flashBannerUrl != flash.flashBannerUrl)
                        mFlashCardList.add(flash)
                } else {
                    // The position is read before removal, so the replacement takes the old card's
                    // place and the list order is kept.
                    val index = mFlashCardList.indexOf(_mFlashCard)
                    mFlashCardList.remove(_mFlashCard)
                    mFlashCardList.add(index, flash)
                }
            } else {
                mFlashCardList.add(flash)
            }
        }
        mFlashCardLive.postValue(LiveEvent(mFlashCardList))
    }

    fun removeFlashCard(card: FlashCardRow) {
        // Only the first card with the same flashId is removed, and nothing is posted when none
        // matches.
        val _card = mFlashCardList.firstOrNull { it.flashId == card.flashId }
        if (_card != null) {
            mFlashCardList.remove(_card)
            mFlashCardLive.postValue(LiveEvent(mFlashCardList))
        }
    }

    //endregion

    //region Flash Card API

    fun getFlashCard() {
        // When no user is logged in, nothing is posted, not even Loading.
        if (!isUserLogin())
            return

        getFlashCards()

    }

    private fun getFlashCards() {
        // The request is for the selected business, built by getFlashCardRequest with
        // preference.token.
        mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiLoading))

        customerRepository.getFlashcard(getFlashCardRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<FlashCardResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    // Errors post Failed with no ErrorData and show no message.
                    mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiFailed))
                }

                override fun onSuccess(data: ApiBaseResponse<FlashCardResponse>?) {
                    parseFlashCardResponse(data)
                }
            })
    }

    /**
     * A success code with a non-empty list posts a new mutable copy of the cards. An empty list is
     * treated as Failed rather than EmptyData.
     */
    private fun parseFlashCardResponse(data: ApiBaseResponse<FlashCardResponse>?) {
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            if (data.responseBody.flashCard.isNotEmpty()) {
                mFlashCardApiResponse.postValue(
                    ApiEvent(
                        ApiStatus.ApiSuccess,
                        data.responseBody.flashCard.toMutableList()
                    )
                )
            } else {
                mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiFailed))
            }
        } else {
            mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiFailed))
        }
    }

    private fun getFlashCardRequest(): BusinessCodeRequest {
        return BusinessCodeRequest(selectedBusinessCode, preference.token, "get_flash_cards")
    }
    //endregion

    fun deleteDatabase(){
        // Clears twelve DAOs one after another in a single coroutine, ending with the cache table.
        // An exception from one deleteAll stops the ones after it. The coroutine belongs to
        // viewModelScope, so clearing the ViewModel can cancel it part way.
        viewModelScope.launch {
            calvaLorUserDao.deleteAll()
            localBusinessProfileDao.deleteAll()
            metaDao.deleteAll()
            businessProfileDraftDao.deleteAll()
            chatRosterUserDao.deleteAll()
            chatUserChatDao.deleteAll()
            catalogCategoryEntityDao.deleteAll()
            catalogProductEntityDao.deleteAll()
            cartDao.deleteAll()
            cartProductDao.deleteAll()
            entityUserStatusDao.deleteAll()
            localCacheDataDao.deleteAll()
        }
    }
}
