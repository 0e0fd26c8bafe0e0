/*
 * Backs the business home and ads screens. It merges flash cards, builds the ad option chips,
 * pages a feed or ad list, and runs the share, delete, like and thread actions, publishing each
 * result through LiveData. setAdsType picks the tab and starts the matching loaders. After that,
 * getNextResponse pages the list, and getAdListForTypePaged chooses between the cached feed, feed
 * v4, the feed v2 fallback, the timeline, the event list, the category list and the business feed.
 * All paging paths share mCurrentPage, where -1 means no further pages, and mAdResponseLive, whose
 * loading state stops overlapping requests. Feed items are merged with like and bookmark flags
 * from the local entity status table, and like actions write back to that table through
 * updateEntityStatus.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.FlashDataHolder
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.LocalEvent
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeOptionType
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.extensions.dumpError
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.EntityUserStatus
import com.calvalor.repository.local.entities.LocalBusinessProfile
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.BusinessCategory
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.FeedPostItem
import com.calvalor.repository.local.model.component.FlashCard
import com.calvalor.repository.local.model.component.FlashCardResponse
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.ImageMetaColor
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.ThreadShare
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.local.model.row.FlashCardRow
import com.calvalor.repository.local.model.row.FlashCardType
import com.calvalor.repository.local.model.row.GupshupForumFeedPagerRow
import com.calvalor.repository.local.model.row.HomeAdOption
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLength
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiNextPage
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.postapi.BusinessAdListRequest
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.DeletePostRequest
import com.calvalor.repository.remote.request.EventPostRequest
import com.calvalor.repository.remote.request.ShareHashthreadRequest
import com.calvalor.repository.remote.request.SharePostRequest
import com.calvalor.repository.remote.request.TopBusinessRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.LikeResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.remote.response.TopBusiness
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.TimelineRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

/**
 * The DAOs serve local lookups: business profile, feed cache, users and like or bookmark status.
 * The repositories serve the network calls. app and preference go straight to BaseScopeViewModel
 * and are read later for resources, tokens and stored locations.
 */
