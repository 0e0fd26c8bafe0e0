/*
 * Runs a paged search for business posts and publishes each paging state to the screen as a
 * one-shot LiveEvent on mPostSearchResultLive. queryPostSearchResult decides whether to fetch,
 * getPostSearchResultNextPage sends the request built by getPostSearchRequest, and
 * parseSearchResult advances the page counter and stores the next state. Each request gets an id,
 * and only callbacks carrying the latest id may change state, so superseded responses are dropped.
 * Sale posts with a coupon get deal colors that cycle through resource arrays, with the position
 * kept across pages. loadPostPreview separately fetches Open Graph metadata for the first link in
 * a post and posts it on mLinkPreviewLive.
 */
package com.calvalor.calvalor.ui.search.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.AGENT
import com.calvalor.repository.local.model.component.CustomerSearchResultType
import com.calvalor.repository.local.model.component.DOC_SELECT_QUERY
import com.calvalor.repository.local.model.component.ImageMetaColor
import com.calvalor.repository.local.model.component.OG_DESCRIPTION
import com.calvalor.repository.local.model.component.OG_IMAGE
import com.calvalor.repository.local.model.component.OG_SITE_NAME
import com.calvalor.repository.local.model.component.OG_TITLE
import com.calvalor.repository.local.model.component.OG_TYPE
import com.calvalor.repository.local.model.component.OG_URL
import com.calvalor.repository.local.model.component.OPEN_GRAPH_KEY
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.PROPERTY
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.REFERRER
import com.calvalor.repository.local.model.component.TIMEOUT
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.request.CustomerSearchEverythingRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CustomerSearchEverythingResponse
import com.calvalor.repository.v2.PostV2Repository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class CustomerSearchPostResultViewModel(
    customerRepository: CustomerRepository,
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    postRepository: PostRepository,
    postV2Repository: com.calvalor.repository.v2.PostV2Repository,
    app: Application,
    preference: AppPreferencesHelper,
) : BasePostViewModel(
    customerRepository,
    postV2Repository,
    postRepository,
    calvaLorUserDao,
    entityUserStatusDao,
    app,
    preference,
) {

    /**
     * Zero-based page index; -1 means the last page has been reached and further next-page queries
     * are skipped.
     */
    private var mCurrentSearchPage = 0
    /**
     * Incremented for every request; a callback whose captured id no longer matches belongs to a
     * superseded request and is ignored.
     */
    private var mSearchRequestId = 0
    /**
     * Latest paging state; it is kept here so postSearchResult can publish it again.
     */
    var mPostSearchResult: ApiPagedEvent<List<Post>>? = null
    /**
     * Sent as the search text of every request, so it must be set before
     * queryPostSearchResult(true).
     */
    var mQuery = ""
    /**
     * Positions in the deal color arrays; they are not reset by initPaging, so colors keep cycling
     * across pages and new queries.
     */
    var lastColorAccessIndex = 0
    var lastColorTextAccessIndex = 0
    /**
     * Each event pairs the preview with its Post so the observer can match the result to the right
     * item.
     */
    val mLinkPreviewLive = MutableLiveData<LiveEvent<Pair<Post, OpenGraphResult>>>()

    var mPostSearchResultLive: MutableLiveData<LiveEvent<ApiPagedEvent<List<Post>>>> =
        MutableLiveData<LiveEvent<ApiPagedEvent<List<Post>>>>()

    /**
     * Publishes an uninitialized status at construction, before any query has run.
     */
    init {
        initPaging()
    }

    /**
     * Calls to initialize Post Search Result
     */
    fun initPaging() {
        mPostSearchResult = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
        postSearchResult()
    }

    /**
     * Publish message to screen to enlist Post Search Result
     */
    fun postSearchResult() {
        // Wrapped in LiveEvent so each state is handled once by the screen.
        mPostSearchResult?.let {
            mPostSearchResultLive.postValue(LiveEvent(it))
        }
    }

    /**
     * Query For next results of  [CustomerSearchEverything]
     * @param isInitial when true, restarts from the first page
     */
    fun queryPostSearchResult(isInitial: Boolean = false) {
        // Ignores a next-page request while a page is loading, so the same page is never fetched twice and
        // mCurrentSearchPage cannot advance past a response still in flight. An initial query always
        // goes through and supersedes the request in flight.
        if (mPostSearchResult?.isApiLoading() == true && !isInitial) {

            //already fetch data there's an update flowing in.
        } else {
            // Resetting to page 0 also re-enables paging after the counter has been set to -1.
            if (isInitial) {
                mCurrentSearchPage = 0
            }
            if (mCurrentSearchPage != -1) {
                getPostSearchResultNextPage()
            }
        }
    }

    //#region APIS

    /**
     * Post Search Result - Calls  [CustomerSearchEverything] API
     */
    @SuppressLint("CheckResult")
    private fun getPostSearchResultNextPage() {
        // The new id is captured in the callbacks below; an initial query sent during a load
        // raises the id, so the older response is discarded.
        val requestId = ++mSearchRequestId
        // The loading status is published before the call so the screen can show progress for this
        // page.
        mPostSearchResult = ApiPagedEvent(getApiLoadingStatus(mCurrentSearchPage))
        postSearchResult()
        customerRepository.customerSearchEverything(
            getPostSearchRequest()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object :
                ApiObserver<ApiBaseResponse<CustomerSearchEverythingResponse>>(
                    compositeDisposable
                ) {

                override fun onSuccess(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
                    // Stale response from a superseded request; leaves state untouched.
                    if (requestId != mSearchRequestId) return
                    // A response that arrives but is not successful shows a message and publishes
                    // a failed status for the current page.
                    if (data != null && data.isSuccess()) {
                        parseSearchResult(data)
                    } else {
                        mPostSearchResult = ApiPagedEvent(getApiFailedStatus(mCurrentSearchPage))
                        postSearchResult()
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }

                override fun onError(e: ErrorData) {
                    if (requestId != mSearchRequestId) return
                    // The error data is attached to the failed status so the screen can read it as
                    // well as the snack message.
                    mPostSearchResult = ApiPagedEvent(getApiFailedStatus(mCurrentSearchPage), errorData = e)
                    postSearchResult()
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }
    //#endregion


    /**
     * On Success
     * Success of  [CustomerSearchEverything]
     * - Checks for post count
     *
     */
    @SuppressLint("CheckResult")
    private fun parseSearchResult(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
        if (data != null && data.isSuccess()) {
            // Keeps the fetched page so the published status names the page that loaded, not the
            // advanced counter.
            val prep = mCurrentSearchPage
            // An empty page ends paging and publishes an empty status for that page.
            if (data.responseBody.posts.isEmpty()) {
                mCurrentSearchPage = -1
                mPostSearchResult = ApiPagedEvent(getApiEmptyStatus(prep))
            } else {
                // a page shorter than the page size is the last one
                mCurrentSearchPage =
                    if (data.responseBody.posts.size < 10) {
                        -1
                    } else {
                        // A full page of 10 moves on; e.g. page 0 with 10 posts sets the counter
                        // to 1, while page 1 with 7 posts sets it to -1.
                        mCurrentSearchPage + 1
                    }
                val posts = data.responseBody.posts
                posts.forEach {
                    // Only sale posts carrying a non-empty coupon code are colored, and only their
                    // first image.
                    if (it.postType == PostType.SALE.postShortCode) {
                        if (!it.couponCode.isNullOrEmpty()) {
                            // get coupon color
                            it.postImages?.getOrNull(0)?.apply {
                                // If meta itself is null, the safe calls below assign nothing and
                                // the image keeps no colors.
                                if (this.meta?.color == null) {
                                    this.meta?.color = ImageMetaColor()
                                }
                                this.meta?.color?.backgroundColor = getDealColor()
                                // Called once, so the text and the coupon code share one color,
                                // while the background comes from a separate cycle.
                                val dealTextColor = getDealTextColor()
                                this.meta?.color?.textColor = dealTextColor
                                this.meta?.color?.codeColor = dealTextColor
                            }
                        }
                    }
                }
                // The list holds the same Post objects whose image colors were just set.
                mPostSearchResult =
                    ApiPagedEvent(getApiResponseStatus(prep), data.responseBody.posts)
            }
        } else {
            mPostSearchResult = ApiPagedEvent(
                getApiEmptyStatus(mCurrentSearchPage),
                errorData = ErrorData(data?.responseMessage ?: "")
            )
        }
        // Every branch ends by publishing the new state once.
        postSearchResult()
    }

    /**
     * @return : To Define the [CustomerSearchEverythingRequest]'s Payload
     */
    private fun getPostSearchRequest(): CustomerSearchEverythingRequest {
        // The stored location may be null; each field then falls back to fixed default values.
        val location = preference.lastPrefLocation
        // start is an item offset: page 2 with length 10 asks for items 20 to 29.
        return CustomerSearchEverythingRequest(
            searchText = mQuery,
            location = Location(
                lat = location?.latitude ?: 19.1136,
                lng = location?.longitude ?: 72.8697,
                zipCode = location?.pinCode ?: "400059"
            ),
            start = mCurrentSearchPage * 10,
            length = 10,
            filter = CustomerSearchEverythingRequest.SearchFilter(CustomerSearchResultType.BUSINESS_POST.filterValue),
            token = preference.token,
            transactionType = "search"
        )
    }

    /**
     * @return coupon color for post
     */
    fun getDealColor(): String {
        // Advances before reading, so from index 0 the first call returns element 1; with 3
        // colors, calls return indexes 1, 2, 0, 1 and so on.
        val array = app.resources.getStringArray(R.array.deal_colors)
        // When the next index would run past the end, it wraps to the first element.
        return if (lastColorAccessIndex + 1 >= array.size) {
            lastColorAccessIndex = 0
            array[0]
        } else {
            lastColorAccessIndex += 1
            array[lastColorAccessIndex]
        }
    }

    /**
     * @return coupon text color for post
     */
    fun getDealTextColor(): String {
        // Same cycling as getDealColor but with its own index and its own array, so the two cycles
        // can differ in length.
        val array = app.resources.getStringArray(R.array.deal_text_colors)
        return if (lastColorTextAccessIndex + 1 >= array.size) {
            lastColorTextAccessIndex = 0
            array[0]
        } else {
            lastColorTextAccessIndex += 1
            array[lastColorTextAccessIndex]
        }
    }

    /**
     * To FETCH post's graph meta as per urls in post description
     */
    fun loadPostPreview(model: Post) {
        // Nothing is posted when the description is null or contains no link; only the first link
        // is used.
        model.postDescription?.let {
            val list = it.extractLinks()
            list?.getOrNull(0)?.let { url ->
                var utl = url
                if (!url.contains("http")) {
                    utl = "http://$url"
                }
                // The network fetch runs on the IO dispatcher, so results go through postValue
                // rather than setValue.
                viewModelScope.launch(Dispatchers.IO) {
                    val mLinkPreview = OpenGraphResult()
                    try {
                        // Content type is not checked and redirects are followed, so the final
                        // page after redirects is parsed.
                        val doc = Jsoup.connect(utl)
                            .ignoreContentType(true).userAgent(AGENT)
                            .referrer(REFERRER).timeout(TIMEOUT).followRedirects(true)
                            .execute()
                            .parse()
                        // Each selected element is matched by its PROPERTY attribute, and its
                        // value is read from OPEN_GRAPH_KEY; a repeated property overwrites the
                        // earlier value.
                        val selects = doc.select(DOC_SELECT_QUERY)
                        if (!selects.isEmpty()) {
                            for (i in 0 until selects.size) {
                                val meta = selects[i]
                                val attribute = meta.attr(PROPERTY)
                                when {
                                    (attribute == OG_IMAGE) -> mLinkPreview.image =
                                        meta.attr(
                                            OPEN_GRAPH_KEY
                                        )
                                    (attribute == OG_DESCRIPTION) -> mLinkPreview.description =
                                        meta.attr(
                                            OPEN_GRAPH_KEY
                                        )
                                    (attribute == OG_URL) -> mLinkPreview.url = meta.attr(
                                        OPEN_GRAPH_KEY
                                    )
                                    (attribute == OG_TITLE) -> mLinkPreview.title =
                                        meta.attr(
                                            OPEN_GRAPH_KEY
                                        )
                                    (attribute == OG_SITE_NAME) -> mLinkPreview.siteName =
                                        meta.attr(
                                            OPEN_GRAPH_KEY
                                        )
                                    (attribute == OG_TYPE) -> mLinkPreview.type = meta.attr(
                                        OPEN_GRAPH_KEY
                                    )
                                }
                            }
                            // Set when any element was selected, even if none matched a known Open
                            // Graph property.
                            mLinkPreview.resultAvailable = true
                            mLinkPreviewLive.postValue(LiveEvent(Pair(model, mLinkPreview)))
                        } else {
                            mLinkPreview.resultAvailable = false
                            mLinkPreviewLive.postValue(LiveEvent(Pair(model, mLinkPreview)))
                        }
                    } catch (e: Exception) {
                        mLinkPreview.resultAvailable = false
                        mLinkPreviewLive.postValue(LiveEvent(Pair(model, mLinkPreview)))
                    }
                }
            }
        }
    }
}
