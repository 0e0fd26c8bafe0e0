/*
 * Backs the customer home screen and its tabbed post lists, keeping one paged feed state in
 * mAdResponseLive and a page counter, mCurrentPage, that reads -1 once there are no more pages.
 * setAdsType stores the tab and loads the rail: flash cards, the current event and option tiles.
 * Each getNextResponse call then picks a request by tab, parses the reply and posts an
 * ApiPagedEvent. The home feed (no tab type) first shows a locally cached page, then calls the new
 * feed API, and drops to the "feed_v2" request when the first page is short. Like, share, link
 * preview and forum-status helpers post their results through separate LiveData fields.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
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
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeOptionType
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.dumpError
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.LocalCacheData
import com.calvalor.repository.local.entities.LocalCacheType
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.FeedPostItem
import com.calvalor.repository.local.model.component.FlashCard
import com.calvalor.repository.local.model.component.FlashCardResponse
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.ImageMetaColor
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.ThreadShare
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.local.model.component.extractLinks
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
import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessTimelineRequest
import com.calvalor.repository.remote.request.CustomerPostListLocationRequest
import com.calvalor.repository.remote.request.EventPostRequest
import com.calvalor.repository.remote.request.ShareHashthreadRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.TimelineRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only localCacheDataDao and firebaseAnalytics are kept as fields here. The other dependencies are
 * passed to BasePostViewModel, and this class reaches them through its inherited members such as
 * postV2Repository, preference and app.
 */