class BusinessAdsViewModel(
    val businessProfileDao: LocalBusinessProfileDao,
    val localCacheDataDao: LocalCacheDataDao,
    val postV2Repository: PostV2Repository,
    val customerRepository: CustomerRepository,
    val postRepository: PostRepository,
    val calvaLorUserDao: CalvaLorUserDao,
    val entityUserStatusDao: EntityUserStatusDao,
    val firebaseAnalytics: FirebaseAnalyticsHelper,
    app: Application, preference: AppPreferencesHelper,
) :
    BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * Stays null until setupAdOptions loads it, and that happens only on the home tab. Where a
     * request carries a location, the profile's latitude, longitude and zip code take priority
     * over the stored preference location.
     */
    var mBusinessProfile: LocalBusinessProfile? = null
    /**
     * Null means the home tab, which gets flash cards, ad options and the cached feed. A non-null
     * value selects which API enqueuePostApi or getAdListForTypePaged calls. It is set only
     * through setAdsType.
     */
    var mAdsType: BusinessHomeNTabType? = null
    /**
     * Event code sent by getBusinessEventAdListRequest; a null value is sent as an empty string.
     */
    var mEventCode: String? = null
    var mLocalEventLive = MutableLiveData<LiveEvent<LocalEvent>>()
    val mAdOptionLive = MutableLiveData<LiveEvent<List<HomeAdOption>>>()
    val mLinkPreviewLive = MutableLiveData<LiveEvent<Pair<String, OpenGraphResult>>>()
    /**
     * Merged flash card list. addFlashCard and removeFlashCard change it in place and post this
     * same list instance, not a copy.
     */
    var mFlashCardList = mutableListOf<FlashCardRow>()
    var mFlashCardLive = MutableLiveData<LiveEvent<List<FlashCardRow>>>()
    /**
     * Carries the raw API outcome of getFlashCards: loading, failed, or success with the parsed
     * cards. Nothing here merges these cards into mFlashCardList.
     */
    val mFlashCardApiResponse = MutableLiveData<ApiEvent<List<FlashCard>>>()
    val shareLiveData = MutableLiveData<LiveEvent<Triple<String, String, Int>>>()
    val mPostDeleteResponse = MutableLiveData<LiveEvent<Pair<Boolean, Post>>>()
    /**
     * Single stream for every paging path. It is set to ApiUnInitialized in init, so the non-null
     * assertion in getAdsNextPage holds from the first call.
     */
    var mAdResponseLive: MutableLiveData<ApiPagedEvent<FeedPostItem>> = MutableLiveData()
    /**
     * Zero-based index of the page to request next; -1 means the last page was reached. Requests
     * use start = mCurrentPage * 10.
     */
    var mCurrentPage = 0
        private set
    var mTopBusinessList = mutableListOf<TopBusiness>()
    val mTopBusinessListLive = MutableLiveData<LiveEvent<List<TopBusiness>>>()
    val postLikeApiResponse = MutableLiveData<LiveEvent<LocalLikeResponse>>()
    val postLikeApiResponseUpdated = MutableLiveData<LiveEvent<Post>>()
    /**
     * Rotating positions into the deal colour arrays, advanced by getDealColor and
     * getDealTextColor.
     */
    var lastColorAccessIndex = 0
    var lastColorTextAccessIndex = 0
    val shareHashthreadLiveData = MutableLiveData<LiveEvent<Triple<String, String, Int>>>()
    val mThreadShare = MutableLiveData<LiveEvent<ThreadShare>>()
    /**
     * Becomes true when the first feed v4 page is short. Later home-tab pages then go to feed v2
     * until getAdsNextPage(true) resets it.
     */
    var isV2FallbackEnabled = false
    val mProcessFeedRowsLive = MutableLiveData<LiveEvent<Pair<Boolean, List<BaseRow>>>>()
    var mSingleUpdate = MutableLiveData<LiveEvent<BaseRow>>()
    /**
     * Becomes true once a cached feed has been posted, so page 0 stops going through
     * loadFeedCache. A refresh through getAdsNextPage(true) does not reset it, so later refreshes
     * go straight to the network.
     */
    var mCachePresent = false

    /**
     * Must run before any paging call, because getAdsNextPage reads mAdResponseLive.value with a
     * non-null assertion.
     */
    init {
        initPaging()
    }

    /**
     * internalId is stored as mEventCode before any loader reads it. setupAdOptions is always
     * called, but it returns at once for any non-null tab.
     */
    fun setAdsType(
        type: BusinessHomeNTabType?,
        internalId: String? = null,
    ) {
        mAdsType = type
        mEventCode = internalId
        // For the event tab, only the first stored current event is published.
        if (mAdsType == BusinessHomeNTabType.EVENT) {
            getEventInfo()
        }
        // Flash cards load only on the home tab, and only for a logged-in user.
        if (mAdsType == null) {
            getFlashCard()
        }
        setupAdOptions()
    }

    /**
     * Merges incoming cards into mFlashCardList. The business enquiry walkthrough card is kept
     * even when the server omits it, matching cards are replaced in their old position, and new
     * cards are appended. Cards missing from the incoming list are kept unless the whole merged
     * input is empty. Example: stored [walkthrough, promotional banner A] with incoming
     * [promotional banner B] gives [walkthrough, banner A, banner B], and the walkthrough is
     * replaced by itself at index 0.
     */
    fun addFlashCard(flashCards: List<FlashCardRow>) {
        val flash = flashCards.toMutableList()

        if (mFlashCardList.isNotEmpty()) {
            val bussEnquiry = mFlashCardList.filter {
                it.flashType == FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH
            }

            // Only the first stored walkthrough card is carried over, and it is placed first in
            // the input so it keeps its place at the front when merged.
            if (bussEnquiry.isNotEmpty() && flash.find { it.flashType == FlashCardType.BUSINESS_ENQUIRY_WALK_THROUGH } == null) {
                flash.add(0, bussEnquiry[0])
            }
        }

        // Clears the list only when nothing came in and no walkthrough card was carried over; the
        // empty list is then posted.
        if (flash.isEmpty()) mFlashCardList.clear()

        flash.forEach { newCard ->
            val existing = mFlashCardList.firstOrNull { old ->
                old.flashType == newCard.flashType &&
                    if (listOf(FlashCardType.BUSINESS_PROMOTIONAL).contains(old.flashType)) {
                        old.flashBannerUrl == newCard.flashBannerUrl
                    } else { true }
            }

            when {
                // Not received earlier, so add
                existing == null -> mFlashCardList.add(newCard)

                // Multiple allowed: add only when the banner differs
                newCard.flashType.isMultiAllowed -> {
                    // Reached only when a stored card of the same type exists. For a multi-allowed
                    // type other than promotional, the new card is added when its banner differs
                    // from that first stored card. A promotional card that reaches here has a
                    // matching URL and is not added.
                    if (existing.flashBannerUrl != newCard.flashBannerUrl) {
                        mFlashCardList.add(newCard)
                    }
                }
                else -> { // replace
                    // Removing and then inserting at the saved index keeps the card order stable,
                    // so a replaced card does not jump to the end.
                    val previousPosition = mFlashCardList.indexOf(existing)
                    mFlashCardList.remove(existing)
                    mFlashCardList.add(previousPosition, newCard)
                }
            }
        }

        // postValue delivers on the main thread. The observer gets the live mutable list, so later
        // merges change what it holds.
        mFlashCardLive.postValue(LiveEvent(mFlashCardList))
    }

    fun removeFlashCard(card: FlashCardRow) {
        // Matches by flashId and removes only the first match. Nothing is posted when no card
        // matches.
        val find = mFlashCardList.firstOrNull { it.flashId == card.flashId }
        find?.let {
            mFlashCardList.remove(it)
            mFlashCardLive.postValue(LiveEvent(mFlashCardList))
        }
    }

    fun getFlashCard() {
        // Returns silently when no user is logged in, so mFlashCardApiResponse receives no status
        // at all in that case.
        if (!isUserLogin()) return
        getFlashCards()
    }

    private fun getFlashCards() {
        // Loading is posted before the request so the UI can show progress. Both callbacks then
        // replace it with failed or success.
        mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiLoading))
        customerRepository.getFlashcard(getFlashCardRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<FlashCardResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiFailed))
                }

                override fun onSuccess(data: ApiBaseResponse<FlashCardResponse>?) {
                    parseFlashCardResponse(data)
                }
            })
    }

    private fun parseFlashCardResponse(data: ApiBaseResponse<FlashCardResponse>?) {
        // Success needs a non-null response, a success code and at least one card. An empty card
        // list is reported as ApiFailed, not as an empty success.
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS && data.responseBody.flashCard.isNotEmpty()) {
            // The cards are parsed by FlashDataHolder for the business user type before being
            // published.
            val result = FlashDataHolder.parseFlashcardResponse(data.responseBody.flashCard, UserType.BUSINESS)
            mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiSuccess, result.toMutableList()))
        } else {
            mFlashCardApiResponse.postValue(ApiEvent(ApiStatus.ApiFailed))
        }
    }

    private fun getFlashCardRequest(): BusinessCodeRequest {
        return BusinessCodeRequest(
            businessCode = getSelectedBusinessCode(),
            token = preference.token,
            transactionType = "get_flash_cards"
        )
    }

    private fun getEventInfo() {
        // Nothing is posted when the stored current event list is empty.
        preference.currentEventList.getOrNull(0)?.let {
            mLocalEventLive.postValue(LiveEvent(it))
        }
    }

    fun setupAdOptions() {
        // Ad option chips exist only on the home tab.
        if (mAdsType != null) return
        viewModelScope.launch(Dispatchers.IO) {
            // The profile lookup runs on the IO dispatcher. When no profile exists for the
            // selected business code, mBusinessProfile stays unchanged and no options are posted.
            businessProfileDao.getBusinessProfileById(getSelectedBusinessCode())?.let {
                mBusinessProfile = it
                getAdOptions(
                    BusinessCategory(
                        mBusinessProfile?.categoryName,
                        mBusinessProfile?.categoryCode,
                        mBusinessProfile?.categoryDescription,
                        mBusinessProfile?.categoryLogo
                    )
                )
            }
        }
    }

    /**
     * Builds one chip per BusinessHomeOptionType in enum order, and each chip's id is the enum
     * ordinal. YOUR_ADS is always present. CATEGORY is dropped when the category code is null, and
     * EVENT is dropped when no current event is stored, so the list holds one to three chips.
     */
    private fun getAdOptions(businessCategory: BusinessCategory) {
        val options = mutableListOf<HomeAdOption>()

        BusinessHomeOptionType.values().forEach { type ->
            val option = when (type) {
                BusinessHomeOptionType.YOUR_ADS -> {
                    HomeAdOption(type.ordinal, type.displayName, mBusinessProfile?.profilePic)
                }
                BusinessHomeOptionType.CATEGORY -> {
                    if (businessCategory.code != null) {
                        HomeAdOption(
                            BusinessHomeOptionType.CATEGORY.ordinal,
                            businessCategory.name,
                            businessCategory.logo
                        )
                    } else {
                        null
                    }
                }
                BusinessHomeOptionType.EVENT -> {
                    preference.currentEventList.getOrNull(0)?.let {
                        HomeAdOption(
                            BusinessHomeOptionType.EVENT.ordinal,
                            TextHumanizer.humanize(it.name, TextHumanizer.TITLE_CASE),
                            it.logo
                        )
                    }
                }
            }
            option?.let { options.add(it) }
        }
        mAdOptionLive.postValue(LiveEvent(options))
    }

    /**
     * The loader is shown before the call and hidden in both callbacks. A network error only hides
     * it and shows no message, while a non-success code shows the server message as a snack.
     */
    fun sharePost(postCode: String) {
        displayLoader(true)
        customerRepository.postSharePost(getPostShareRequest(postCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        val shareResponse = data.responseBody
                        // Posts the post code, the share URL and the new share count together, so
                        // the observer can update the right post.
                        shareLiveData.postValue(
                            LiveEvent(
                                Triple(
                                    postCode,
                                    shareResponse.shareUrl,
                                    shareResponse.count
                                )
                            )
                        )
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }
            })
    }

    private fun getPostShareRequest(postCode: String?): SharePostRequest {
        // A null post code is sent as an empty string.
        return SharePostRequest(postCode ?: "", preference.token, "share_post")
    }

    /**
     * Every failure path posts a false pair with the same Post, so the UI can put the item back.
     * Success posts true with the item to remove.
     */
    fun deleteBusinessPost(item: Post) {
        displayLoader(true)
        customerRepository.deletePost(getDeletePostData(item))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                    mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mPostDeleteResponse.postValue(LiveEvent(Pair(true, item)))
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                        mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
                    }
                }
            })
    }

    private fun getDeletePostData(item: Post): DeletePostRequest {
        return DeletePostRequest(item.postCode ?: "", preference.token, "delete_post")
    }

    /**
     * Public paging entry point. Passing true restarts from page 0 and turns off the v2 fallback.
     */
    fun getNextResponse(isInitial: Boolean = false) {
        getAdsNextPage(isInitial)
    }

    private fun initPaging() {
        mAdResponseLive.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
    }

    private fun getAdsNextPage(initial: Boolean) {
        // Skips the call while a page is still loading, which stops duplicate requests from fast
        // scrolling.
        if (!mAdResponseLive.value!!.isApiLoading()) {
            if (initial) {
                mCurrentPage = 0
                isV2FallbackEnabled = false
            }
            // -1 means the last page was already received, so nothing is requested until a refresh
            // resets the page to 0.
            if (mCurrentPage != -1) {
                getAdListForTypePaged()
            }
        }
    }

    private fun getAdListForTypePaged() {
        viewModelScope.launch {
            // Loading is posted for the current page before the branch, so getAdsNextPage sees the
            // loading state on its next call.
            mAdResponseLive.postValue(ApiPagedEvent(getApiLoadingStatus(mCurrentPage)))

            // Branch order matters. Home tab page 0 without cache reads the cache first, and
            // loadFeedCache then requests the network itself. Home tab with the fallback flag goes
            // to v2, otherwise to v4. GLOBAL always uses v2, and every other tab goes to
            // enqueuePostApi. For example, the home tab on page 2 after a short first page calls
            // enqueueNewFeedV2.
            when {
                // Load cache on first page when it was not loaded yet
                mAdsType == null && mCurrentPage == 0 && mCachePresent.not() -> loadFeedCache()
                mAdsType == null && isV2FallbackEnabled -> enqueueNewFeedV2()
                mAdsType == null -> enqueueNewFeed()
                // Global tab uses feed v2
                mAdsType == BusinessHomeNTabType.GLOBAL -> enqueueNewFeedV2()
                else -> enqueuePostApi()
            }
        }
    }

    private fun enqueuePostApi() {
        // New Timeline API for your ads tab
        if (mAdsType == BusinessHomeNTabType.YOUR_ADS) {
            enqueueYourAds()
            return
        }

        val disposable = when (mAdsType) {
            // For Event load data constrained to event code
            BusinessHomeNTabType.EVENT -> {
                // Event posts are limited to mEventCode and located by the profile or stored
                // location.
                postV2Repository.getEventPostList(getBusinessEventAdListRequest())
            }
            // For your ads calls timeline like api
            BusinessHomeNTabType.YOUR_ADS -> {
                postV2Repository.getTimeline(getBusinessTimelineListRequest())
            }
            // For category items use business ad list API
            BusinessHomeNTabType.CATEGORY -> {
                // The category tab uses the business ad list, whose request carries the category
                // transaction type.
                postV2Repository.getBusinessAdList(getBusinessAdListRequest())
            }
            // For all other items fallback to business feed API
            else -> {
                // Any remaining tab type is served by the business feed endpoint with the plain
                // feed transaction type.
                postV2Repository.getBusinessFeed(getBusinessAdListRequest())
            }
        }

        disposable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<Post>>>(compositeDisposable) {
                // mCurrentPage is not changed on error, so the next getNextResponse call retries
                // the same page.
                override fun onError(e: ErrorData) {
                    mAdResponseLive.postValue(
                        ApiPagedEvent(
                            getApiFailedStatus(mCurrentPage),
                            errorData = e
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<Post>>?) {
                    parseAdList(data)
                }
            })
    }

    private fun enqueueYourAds() {
        // The response is parsed with isV2Call false, so a non-empty first page here is also
        // written to the feed cache by saveFeedCache.
        postV2Repository.getTimelineFeed(getBusinessTimelineListRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mAdResponseLive.postValue(
                        ApiPagedEvent(
                            getApiFailedStatus(mCurrentPage),
                            errorData = e
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>?) {
                    parseFeedList(data)
                }
            })
    }

    private fun enqueueNewFeed() {
        // Feed v4 request for the home tab. The request builder also logs an analytics event
        // naming the page range.
        postV2Repository.getNewFeedBusiness(getBusinessFeedListRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mAdResponseLive.postValue(
                        ApiPagedEvent(
                            getApiFailedStatus(mCurrentPage),
                            errorData = e
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>?) {
                    // Fallback for V2 for page = 0
                    if (data?.responseBody?.size ?: 0 < 15 && mCurrentPage == 0) {
                        isV2FallbackEnabled = true
                        enqueueNewFeedV2()
                        return
                    }
                    parseFeedList(data)
                }
            })
    }

    /**
     * Shared parser for the FeedItem endpoints. It advances paging, caches the first v4 page and
     * hands the items to transformFeedWithEntityStatus, which posts them.
     */
    private fun parseFeedList(data: ApiBaseResponse<List<FeedItem>>?, isV2Call: Boolean = false) {
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            // The page just loaded is kept, so the status posted refers to it even after
            // mCurrentPage moves on.
            val tempPage = mCurrentPage
            if (data.responseBody.isEmpty()) {
                // An empty body ends paging and posts an empty status for the page that was asked
                // for.
                mCurrentPage = -1
                mAdResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(tempPage)))
            } else {
                // Save only for page 0
                if (tempPage == 0 && isV2Call.not()) saveFeedCache(data.responseBody)

                // The next page index comes from getApiNextPage, using the loaded page and its
                // item count.
                mCurrentPage = getApiNextPage(tempPage, data.responseBody.size)
                transformFeedWithEntityStatus(getApiResponseStatus(tempPage), data.responseBody)
            }
        } else {
            // A non-success code is posted as an empty status carrying the server message, or an
            // empty message, and the page is left unchanged.
            mAdResponseLive.postValue(
                ApiPagedEvent(
                    getApiEmptyStatus(mCurrentPage),
                    errorData = ErrorData(data?.responseMessage ?: "")
                )
            )
        }
    }

    private fun saveFeedCache(body: List<FeedItem>) {
        // Runs in viewModelScope. Nothing is stored when the selected business code has no user
        // row.
        viewModelScope.launch {
            calvaLorUserDao.getUserById(getSelectedBusinessCode())?.let { user ->
                localCacheDataDao.deleteCacheFor(
                    LocalCacheType.FEED.name,
                    UserType.BUSINESS.name,
                    user.id
                )
                localCacheDataDao.insert(
                    LocalCacheData(
                        cacheType = LocalCacheType.FEED.name,
                        cache = Gson().toJson(body),
                        entityCode = user.id,
                        entityType = UserType.BUSINESS.name
                    )
                )
            }
        }
    }

    /**
     * Suspend function called from the coroutine in getAdListForTypePaged. It posts the cached
     * first page, when there is one, as ApiInitialResponse and then asks for the network page.
     */
    private suspend fun loadFeedCache() {
        calvaLorUserDao.getUserById(getSelectedBusinessCode())?.let {
            // Only the first cache row for this business user is used.
            val businessProfileCache = localCacheDataDao.getCacheFor(LocalCacheType.FEED.name, UserType.BUSINESS.name,it.id).getOrNull(0)
            if (businessProfileCache != null) {
                val list: MutableList<FeedItem> =
                    Gson().fromJson(businessProfileCache.cache, BusinessAdsViewModelLoadFeedCacheFeedItemsClosure2x1x1().type)
                transformFeedWithEntityStatus(
                    ApiPagedStatus.ApiInitialResponse,
                    list
                )
                // Set right after transformFeedWithEntityStatus launches its own coroutine, so the
                // cached rows may be posted after this flag changes.
                mCachePresent = true
            }
        }
        // The network feed is requested even after a cached feed was shown. The fresh page then
        // replaces the cached rows. Offline, only the cache is posted, or a failed status if none.
        if (ConnectivityUtil.isConnected(app)) {
            // mCurrentPage is still 0 here, so the first network page is requested. A short first
            // page can still switch the home tab to feed v2.
            enqueueNewFeed()
        } else if (mCachePresent.not()) {
            mAdResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage)))
        }
    }

    /**
     * Sets each feed item's like and bookmark flags from the local status table, keyed as
     * "userId:itemCode", and posts the list with the given status. The feed objects are changed in
     * place. Example: user id b1 and item code p9 look up b1:p9, and a stored like with a
     * likeCount of 0 makes likeCount 1.
     */
    private fun transformFeedWithEntityStatus(
        status: ApiPagedStatus,
        listFeed: List<FeedItem>,
    ) {
        viewModelScope.launch {
            val transformedFeed = mutableListOf<FeedItem>()

            // The key owner follows the current mode: the selected business user or the current
            // customer user. The lookups match the ones updateEntityStatus uses to write the keys.
            val user = if (isBusinessSelected()) {
                calvaLorUserDao.getUserById(getSelectedBusinessCode())
            } else {
                calvaLorUserDao.getCurrentUser()
            }

            listFeed.forEach { feed ->
                if (feed.itemCode == null) {
                    transformedFeed.add(feed)
                } else {
                    val entityCode = "${user?.id}:${feed.itemCode}"

                    var likeStatus = false
                    var bookmarkStatus = false

                    // One DAO lookup per coded item. A missing row leaves both flags false.
                    val entityUserStatus = entityUserStatusDao.getStatusByCode(entityCode)

                    if (entityUserStatus != null) {
                        likeStatus = entityUserStatus.likeStatus ?: false
                        bookmarkStatus = entityUserStatus.bookmarkStatus ?: false
                    }

                    feed.post?.let { post ->
                        // Update like and bookmark status
                        post.userInfo?.like = likeStatus
                        post.userInfo?.bookmark = bookmarkStatus
                        // A liked post with a null or zero count is shown with a count of 1, so
                        // the count agrees with the like flag.
                        if (likeStatus && (post.likeCount == null || post.likeCount == 0)) { post.likeCount = 1 }
                    }
                    feed.thread?.let { thread ->
                        thread.userActions?.useful = likeStatus
                        // Threads use the same stored like flag as their useful mark, with the
                        // same minimum count of 1.
                        if (likeStatus && (thread.usefulCount == null || thread.usefulCount == 0)) { thread.usefulCount = 1 }
                    }

                    transformedFeed.add(feed)
                }
            }

            // Feed items go in the second slot of FeedPostItem, with the post list empty.
            // parseAdList fills the slots the other way round.
            mAdResponseLive.postValue(
                ApiPagedEvent(
                    status,
                    FeedPostItem(emptyList(), transformedFeed)
                )
            )
        }
    }

    /**
     * Parser for the Post endpoints used by the event, category and business feed tabs. Paging
     * assumes pages of 10, matching the request length.
     */
    private fun parseAdList(data: ApiBaseResponse<List<Post>>?) {
        if (data?.isSuccess == true) {
            val tempPage = mCurrentPage
            if (data.responseBody.isEmpty()) {
                mCurrentPage = -1
                mAdResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(tempPage)))
            } else {
                // Fewer than 10 posts marks the last page. Example: page 2 returning 10 moves to
                // page 3, while returning 7 sets -1 but still posts the 7 posts as page 2.
                mCurrentPage = if (data.responseBody.size < 10) {
                    -1
                } else {
                    mCurrentPage + 1
                }

                // For sale posts with a coupon set deal background and text colors
                data.responseBody
                    .filter {
                        // Only sale posts with a non-empty coupon code get deal colours.
                        it.postType == PostType.SALE.postShortCode &&
                            it.couponCode.isNullOrEmpty().not()
                    }
                    .forEach {
                        val find = it.postImages?.getOrNull(0)
                        // Coupon type found get new color background and text
                        if (find != null) {
                            // A missing color object is created first. If the image has no meta at
                            // all, the safe calls skip every assignment.
                            if (find.meta?.color == null) find.meta?.color = ImageMetaColor()
                            find.meta?.color?.backgroundColor = getDealColor()
                            // The coupon text and code share one colour from the text colour
                            // cycle, and the background comes from its own cycle.
                            getDealTextColor().let { color ->
                                find.meta?.color?.textColor = color
                                find.meta?.color?.codeColor = color
                            }
                        }
                    }
                mAdResponseLive.postValue(
                    ApiPagedEvent(
                        getApiResponseStatus(tempPage),
                        FeedPostItem(data.responseBody, emptyList())
                    )
                )
            }
        } else {
            mAdResponseLive.postValue(
                ApiPagedEvent(
                    getApiEmptyStatus(mCurrentPage),
                    errorData = ErrorData(data?.responseMessage ?: "")
                )
            )
        }
    }

    /**
     * Builds the home feed request. txnType null means feed v4, and enqueueNewFeedV2 passes
     * feed_v2. Every call logs an analytics event named after the page range.
     */
    private fun getBusinessFeedListRequest(txnType: String? = null): BusinessAdListRequest {
        val lastPrefLocation = preference.lastPrefLocation
        // Range label for analytics: start, underscore, start plus getApiLength. Example: on page
        // 2, if getApiLength returned 10, the event is HOME_BUSINESSHOME_FEEDPAGE20_30.
        val from = "${mCurrentPage * 10}_${(mCurrentPage * 10) + getApiLength(mCurrentPage)}"
        val firebaseEvent = "HOME_BUSINESSHOME_FEEDPAGE#".replace("#", from)
        firebaseAnalytics.logEvent(FirebaseEvent(firebaseEvent))

        // Each location field falls back on its own: profile value, then stored preference
        // location, then the fixed literal. So a profile with coordinates but no zip code still
        // takes the zip code from the stored location.
        return BusinessAdListRequest(
            businessCode = getSelectedBusinessCode(),
            location = Location(
                mBusinessProfile?.addressLatitude
                    ?: (lastPrefLocation?.latitude ?: 19.1136),
                mBusinessProfile?.addressLongitude
                    ?: (lastPrefLocation?.longitude ?: 72.8697),
                mBusinessProfile?.addressZipCode ?: (lastPrefLocation?.pinCode ?: "400059")
            ),
            postType = getPostTypeFilter(),
            start = mCurrentPage * 10,
            length = getApiLength(mCurrentPage),
            token = preference.token,
            transactionType = txnType ?: "feed_v4"
        ).apply {
            // A fresh random request id is set on each built request.
            requestId = "WALL_NEW_FEED_${UUID.randomUUID()}"
        }
    }

    /**
     * Fixed length of 10, matching the last-page test in parseAdList. The category tab gets its
     * own transaction type, and all other tabs send feed.
     */
    private fun getBusinessAdListRequest(): BusinessAdListRequest {
        val lastPrefLocation = preference.lastPrefLocation
        return BusinessAdListRequest(
            businessCode = getSelectedBusinessCode(),
            location = Location(
                mBusinessProfile?.addressLatitude
                    ?: (lastPrefLocation?.latitude ?: 19.1136),
                mBusinessProfile?.addressLongitude
                    ?: (lastPrefLocation?.longitude ?: 72.8697),
                mBusinessProfile?.addressZipCode ?: (lastPrefLocation?.pinCode ?: "400059")
            ),
            postType = getPostTypeFilter(),
            start = mCurrentPage * 10,
            length = 10,
            token = preference.token,
            transactionType = if (mAdsType == BusinessHomeNTabType.CATEGORY)
            {"business_get_post_list_by_business_category"}
            else {
                "feed"
            }
        )
    }

    /**
     * Timeline requests ask for every PostType short code, 10 items per page.
     */
    private fun getBusinessTimelineListRequest() = TimelineRequest(
        businessCode = getSelectedBusinessCode(),
        start = mCurrentPage * 10,
        length = 10,
        postType = PostType.values().map { it.postShortCode },
        token = preference.token,
        transactionType = "timeline"
    )

    /**
     * A null event code is sent as an empty string.
     */
    private fun getBusinessEventAdListRequest(): EventPostRequest {
        val code = mEventCode ?: ""
        val lastPrefLocation = preference.lastPrefLocation
        return EventPostRequest(
            start = mCurrentPage * 10,
            length = 10,
            eventCode = code,
            location = Location(
                mBusinessProfile?.addressLatitude
                    ?: (lastPrefLocation?.latitude ?: 19.1136),
                mBusinessProfile?.addressLongitude
                    ?: (lastPrefLocation?.longitude ?: 72.8697),
                mBusinessProfile?.addressZipCode ?: (lastPrefLocation?.pinCode ?: "400059")
            ),
            businessCode = getSelectedBusinessCode(),
            token = preference.token,
            transactionType = "business_get_post_event_list",
        )
    }

    private fun getEventPostRequest(eventCode: String): EventPostRequest {
        val lastPrefLocation = preference.lastPrefLocation
        return EventPostRequest(
            start = mCurrentPage * 10,
            length = 10,
            eventCode = eventCode,
            token = preference.token,
            location = Location(
                mBusinessProfile?.addressLatitude
                    ?: (lastPrefLocation?.latitude ?: 19.1136),
                mBusinessProfile?.addressLongitude
                    ?: (lastPrefLocation?.longitude ?: 72.8697),
                mBusinessProfile?.addressZipCode ?: (lastPrefLocation?.pinCode ?: "400059")
            ),
            transactionType = "get_post_list_by_event"
        )
    }

    private fun getPostTypeFilter(): List<String> {
        return emptyList()
    }

    // Call getFeedv2
    private fun enqueueNewFeedV2() {
        "Calling fallback v2".dumpError("FEEDAPI")
        // Same endpoint as enqueueNewFeed with the feed_v2 transaction type. A short v2 page
        // triggers no further fallback.
        postV2Repository.getNewFeedBusiness(getBusinessFeedListRequest("feed_v2"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mAdResponseLive.postValue(
                        ApiPagedEvent(
                            getApiFailedStatus(mCurrentPage),
                            errorData = e
                        )
                    )
                }

                override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>?) {
                    // isV2Call true keeps v2 pages out of the feed cache.
                    parseFeedList(data, true)
                }
            })
    }

    fun getTopBusinessListList() {
        // The stored list is cleared before the call. On success it is replaced by a new list
        // instance.
        mTopBusinessList.clear()
        customerRepository.getTopBusinessList(getTopBusinessRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<List<TopBusiness>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    // A network error posts an empty list. A non-success code posts nothing.
                    mTopBusinessListLive.postValue(LiveEvent(ArrayList()))
                }

                override fun onSuccess(data: ApiBaseResponse<List<TopBusiness>>?) {
                    if (data != null && data.isSuccess) {
                        val localList = data.responseBody
                        mTopBusinessList = localList.toMutableList()
                        mTopBusinessListLive.postValue(LiveEvent(mTopBusinessList))
                    }
                }
            })
    }

    /**
     * Always asks for the first 10 top-rated businesses near the profile or stored location.
     */
    private fun getTopBusinessRequest(): TopBusinessRequest {
        val lastPrefLocation = preference.lastPrefLocation
        return TopBusinessRequest(
            location = Location(
                mBusinessProfile?.addressLatitude
                    ?: (lastPrefLocation?.latitude ?: 19.1136),
                mBusinessProfile?.addressLongitude
                    ?: (lastPrefLocation?.longitude ?: 72.8697),
                mBusinessProfile?.addressZipCode ?: (lastPrefLocation?.pinCode ?: "400059")
            ),
            start = 0,
            length = 10,
            token = getToken(),
            transactionType = "top_rated_business"
        )
    }

    /**
     * Sends the like toggle for the selected business. Any failure posts a LocalLikeResponse with
     * false and oldStatus, so the UI can revert. With updateUiFromApi false, only the local entity
     * status is updated on success.
     */
    fun enqueueLikePost(
        oldStatus: Boolean,
        postIndex: Int,
        post: Post,
        updateUiFromApi: Boolean = true
    ) {
        customerRepository.postLikePostOrComment(
            RequestGenerator.getPostLikeRequest(
                post.postCode,
                getSelectedBusinessCode()
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    postLikeApiResponse.postValue(LiveEvent(LocalLikeResponse(false, oldStatus, post)))
                }

                override fun onSuccess(data: ApiBaseResponse<LikeResponse>?) {
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        if (updateUiFromApi) {
                            postLikeApiResponse.postValue(
                                LiveEvent(
                                    LocalLikeResponse(
                                        true,
                                        oldStatus,
                                        post,
                                        data.responseBody.like,
                                        data.responseBody.count
                                    )
                                )
                            )
                            // The server's like flag and count overwrite the Post in place before
                            // the updated Post is posted.
                            post.userInfo?.like = data.responseBody.like
                            post.likeCount = data.responseBody.count
                            postLikeApiResponseUpdated.postValue(
                                LiveEvent(
                                    post
                                )
                            )
                        }
                        // update entity status...
                        updateEntityStatus(post.postCode ?: "", data.responseBody.like)
                    } else {
                        postLikeApiResponse.postValue(LiveEvent(LocalLikeResponse(false, oldStatus, post)))
                    }
                }
            })
    }

    /**
     * Same flow as sharePost for a hashthread: the loader is hidden on both paths, and the code,
     * URL and count are posted on success.
     */
    fun shareHashthread(hashthreadCode: String) {
        displayLoader(true)
        customerRepository.postShareHashthread(getHashThreadShareRequest(hashthreadCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        val shareResponse = data.responseBody
                        shareHashthreadLiveData.postValue(
                            LiveEvent(
                                Triple(
                                    hashthreadCode,
                                    shareResponse.shareUrl,
                                    shareResponse.count
                                )
                            )
                        )
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }
            })
    }

    private fun getHashThreadShareRequest(hashcode: String?): ShareHashthreadRequest {
        // A null hashthread code is sent as an empty string.
        return ShareHashthreadRequest(hashcode ?: "", preference.token, "share_hash_thread")
    }

    /**
     * Returns the colour after the last one used and wraps to index 0. Because the index starts at
     * 0, the first call returns index 1. Example with 3 colours: 1, 2, 0, 1 and so on. A
     * one-colour array always returns index 0.
     */
    fun getDealColor(): String {
        val dealColors = app.resources.getStringArray(R.array.deal_colors)
        return if (lastColorAccessIndex + 1 >= dealColors.size) {
            lastColorAccessIndex = 0
            dealColors[lastColorAccessIndex]
        } else {
            dealColors[++lastColorAccessIndex]
        }
    }

    /**
     * Same rotation as getDealColor with its own index, so background and text colours cycle on
     * their own when the arrays differ in length.
     */
    fun getDealTextColor(): String {
        val textColors = app.resources.getStringArray(R.array.deal_text_colors)
        return if (lastColorTextAccessIndex + 1 >= textColors.size) {
            lastColorTextAccessIndex = 0
            textColors[lastColorTextAccessIndex]
        } else {
            textColors[++lastColorTextAccessIndex]
        }
    }

    fun loadPostPreview(valueString: String, modelId: String) {
        // Only the first link found in the text is previewed, and nothing happens when the text
        // has no link.
        valueString.extractLinks().getOrNull(0)?.let { link ->
            val url = AtomicReference<String?>(link)
            if (!link.contains("http")) {
                url.set("http://$link")
            }
            // The preview work runs on the IO dispatcher in
            // BusinessAdsViewModelLoadPostPreviewClosure1x1, which receives the URL holder, this
            // ViewModel and modelId.
            viewModelScope.launch(
                Dispatchers.IO,
                block = BusinessAdsViewModelLoadPostPreviewClosure1x1(url, this, modelId)
            )
        }
    }

    /**
     * Marks a thread useful or not useful for the selected business. Only a success code updates
     * the local entity status, and no LiveData is posted on success.
     */
    fun postLikeThread(threadCode: String, liked: Boolean) {
        val captureBusinessCode = getSelectedBusinessCode().ifEmpty { "" }
        customerRepository.postThreadLike(
            RequestGenerator.getThreadLikeRequest(
                businessCode = captureBusinessCode,
                threadCode = threadCode,
                useful = liked,
                unuseful = false
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>?) {
                    val usefulResponse = data
                    // A null response counts as code 0 for the success check.
                    if (ApiStatusCodes.isSuccess(usefulResponse?.responseCode ?: 0)) {
                        updateEntityStatus(threadCode, liked)
                    }
                }
            })
    }

    /**
     * Shares a thread. The loader is hidden on both paths, the ThreadShare body is posted on
     * success, and a snack shows the message otherwise.
     */
    fun shareThread(threadId: String) {
        displayLoader(true)
        val captureBusinessCode = if (getSelectedBusinessCode().isNotEmpty()) {
            getSelectedBusinessCode()
        } else {
            ""
        }
        customerRepository.postThreadShare(
            RequestGenerator.getThreadShareRequest(
                captureBusinessCode, threadId
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ThreadShare>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<ThreadShare>?) {
                    displayLoader(false)
                    val shareResponse = data
                    if (shareResponse != null && shareResponse.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mThreadShare.postValue(LiveEvent(shareResponse.responseBody))
                    } else {
                        _snackError.postValue(LiveEvent(shareResponse?.responseMessage))
                    }
                }
            })
    }

    fun processFeedData(rowList: List<BaseRow>, isInitial: Boolean) {
        // Row processing runs in viewModelScope inside BusinessAdsViewModelProcessFeedDataClosure,
        // which receives the rows, this ViewModel and isInitial.
        viewModelScope.launch(block = BusinessAdsViewModelProcessFeedDataClosure(rowList, this, isInitial))
    }

    /**
     * Upserts the like flag for an entity under the current user's key, which is the same key
     * format transformFeedWithEntityStatus reads.
     */
    fun updateEntityStatus(entityCode: String, liked: Boolean) {
        viewModelScope.launch {
            // As per the user type set the user status and fetch the entitycode
            val isBusinessSelected = isBusinessSelected()

            val user = if (isBusinessSelected) {
                calvaLorUserDao.getUserById(getSelectedBusinessCode())
            } else {
                calvaLorUserDao.getCurrentUser()
            }

            val finalentityCode = "${user?.id}:${entityCode}"

            // An existing row keeps its bookmark flag and only gets a new likeStatus. A new row
            // starts with bookmark false. Example: liking p9 with no stored row inserts b1:p9 with
            // like true and bookmark false.
            val userStatus = entityUserStatusDao
                .getStatusByCode(finalentityCode)?.apply {
                likeStatus = liked
            } ?: EntityUserStatus(finalentityCode, liked, false)

            // The insert writes the updated or the new row for this key.
            entityUserStatusDao.insert(userStatus)
        }
    }

    /**
     * row must be a GupshupForumFeedPagerRow, otherwise the cast throws. Each forum copies its
     * join and request status from the cached forum with the same groupID, using the business or
     * customer cache to match the current mode.
     */
    fun checkGupshupForumFeedRowStatus(row: BaseRow, isSingle: Boolean = false) {
        (row as GupshupForumFeedPagerRow).forums.forEach { assistantRow ->

            val isBusinessSelected = isBusinessSelected()
            val user = if (isBusinessSelected) {
                calvaLorUserDao.getUserById(getSelectedBusinessCode())
            } else {
                calvaLorUserDao.getCurrentUser()
            }

            // The user and cache are read again for every forum in the row.
            val cacheData = localCacheDataDao.getCacheFor(
                LocalCacheType.GUPSHUP_FORUM.name,
                if (isBusinessSelected) {
                    UserType.BUSINESS.name
                } else {
                    UserType.CUSTOMER.name
                },
                user?.id ?: ""
            )

            // No cache row gives an empty list, which leaves the forum unchanged.
            val forumList: List<GupshupForum> = cacheData.getOrNull(0)?.let {
                Gson().fromJson(it.cache, BusinessAdsViewModelCheckGupshupForumFeedRowStatusClosure1x1x1().type)
            } ?: emptyList()

            forumList.firstOrNull { it.groupID == assistantRow.gupshupForum.groupID }?.let {
                assistantRow.gupshupForum.join_status = it.join_status
                assistantRow.gupshupForum.request_status = it.request_status
            }

            // The check sits inside the loop, so with isSingle true the whole row is posted once
            // per forum.
            if (isSingle) mSingleUpdate.postValue(LiveEvent(row))
        }
    }
}