class CustomerAdsViewModel(
    private val localCacheDataDao: LocalCacheDataDao,
    val firebaseAnalytics: FirebaseAnalyticsHelper,
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    postV2Repository: PostV2Repository,
    customerRepository: CustomerRepository,
    postRepository: PostRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BasePostViewModel(customerRepository, postV2Repository, postRepository, calvaLorUserDao, entityUserStatusDao, app, preference) {
    /**
     * Selects the tab being shown. Null means the main home feed, which is the only case that
     * loads flash cards, ad options and the local feed cache.
     */
    var mAdsType: CustomerHomeNTabType? = null
    var mInternalCode: String? = null
    /**
     * Zero-based page index used to compute request offsets (start = page * 10). It is set to -1
     * once the server signals the end, and getAdsNextPage then ignores further calls until an
     * initial reload resets it.
     */
    var mCurrentPage = 0
        private set
    /**
     * Set once a cached home feed has been posted. While it is true, a page-0 load goes straight
     * to the network instead of reading the cache again.
     */
    var mCachePresent = false
    /**
     * Once set, every later home-feed page uses the "feed_v2" request. Only an initial reload in
     * getAdsNextPage clears it.
     */
    var isV2FallbackEnabled = false

    var mSingleUpdate = MutableLiveData<LiveEvent<BaseRow>>()
    var mLocalEventLive = MutableLiveData<LiveEvent<LocalEvent>>()

    val mLinkPreviewLive = MutableLiveData<LiveEvent<Pair<String, OpenGraphResult>>>()

    val mAdOptionLive = MutableLiveData<LiveEvent<List<HomeAdOption>>>()
    /**
     * Holds the paged list state for the current tab. It must never be null, because
     * getAdsNextPage dereferences it with !!.
     */
    var mAdResponseLive = MutableLiveData<ApiPagedEvent<FeedPostItem>>()
    /**
     * Mutable backing list for the flash-card rail. addFlashCard and removeFlashCard edit it in
     * place, then post this same list instance.
     */
    private var mFlashCardList = mutableListOf<FlashCardRow>()

    var mFlashCardLive = MutableLiveData<LiveEvent<List<FlashCardRow>>>()
    val mFlashCardApiResponse = MutableLiveData<LiveEvent<ApiEvent<List<FlashCard>>>>()

    val shareHashthreadLiveData = MutableLiveData<LiveEvent<Triple<String, String, Int>>>()
    val mThreadShare = MutableLiveData<LiveEvent<ThreadShare>>()

    /**
     * Rotating cursors into the deal background and text colour arrays, advanced by getDealColor
     * and getDealTextColor.
     */
    var lastColorAccessIndex = 0
    var lastColorTextAccessIndex = 0

    /**
     * The pair is (exactly one draft business exists, id of the first draft business).
     */
    val mDraftBusinessFlashCardActionLive = MutableLiveData<Pair<Boolean, String>>()
    val mProcessFeedRowsLive = MutableLiveData<LiveEvent<Pair<Boolean, List<BaseRow>>>>()

    /**
     * Seeds mAdResponseLive before any paging call can read it.
     */
    init {
        initPaging()
    }

    /**
     * businessCode is accepted but not read. internalId becomes the event code or business code
     * used by the EVENT and BUSINESS requests.
     */
    fun setAdsType(type: CustomerHomeNTabType?, internalId: String? = null, businessCode: String? = null) {
        mAdsType = type
        mInternalCode = internalId
        loadRailData()
    }

    /**
     * Flash cards are requested only for the home feed, and the event header only for the EVENT
     * tab. Ad options are always attempted, but getAdOptions itself does nothing unless the tab
     * type is null.
     */
    fun loadRailData() {
        if(mAdsType == null) {
            getFlashCard()
        }
        if (mAdsType == CustomerHomeNTabType.EVENT)
            getEventInfo()

        getAdOptions()
    }

    /**
     * Uses only the first stored current event, and posts nothing when the list is empty.
     */
    private fun getEventInfo() {
        val event = preference.getCurrentEventList().getOrNull(0)
        if (event != null)
            mLocalEventLive.postValue(LiveEvent(event))
    }

    /**
     * Builds one tile per CustomerHomeOptionType in enum order, using the enum ordinal as the tile
     * id and a title-cased enum name as its label.
     */
    fun getAdOptions() {
        if(mAdsType == null) {
            val optionList = ArrayList<HomeAdOption>()
            CustomerHomeOptionType.values().forEach {
                when (it) {
                    CustomerHomeOptionType.DEALS -> {
                        optionList.add(HomeAdOption(it.ordinal, TextHumanizer.humanize(it.name, TextHumanizer.TITLE_CASE), getOptionImageUrl(it)))
                    }
                    CustomerHomeOptionType.SAVED -> {
                        optionList.add(HomeAdOption(it.ordinal, TextHumanizer.humanize(it.name, TextHumanizer.TITLE_CASE), getOptionImageUrl(it)))
                    }
                    // The EVENT tile takes its name and logo from the first current event, and is
                    // left out entirely when no event is stored.
                    CustomerHomeOptionType.EVENT -> {
                        val event = preference.getCurrentEventList().getOrNull(0)
                        if(event != null)
                            optionList.add(HomeAdOption(it.ordinal, TextHumanizer.humanize(event.name, TextHumanizer.TITLE_CASE), event.logo))
                    }
                    CustomerHomeOptionType.ENQUIRIES -> {
                        optionList.add(HomeAdOption(it.ordinal, TextHumanizer.humanize(it.name, TextHumanizer.TITLE_CASE), getOptionImageUrl(it)))
                    }
                }
            }

            // Posted even when the list is empty, so observers always receive a tile list for the
            // home feed.
            mAdOptionLive.postValue(LiveEvent(optionList))
        }
    }

    /**
     * Maps each option type to a bundled drawable resource, and may return null if the resource
     * cannot be loaded.
     */
    private fun getOptionImageUrl(option : CustomerHomeOptionType) : Drawable? {
        return when(option) {
            CustomerHomeOptionType.DEALS -> {
                ContextCompat.getDrawable(app, R.drawable.ad_option_deal)
            }
            CustomerHomeOptionType.SAVED -> {
                ContextCompat.getDrawable(app, R.drawable.ad_option_save)
            }
            CustomerHomeOptionType.EVENT -> {
                ContextCompat.getDrawable(app, R.drawable.ad_option_deal)

            }
            CustomerHomeOptionType.ENQUIRIES -> {
                ContextCompat.getDrawable(app, R.drawable.ad_option_deal)

            }
        }
    }

    private fun initPaging() {
        mAdResponseLive.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
    }

    /**
     * isInitial restarts paging from page 0. loadCache controls whether the home feed may show its
     * stored cache before the network reply.
     */
    fun getNextResponse(isInitial: Boolean = false, loadCache: Boolean = true) {
        getAdsNextPage(isInitial, loadCache)
    }

    /**
     * Guards against overlapping loads and against paging past the end. Example: after a short
     * last page sets mCurrentPage to -1, calls return early until isInitial is passed.
     */
    private fun getAdsNextPage(isInitial: Boolean, loadCache: Boolean) {
        // Safe to dereference because init always assigns a value before any paging call.
        val paginatedListData = mAdResponseLive.value!!
        if (paginatedListData.isApiLoading())
            return

        // Resetting the fallback flag lets a fresh reload try the newer feed API again.
        if (isInitial) {
            mCurrentPage = 0
            isV2FallbackEnabled = false
        }

        if (mCurrentPage == -1)
            return

        getAdListForTypePaged(loadCache)
    }

    /**
     * Runs in viewModelScope so loadFeedCache, a suspend function, can be called here.
     */
    private fun getAdListForTypePaged(loadCache: Boolean) {
        viewModelScope.launch {
            // Assigned with value rather than postValue, so the loading guard in getAdsNextPage
            // sees it once this coroutine runs on the main thread.
            mAdResponseLive.value = ApiPagedEvent(getApiLoadingStatus(mCurrentPage))

            if(mAdsType == null) {
                // Only the first home page goes through loadFeedCache. After a cache has been
                // shown, even page 0 goes directly to the network call.
                if(mCurrentPage == 0 && !mCachePresent)
                    loadFeedCache(loadCache)
                else {
                    if(isV2FallbackEnabled)
                        enqueueNewFeedV2()
                    else
                        enqueueNewFeed()
                }
            }
            else {
                // GLOBAL always uses the "feed_v2" request. Every other tab type goes through
                // enqueuePostApi.
                if(mAdsType == CustomerHomeNTabType.GLOBAL) {
                    enqueueNewFeedV2()
                }
                else {
                    enqueuePostApi()
                }
            }
        }
    }

    /**
     * BUSINESS and TIMELINE use the FeedItem endpoints and parseFeedList. All other tab types use
     * Post endpoints and parseGlobalPostList.
     */
    private fun enqueuePostApi() {
        if(mAdsType == CustomerHomeNTabType.BUSINESS) {
            postV2Repository.getBusinessTimelineListFeed(getPostByBusinessRequest())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                        override fun onError(e: ErrorData) {
                            mAdResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData = e))
                        }

                        override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>) {

                            parseFeedList(data)
                        }
                    })
        }
        else if(mAdsType == CustomerHomeNTabType.TIMELINE) {
            postV2Repository.getTimelineFeed(getCustomerTimelineRequest())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                        override fun onError(e: ErrorData) {
                            mAdResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData = e))
                        }

                        override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>) {
                            parseFeedList(data)
                        }
                    })
        }
        else {
            // Picks the list endpoint and request builder by tab. HASH_THREAD reuses the deal
            // request, and any tab type not listed falls back to the general feed request.
            val encForumObservable = when (mAdsType) {
                CustomerHomeNTabType.DEALS -> {
                    postV2Repository.getCustomerPostLocationList(getDealRequest())
                }

                CustomerHomeNTabType.SAVED -> {
                    postV2Repository.getCustomerBookmarkPost(getCustomerBookmarkPostListRequest())
                }

                CustomerHomeNTabType.EVENT -> {
                    postV2Repository.getEventPostList(getEventPostRequest())
                }

                CustomerHomeNTabType.BUSINESS -> {
                    postV2Repository.getBusinessTimelineList(getPostByBusinessRequest())
                }

                CustomerHomeNTabType.TIMELINE -> {
                    postV2Repository.getTimeline(getCustomerTimelineRequest())
                }

                CustomerHomeNTabType.HASH_THREAD_POST -> {
                    postV2Repository.getCustomerPostLocationList(getHashThreadPostRequest())
                }

                CustomerHomeNTabType.HASH_THREAD -> {
                    postV2Repository.getCustomerPostLocationList(getDealRequest())
                }

                else -> {
                    postV2Repository.getFeed(getCustomerPostListRequest())
                }
            }

            // All Post-based tabs share this observer, so failures post a failed paged status for
            // the current page and successes are parsed in one place.
            encForumObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiObserver<ApiBaseResponse<List<Post>>>(compositeDisposable) {
                        override fun onError(e: ErrorData) {
                            mAdResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData = e))
                        }

                        override fun onSuccess(data: ApiBaseResponse<List<Post>>) {
                            parseGlobalPostList(data)
                        }
                    })

        }
    }

    /**
     * Requests the home feed with the default "feed_v4" transaction type set in
     * getCustomerFeedListRequest.
     */
    private fun enqueueNewFeed() {
        "Calling v3".dumpError("FEEDAPI")
        postV2Repository.getNewFeed(getCustomerFeedListRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mAdResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData = e))
                }

                override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>) {
                    val size = data?.responseBody?.size ?: 0
                    // Example: if the first page returns 12 items, the fallback flag is set and
                    // the same page is re-requested as "feed_v2". Those 12 items are neither
                    // posted nor cached. Later pages never trigger this check.
                    if(size < 15 && mCurrentPage == 0) {
                        isV2FallbackEnabled = true
                        enqueueNewFeedV2()
                    }
                    else {
                        parseFeedList(data)
                    }
                }
            })
    }

    /**
     * Sends the same home feed request with the transaction type overridden to "feed_v2".
     */
    private fun enqueueNewFeedV2() {
        "Calling fallback v2".dumpError("FEEDAPI")
        postV2Repository.getNewFeed(getCustomerFeedListRequest("feed_v2"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<List<FeedItem>>>(compositeDisposable) {
                    override fun onError(e: ErrorData) {
                        mAdResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData = e))
                    }

                    override fun onSuccess(data: ApiBaseResponse<List<FeedItem>>) {
                        // Passing true keeps v2 results out of the saved feed cache.
                        parseFeedList(data, true)
                    }
                })
    }

    /**
     * Parses plain post lists for location, bookmark, event and default feed tabs. It advances
     * paging by a fixed page size of 10 and recolours deal posts before posting.
     */
    private fun parseGlobalPostList(data: ApiBaseResponse<List<Post>>?) {
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            val page = mCurrentPage
            if (data.responseBody.isEmpty()) {
                // An empty page ends paging, and the empty status carries the page index that was
                // requested.
                mCurrentPage = -1
                mAdResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(page)))
            } else {
                // Example: 7 posts on page 2 posts page 2's results and sets the counter to -1,
                // while exactly 10 posts moves it to 3.
                if (data.responseBody.size < 10) mCurrentPage = -1
                else mCurrentPage++

                val list = data.responseBody

                // Only sale posts with a non-empty coupon code and at least one image are
                // recoloured. Each one takes the next colours from the rotating arrays, so
                // consecutive deals get different colours.
                for (post in list) {
                    if (post.postType == PostType.SALE.postShortCode) {
                        val couponCode = post.couponCode
                        if (!couponCode.isNullOrEmpty()) {
                            val postImages = post.postImages
                            val img = postImages?.getOrNull(0)
                            if (null != img) {
                                // Creates the colour holder when missing. If meta itself is null,
                                // none of the assignments below take effect.
                                if (img.meta?.color == null) {
                                    img.meta?.color = ImageMetaColor()
                                }

                                img.meta?.color?.backgroundColor = getDealColor()
                                val tColor = getDealTextColor()


                                // The text colour and the coupon code colour use the same value.
                                img.meta?.color?.textColor = tColor
                                img.meta?.color?.codeColor = tColor
                            }
                        }
                    }
                }

                // Posts go in the first list of FeedPostItem. parseFeedList uses the second list,
                // so observers can tell the two response kinds apart.
                mAdResponseLive.postValue(ApiPagedEvent(getApiResponseStatus(page), FeedPostItem(list, emptyList())))
            }
        } else {
            // A null body or a non-success code is reported as an empty page carrying the server
            // message, not as a failure.
            mAdResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(mCurrentPage), errorData = ErrorData(data?.responseMessage
                    ?: "")))
        }
    }

    /**
     * Parses FeedItem replies for the home feed, BUSINESS and TIMELINE. The page number is
     * captured before mCurrentPage advances, so the posted status refers to the page just loaded.
     */
    private fun parseFeedList(data: ApiBaseResponse<List<FeedItem>>?, isV2: Boolean = false) {
        if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            val page = mCurrentPage
            if (data.responseBody.isEmpty()) {
                mCurrentPage = -1
                mAdResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(page)))
            } else {
                // Only the first page of the non-v2 feed is cached. Replies from other tabs pass
                // here too, so a first BUSINESS or TIMELINE page is also saved under the customer
                // feed key.
                if(mCurrentPage == 0 && !isV2) {
                    saveFeedCache(data.responseBody)
                }

                // getApiNextPage decides from the item count whether another page follows, and may
                // set the end marker.
                mCurrentPage = getApiNextPage(page, data.responseBody.size)
                // Runs asynchronously, so the posted result can arrive after mCurrentPage has
                // already moved on.
                transformFeedWithEntityStatus(getApiResponseStatus(page), data.responseBody)
            }
        } else {
            mAdResponseLive.postValue(ApiPagedEvent(getApiEmptyStatus(mCurrentPage), errorData = ErrorData(data?.responseMessage ?: "")))
        }
    }

    /**
     * Keeps one feed cache row per user, keyed by FEED, CUSTOMER and the user id. A guest user id
     * is used when nobody is signed in.
     */
    private fun saveFeedCache(responseBody: List<FeedItem>) {
        viewModelScope.launch {
            var user = calvaLorUserDao.getCurrentUser() ?: CalvaLorUser.getGuestCalvaLorUser()
            // Deleting first leaves at most one row for getCacheFor to return.
            localCacheDataDao.deleteCacheFor(LocalCacheType.FEED.name, UserType.CUSTOMER.name, user.id)
            localCacheDataDao.insert(LocalCacheData(cacheType = LocalCacheType.FEED.name, entityType = UserType.CUSTOMER.name, entityCode = user.id, cache = Gson().toJson(responseBody)))
        }
    }

    /**
     * Shows the stored first page when allowed, then refreshes from the network if connected.
     * Offline with no cache, the page is marked failed so the UI does not stay in the loading
     * state.
     */
    private suspend fun loadFeedCache(loadCache: Boolean) {
        // Reset so a reload that finds no cache, or that skips the cache, does not keep a stale
        // flag.
        mCachePresent = false
        if(loadCache) {
            var user = calvaLorUserDao.getCurrentUser() ?: CalvaLorUser.getGuestCalvaLorUser()
            val cacheData = localCacheDataDao.getCacheFor(LocalCacheType.FEED.name, UserType.CUSTOMER.name, user.id).getOrNull(0)
            if(cacheData != null) {
                // The helper class supplies the generic List<FeedItem> type that Gson needs to
                // deserialize the JSON array.
                val feedList: List<FeedItem> = Gson().fromJson(cacheData.cache, CustomerAdsViewModelLoadFeedCacheFeedItemsClosure2x1x1().type)
                transformFeedWithEntityStatus(ApiPagedStatus.ApiInitialResponse, feedList)
                mCachePresent = true
            }
        }

        // The network refresh runs even after cached data was posted, so the cached page is
        // followed by live results.
        if (ConnectivityUtil.isConnected(app)) {
            if(isV2FallbackEnabled)
                enqueueNewFeedV2()
            else
                enqueueNewFeed()
        }
        else if (!mCachePresent) {
            // Offline with a cache present, nothing more is posted, and the cached page remains
            // the current state.
            mAdResponseLive.postValue(ApiPagedEvent(getApiFailedStatus(mCurrentPage)))
        }
    }

    /**
     * Merges locally stored like and bookmark state into each feed item before posting. It reads
     * statuses for the selected business when one is active, otherwise for the current user.
     */
    private fun transformFeedWithEntityStatus(status : ApiPagedStatus, listFeed: List<FeedItem>) {
        viewModelScope.launch {
            val list = ArrayList<FeedItem>()

            // If no user row is found, user is null and the lookup key below starts with "null:".
            val user = if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode)
            else calvaLorUserDao.getCurrentUser()

            for(feed in listFeed) {
                val itemCode = feed.itemCode
                // Items without an item code cannot have a stored status, so they are passed
                // through unchanged.
                if(itemCode == null) {
                    list.add(feed)
                    continue
                }

                // Status rows are keyed as "<userId>:<itemCode>". A missing row counts as not
                // liked and not bookmarked.
                val status = entityUserStatusDao.getStatusByCode("${user?.id}:$itemCode")
                var isLiked = status?.likeStatus ?: false
                var isBookmarked = status?.bookmarkStatus ?: false

                feed.post?.userInfo?.like = isLiked
                feed.post?.userInfo?.bookmark = isBookmarked
                // A liked item with a zero count is raised to 1 so the liked state shows a non-zero
                // count. Other items keep the server count.
                if(isLiked && feed.post?.likeCount == 0) feed.post?.likeCount = 1

                // Threads record the "useful" action, and it mirrors the same like status used for
                // posts.
                feed.thread?.userActions?.useful = isLiked
                if(isLiked && feed.thread?.usefulCount == 0) feed.thread?.usefulCount = 1

                list.add(feed)
            }
            // The status here is the method parameter. The per-item status inside the loop is
            // scoped to that loop.
            mAdResponseLive.postValue(ApiPagedEvent(status, FeedPostItem(emptyList(), list)))
        }
    }

    /**
     * When there is no saved location, a fixed fallback latitude, longitude and pin code is used,
     * so every location request still carries one.
     */
    private fun getDealRequest(isLimited: Boolean = false): CustomerPostListLocationRequest {
        val prefLocation = preference.getLastPrefLocation()

        // Example: page 3 unlimited gives start 30 and length 10, while isLimited always asks for
        // the first 25.
        val start = if (isLimited) 0 else mCurrentPage * 10
        val length = if (isLimited) 25 else 10
        val postTypeFilter = listOf(PostType.SALE.postShortCode)
        val location = Location(prefLocation?.latitude
                ?: 19.1136, prefLocation?.longitude ?: 72.8697, prefLocation?.pinCode
                ?: "400059")
        return CustomerPostListLocationRequest(start = start, length = length, postType = postTypeFilter, location = location, token = preference.getToken(), transactionType = "get_post_list_by_location")
    }

    private fun getHashThreadPostRequest(isLimited: Boolean = false): CustomerPostListLocationRequest {
        val prefLocation = preference.getLastPrefLocation()

        val start = if (isLimited) 0 else mCurrentPage * 10
        val length = if (isLimited) 25 else 10
        val postTypeFilter = listOf(PostType.HASHTHREAD.postShortCode)
        val location = Location(prefLocation?.latitude
                ?: 19.1136, prefLocation?.longitude ?: 72.8697, prefLocation?.pinCode
                ?: "400059")
        return CustomerPostListLocationRequest(start = start, length = length, postType = postTypeFilter, location = location, token = preference.getToken(), transactionType = "get_post_list_by_location")
    }

    /**
     * Bookmarked posts are paged purely by offset and carry no location or type filter.
     */
    private fun getCustomerBookmarkPostListRequest(): BasePagingRequest {
        val start = mCurrentPage * 10
        return BasePagingRequest(start = start, length = 10, token = preference.getToken(), transactionType = "get_post_bookmark")
    }

    /**
     * Used by the default tab branch. Its type filter comes from getPostTypeFilter, so PROMOTIONS
     * and DEALS narrow the result and other tabs send an empty filter.
     */
    private fun getCustomerPostListRequest(): CustomerPostListLocationRequest {
        val prefLocation = preference.getLastPrefLocation()

        val start = mCurrentPage * 10
        val postTypeFilter = getPostTypeFilter()
        val location = Location(prefLocation?.latitude
                ?: 19.1136, prefLocation?.longitude ?: 72.8697, prefLocation?.pinCode
                ?: "400059")
        return CustomerPostListLocationRequest(start = start, length = 10, postType = postTypeFilter, location = location, token = preference.getToken(), transactionType = "feed")
    }

    /**
     * Also logs an analytics event for each page request. Its name ends with
     * "<start>_<start+length>", where start is page * 10 and length comes from getApiLength.
     */
    private fun getCustomerFeedListRequest(txn_type: String? = null): CustomerPostListLocationRequest {
        val prefLocation = preference.getLastPrefLocation()

        val length_start = mCurrentPage * 10
        val length = getApiLength(mCurrentPage)

        val analyticTag = "${length_start}_${length_start + length}"
        var analyticEvent = if(isUserLogin())
            "HOME_CUSTOMERHOME_FEEDPAGE#"
        else "HOME_GUESTHOME_FEEDPAGE#"
        // The "#" placeholder is swapped for the offset range, separating logged-in and guest page
        // views per range.
        analyticEvent = analyticEvent.replace("#", analyticTag)

        firebaseAnalytics.logEvent(FirebaseEvent(analyticEvent))
        val start2 = mCurrentPage * 10
        val length2 = getApiLength(mCurrentPage)

        val postTypeFilter = getPostTypeFilter()
        val location = Location(prefLocation?.latitude
            ?: 19.1136, prefLocation?.longitude ?: 72.8697, prefLocation?.pinCode
            ?: "400059")

        // The request uses the same offset and length that were logged. A null txn_type selects
        // "feed_v4".
        return CustomerPostListLocationRequest(
            start = start2,
            length = length2,
            postType = postTypeFilter,
            location = location,
            token = preference.getToken(),
            transactionType = txn_type ?: "feed_v4"
        ).apply {
            // A fresh random id is attached to each request, so repeated requests for the same
            // page are distinguishable.
            requestId = "WALL_NEW_FEED_${UUID.randomUUID()}"
        }
    }
    /**
     * Requests the timeline across every post type with an empty business code, paging in steps of
     * 10.
     */
    private fun getCustomerTimelineRequest(): TimelineRequest {
        preference.getLastPrefLocation()

        val postTypeFilter = PostType.values().map { it.postShortCode }
        val start = mCurrentPage * 10
        val token = preference.getToken()

        return TimelineRequest(
            businessCode = "",
            start = start,
            length = 10,
            postType = postTypeFilter,
            token = token,
            transactionType = "timeline"
        )
    }

    /**
     * The event code comes from mInternalCode set by setAdsType, or is empty when none was given.
     */
    private fun getEventPostRequest(): EventPostRequest {
        val eventCode = mInternalCode ?: ""
        val prefLocation = preference.getLastPrefLocation()

        val start = mCurrentPage * 10
        val token = preference.getToken()

        val location = Location(prefLocation?.latitude
            ?: 19.1136, prefLocation?.longitude ?: 72.8697, prefLocation?.pinCode
            ?: "400059")

        return EventPostRequest(start = start, length = 10, eventCode = eventCode, location = location, token = token, transactionType = "get_post_list_by_event")
    }

    /**
     * Lists posts for the business in mInternalCode across all post types, 10 per page.
     */
    private fun getPostByBusinessRequest() : BusinessTimelineRequest {
        val businessCode = mInternalCode ?: ""

        val types = PostType.values()
        val postTypeFilter = types.map { it.postShortCode }
        val start = mCurrentPage * 10
        val token = preference.getToken()

        return BusinessTimelineRequest(businessCode = businessCode, postType = postTypeFilter, start = start, length = 10, transactionType = "get_post_list_by_id_user", token = token)
    }

    /**
     * PROMOTIONS maps to four promotional post types and DEALS to sale posts. Any other tab,
     * including the home feed, sends an empty list.
     */
    private fun getPostTypeFilter() : List<String> {
        return when(mAdsType) {
            CustomerHomeNTabType.PROMOTIONS -> {
                listOf(PostType.ANNOUNCEMENT.postShortCode, PostType.COMING_SOON.postShortCode, PostType.NEW_ARRIVAL.postShortCode, PostType.BEST_SELLER.postShortCode)
            }
            CustomerHomeNTabType.DEALS -> {
                listOf(PostType.SALE.postShortCode)
            }
            else -> {
                emptyList()
            }
        }
    }

    /*FLASHCARD*/
    fun addFlashCard(cards : List<FlashCardRow>) {
        // An empty input clears the rail, so callers can reset it by passing an empty list.
        if(cards.isEmpty())
            mFlashCardList.clear()

        // Cards match an existing card by flashType, and promotional cards must also share the
        // same banner URL to match.
        cards.forEach { updatedItem ->
            val item = mFlashCardList.firstOrNull { it.flashType == updatedItem.flashType &&  if (listOf(FlashCardType.USER_PROMOTIONAL, FlashCardType.GUEST_PROMOTIONAL).contains(it.flashType)) it.flashBannerUrl == updatedItem.flashBannerUrl else true}
            if(item != null) {
                // For types that allow several cards, a match is kept and the new card is appended
                // only when its banner differs.
                if(updatedItem.flashType.isMultiAllowed) {
                    if(item.flashBannerUrl != updatedItem.flashBannerUrl)
                        mFlashCardList.add(updatedItem)
                }
                else {
                    // Single-instance types are replaced in place, so the card keeps its position
                    // in the rail.
                    val index = mFlashCardList.indexOf(item)
                    mFlashCardList.remove(item)
                    mFlashCardList.add(index, updatedItem)
                }
            }
            else {
                // Cards with no match are appended at the end.
                mFlashCardList.add(updatedItem)
            }
        }

        // The same list instance is posted each time, so observers see later edits to it.
        mFlashCardLive.postValue(LiveEvent(mFlashCardList))
    }

    /**
     * Removes only the first card with the given flashId, and posts only when something was
     * removed.
     */
    fun removeFlashCard(card : FlashCardRow) {
        mFlashCardList.firstOrNull { it.flashId == card.flashId }?.let {
            mFlashCardList.remove(it)
            mFlashCardLive.postValue(LiveEvent(mFlashCardList))
        }
    }

    private fun getFlashCard() {
        // Skips the request while an earlier one is still marked loading, so repeated setAdsType
        // calls do not stack requests.
        if (mFlashCardApiResponse.value?.peekContent()?.isApiLoading() != true){
            getFlashCards()
        }
    }
    /**
     * Marks the request as loading, then reports either parsed cards or ApiFailed. Network errors
     * carry no error detail.
     */
    private fun getFlashCards() {
        mFlashCardApiResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiLoading)))
        customerRepository.getFlashcard(getFlashCardRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<FlashCardResponse>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    mFlashCardApiResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))
                }

                override fun onSuccess(data: ApiBaseResponse<FlashCardResponse>) {
                    parseFlashCardResponse(data)
                }
            })
    }

    private fun parseFlashCardResponse(data: ApiBaseResponse<FlashCardResponse>?) {
        // A success code with an empty flashCard list is reported as ApiFailed, not as an empty
        // success.
        if (data != null && data.isSuccess && data.responseBody.flashCard.isNotEmpty()) {

            mFlashCardApiResponse.postValue(
                LiveEvent(
                    ApiEvent(
                        status = ApiStatus.ApiSuccess,
                        data = FlashDataHolder.parseFlashcardResponse(
                            flashcard = data.responseBody.flashCard,
                            userType = UserType.CUSTOMER
                        ).toMutableList()
                    )
                )
            )
        } else
            mFlashCardApiResponse.postValue(LiveEvent(ApiEvent(ApiStatus.ApiFailed)))

    }

    /**
     * Flash cards are requested with an empty business code, so only the token identifies the
     * caller.
     */
    private fun getFlashCardRequest() = BusinessCodeRequest("", preference.getToken(), "get_flash_cards")

    /**
     * Shows the loader for the request and hides it on both success and error. Network errors only
     * hide it without reporting a message.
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

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>) {
                    displayLoader(false)
                    // On success observers receive (hashthread code, share URL, share count), so
                    // they can update the matching item.
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        shareHashthreadLiveData.postValue(LiveEvent(Triple(hashthreadCode, data.responseBody.shareUrl, data.responseBody.count)))
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }
            })
    }

    /**
     * A null code is sent as an empty string.
     */
    private fun getHashThreadShareRequest(hashcode: String?): ShareHashthreadRequest {
        return ShareHashthreadRequest(hashCode = hashcode ?: "", token = preference.getToken(), transactionType = "share_hash_thread")
    }

    /**
     * Cycles through the deal colour array starting at index 1, because the cursor is
     * pre-incremented. Example with 3 colours: successive calls return indexes 1, 2, 0, 1, and so
     * on.
     */
    fun getDealColor() : String {
        val colors = app.resources.getStringArray(R.array.deal_colors)
        var color = ""
        // Wraps to the first colour when the next index would run past the end of the array.
        if(lastColorAccessIndex + 1 >= colors.size) {
            lastColorAccessIndex = 0
            color = colors[lastColorAccessIndex]
        }
        else {
            color = colors[++lastColorAccessIndex]
        }

        return color
    }

    /**
     * Same rotation as getDealColor but over the text colour array with its own cursor, so the two
     * sequences advance independently.
     */
    fun getDealTextColor() : String {
        val colors = app.resources.getStringArray(R.array.deal_text_colors)
        var color = ""
        if(lastColorTextAccessIndex + 1 >= colors.size) {
            lastColorTextAccessIndex = 0
            color = colors[lastColorTextAccessIndex]
        }
        else {
            color = colors[++lastColorTextAccessIndex]
        }

        return color
    }

    /**
     * Takes only the first link in the text. Nothing happens when no link is found.
     */
    fun loadPostPreview(valueString: String, modelId: String) {
        val links = valueString.extractLinks().getOrNull(0)
        if(links != null) {
            val postLink = AtomicReference<String?>(links)
            if (!postLink.get()!!.contains("http")) {
                postLink.set("http://${postLink.get()}")
            }
            // The preview work runs on the IO dispatcher, receiving the link holder, this view
            // model and the model id.
            viewModelScope.launch(Dispatchers.IO, block = CustomerAdsViewModelLoadPostPreviewClosure1x1(postLink, this, modelId))
        }

    }

    /**
     * Sends the like on behalf of the selected business, or an empty user id when none is
     * selected. The local entity status is updated only after the server confirms success.
     */
    fun postLikeThread(threadCode: String, liked: Boolean) {
        val userId = selectedBusinessCode.orEmpty()

        customerRepository.postThreadLike(
            RequestGenerator.getThreadLikeRequest(userId, threadCode, liked, false)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<UsefulUnuseful>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<UsefulUnuseful>) {
                    // A null reply is treated as status code 0, and non-success replies are
                    // dropped without any message.
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        updateEntityStatus(threadCode, liked)
                    }
                }
            })
    }

    /**
     * Requests a share link for the thread as the selected business, shows the loader for the
     * call, and reports failures through the snack error stream.
     */
    fun shareThread(threadId: String) {
        displayLoader(true)
        val userId = selectedBusinessCode.orEmpty()
        customerRepository.postThreadShare(
            RequestGenerator.getThreadShareRequest(
                businessCode = userId,
                threadCode = threadId
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ThreadShare>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
                }

                override fun onSuccess(data: ApiBaseResponse<ThreadShare>) {
                    displayLoader(false)
                    if (data != null && data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mThreadShare.postValue(LiveEvent(data.responseBody))
                    } else {
                        _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }
            })
    }

    /**
     * Posts only when at least one draft business exists. Observers get whether it is the only
     * one, plus the first draft's id.
     */
    fun checkDraftBusiness() {
        viewModelScope.launch {
            val businesses = calvaLorUserDao.getAllDraftBusinessUsers()
            if (!businesses.isNullOrEmpty()) {
                mDraftBusinessFlashCardActionLive.postValue(Pair(businesses.size == 1, businesses.getOrNull(0)?.id ?: ""))
            }
        }
    }

    /**
     * The row processing runs in viewModelScope on its default dispatcher, using the closure given
     * the rows, this view model and isInitial.
     */
    fun processFeedData(rowList: List<BaseRow>, isInitial: Boolean) {
        viewModelScope.launch(block = CustomerAdsViewModelProcessFeedDataClosure(rowList, this, isInitial))
    }

    /**
     * The row must be a GupshupForumFeedPagerRow, otherwise the cast throws ClassCastException.
     * Each forum's join and request status is overwritten from the locally cached forum list when
     * a cached forum has the same groupID.
     */
    fun checkGupshupForumFeedRowStatus(row: BaseRow, isSingle : Boolean = false) {
        (row as GupshupForumFeedPagerRow).forums.forEach {
            val user = if (isBusinessSelected()) calvaLorUserDao.getUserById(selectedBusinessCode)
            else calvaLorUserDao.getCurrentUser()

            // The cache key depends on whether a business is selected, so business and customer
            // forum states are kept apart.
            val activeForumLocal = localCacheDataDao.getCacheFor(LocalCacheType.GUPSHUP_FORUM.name, if(isBusinessSelected()) UserType.BUSINESS.name else UserType.CUSTOMER.name, user?.id ?: "")

            var localForums = emptyList<GupshupForum>()
            val cachedData = activeForumLocal.getOrNull(0)
            if(cachedData != null)
                // With no cached row, localForums stays empty and the forums keep their server
                // state.
                localForums = Gson().fromJson(cachedData.cache, CustomerAdsViewModelCheckGupshupForumFeedRowStatusClosure1x1x1().type)

            // Forums with no cached match are left unchanged.
            localForums.firstOrNull { gupshupForum -> gupshupForum.groupID == it.gupshupForum.groupID }?.also { gupshupForum ->
                it.gupshupForum.join_status = gupshupForum.join_status
                it.gupshupForum.request_status = gupshupForum.request_status
            }

            // Only single-row refreshes are pushed through mSingleUpdate. Otherwise the caller
            // relies on the rows being updated in place.
            if(isSingle) {
                mSingleUpdate.postValue(LiveEvent(row))
            }
        }
    }
}
