/*
 * Runs a paged hash-thread search, shares a hash thread, rotates through two color arrays and
 * builds link previews for posts. A search starts at queryPostSearchResult, which calls
 * getPostSearchResultNextPage. That method builds a request from mQuery, the saved location and
 * the page counter, and parseSearchResult turns the response into an ApiPagedEvent that
 * postSearchResult publishes as a LiveEvent. The page counter, the generation counter and
 * mPostSearchResult are shared by these steps, and the subscription's callbacks run on the main
 * thread. Sharing and link previews run on their own and report through separate LiveData.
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
import com.calvalor.repository.local.model.component.FeedHashThreadPost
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
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.CustomerSearchEverythingRequest
import com.calvalor.repository.remote.request.ShareHashthreadRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CustomerSearchEverythingResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jsoup.Jsoup

class CustomerSearchHashThreadResultViewModel(
    customerRepository: CustomerRepository,
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    postRepository: PostRepository,
    postV2Repository: PostV2Repository,
    app: Application, preference: AppPreferencesHelper,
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
     * Search text read only when the next request is built, so set it before calling
     * queryPostSearchResult with isInitial true.
     */
    var mQuery: String = ""
    /**
     * Latest paging state; its loading status is what queryPostSearchResult checks to block
     * overlapping page requests.
     */
    var mPostSearchResult: ApiPagedEvent<List<FeedHashThreadPost>>? = null
    /**
     * Zero-based page index used for the request offset; -1 means the last page was reached, and
     * no more requests go out until an initial query resets it.
     */
    private var mCurrentSearchPage: Int = 0
    /**
     * Incremented for each request; callbacks compare their captured value with it and drop
     * results from any request that a newer one has replaced.
     */
    private var mSearchGeneration: Int = 0
    /**
     * Index of the last color returned by getDealColor; the text color counter below works the
     * same way for getDealTextColor.
     */
    var lastColorAccessIndex = 0
    var lastColorTextAccessIndex = 0

    /**
     * Carries each finished preview attempt paired with its post, so an observer can match the
     * result to the post it belongs to.
     */
    private val mLinkPreviewLive: MutableLiveData<LiveEvent<Pair<Post, OpenGraphResult>>> =
        MutableLiveData()

    fun getMLinkPreviewLive() = mLinkPreviewLive
    var mPostSearchResultLive = MutableLiveData<LiveEvent<ApiPagedEvent<List<FeedHashThreadPost>>>>()


    /**
     * Publishes the uninitialized state at once, so observers have a value before the first
     * search.
     */
    init {
        initPaging()
    }

    /**
     * Resets only the paging state, not the page counter or the query; queryPostSearchResult with
     * isInitial true resets the counter.
     */
    fun initPaging() {
        mPostSearchResult = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
        postSearchResult()
    }


    fun postSearchResult() {
        mPostSearchResult?.let {
            mPostSearchResultLive.postValue(LiveEvent(it))
        }
    }


    fun queryPostSearchResult(isInitial: Boolean = false) {
        // An initial query passes even while a page is loading; the older request's callbacks are
        // then ignored through the generation check.
        if (mPostSearchResult?.isApiLoading() == true && !isInitial) {
            return
        }

        if (isInitial) {
            mCurrentSearchPage = 0
        }

        // Once the last page was reached, a non-initial call does nothing.
        if (mCurrentSearchPage != -1) {
            getPostSearchResultNextPage()
        }
    }

    @SuppressLint("CheckResult")
    private fun getPostSearchResultNextPage() {
        // The loading status is set before the request starts, so a second call to
        // queryPostSearchResult is blocked straight away.
        mPostSearchResult = ApiPagedEvent(getApiLoadingStatus(mCurrentSearchPage))
        postSearchResult()

        // Captured per request; if another page request starts before this one returns, the values
        // differ and both callbacks return early.
        val generation = ++mSearchGeneration
        // Network work runs on the io scheduler and callbacks on the main thread, so the shared
        // counters are changed there; the subscription is tracked in compositeDisposable.
        customerRepository.customerSearchEverything(getPostSearchRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<CustomerSearchEverythingResponse>>(compositeDisposable) {

                override fun onError(e: ErrorData) {
                    if (generation != mSearchGeneration) return
                    // Failure keeps the current page index, so the next query asks for the same
                    // page again.
                    mPostSearchResult = ApiPagedEvent(getApiFailedStatus(mCurrentSearchPage), null, e)
                    postSearchResult()

                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                override fun onSuccess(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
                    if (generation != mSearchGeneration) return
                    // A non-success body is posted as an empty page, so the loading state ends
                    // and later queries are not blocked.
                    parseSearchResult(data)
                    if (data?.isSuccess != true) {
                        // The server's response message is preferred, with the general error
                        // string as fallback.
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }

            })
    }


    private fun parseSearchResult(data: ApiBaseResponse<CustomerSearchEverythingResponse>?) {
        if (data?.isSuccess == true) {
            // Saved before the counter moves, so the status reports the page that was just loaded.
            val currentPage = mCurrentSearchPage

            // A page index of -1 marks that no further pages are available
            mPostSearchResult = if (data.responseBody.post_hash_thread.isEmpty()) {
                mCurrentSearchPage = -1
                ApiPagedEvent(getApiEmptyStatus(currentPage))
            } else {
                // Pages hold 10 items and a shorter page is the last; for example page 0 with 10
                // items moves the counter to 1 (offset 10), and page 1 with 4 items sets it to -1.
                if (data.responseBody.post_hash_thread.size < 10) {
                    mCurrentSearchPage = -1
                } else {
                    mCurrentSearchPage++
                }
                ApiPagedEvent(
                    getApiResponseStatus(currentPage),
                    data.responseBody.post_hash_thread
                )
            }
        } else {
            // An unsuccessful body leaves the counter unchanged and attaches the response message,
            // or an empty message, as the error.
            mPostSearchResult = ApiPagedEvent(getApiEmptyStatus(mCurrentSearchPage),null,
                ErrorData(data?.responseMessage ?: ""))
        }
        postSearchResult()
    }

    private fun getPostSearchRequest() : CustomerSearchEverythingRequest{
        // When no location is saved, fixed coordinates and a fixed pin code are sent instead.
        val location = preference.lastPrefLocation
        val query = mQuery
        val lat = location?.latitude ?: 19.1136
        val lng = location?.longitude ?: 72.8697
        val pin = location?.pinCode ?: "400059"
        val loc = Location(lat,lng,pin)
        // Offset is the page times the page size of 10, matching the limit and the size check in
        // parseSearchResult; page 2 gives offset 20.
        val offset = mCurrentSearchPage * 10
        // Restricts the search results to hash threads.
        val filterType = CustomerSearchResultType.HASHTHREAD.filterValue
        val filter = CustomerSearchEverythingRequest.SearchFilter(filterType)
        val accessToken = preference.token
        return CustomerSearchEverythingRequest(query,loc,offset,10,filter,accessToken, "search")
    }

    /**
     * Emits the hash thread code, the share URL and the share count from a successful share.
     */
    private val shareHashthreadLiveData = MutableLiveData<LiveEvent<Triple<String, String, Int>>>()

    fun getShareHashthreadLiveData(): MutableLiveData<LiveEvent<Triple<String, String, Int>>> = shareHashthreadLiveData


    fun shareHashthread(hashthreadCode: String) {
        // The loader is hidden again in both callbacks below.
        displayLoader(true)
        customerRepository.postShareHashthread(getPostShareRequest(hashthreadCode))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
                // Errors only hide the loader; no message is shown.
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                }

                override fun onSuccess(data: ApiBaseResponse<ShareResponse>?) {
                    displayLoader(false)
                    // Success here is judged by the response code rather than isSuccess as in the
                    // search; any other code posts the response message as a snack error.
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        shareHashthreadLiveData.postValue(
                            LiveEvent(
                                Triple(
                                    hashthreadCode,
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

    private fun getPostShareRequest(hashcode: String?): ShareHashthreadRequest {
        // A null code is sent as an empty string.
        val hashcode = hashcode ?: ""
        val accessToken = preference.token
        return ShareHashthreadRequest(
            hashcode,
            accessToken,
            "share_hash_thread"
        )
    }

    /**
     * Advances first and then reads, so with three colors successive calls return entries 1, 2, 0,
     * 1 and so on, and entry 0 comes only after a wrap. The array is read again on each call and
     * must hold at least one entry, since entry 0 is read first.
     */
    fun getDealColor(): String {
        val colorsTemp = app.resources.getStringArray(R.array.deal_colors)
        var myColor = colorsTemp[0]
        if (lastColorAccessIndex + 1 >= colorsTemp.size) {
            lastColorAccessIndex = 0;
            myColor = colorsTemp[0]
        } else {
            lastColorAccessIndex += 1;
            myColor = colorsTemp[lastColorAccessIndex]
        }
        return myColor;

    }

    /**
     * Same rotation as getDealColor over the text color array, with its own counter, so the two
     * sequences stay paired only while both arrays have the same size.
     */
    fun getDealTextColor(): String {
        val colorsTemp = app.resources.getStringArray(R.array.deal_text_colors)
        var myColor = colorsTemp[0]
        if (lastColorTextAccessIndex + 1 >= colorsTemp.size) {
            lastColorTextAccessIndex = 0;
            myColor = colorsTemp[0]
        } else {
            lastColorTextAccessIndex += 1;
            myColor = colorsTemp[lastColorTextAccessIndex]
        }
        return myColor;

    }


    /**
     * Does nothing when the post has no description or no link is found in it; otherwise only the
     * first link is previewed.
     */
    fun loadPostPreview(model: Post) {
        model.postDescription?.let { descriptionNonNull ->
            val urlsInsidePost = descriptionNonNull.extractLinks()
            urlsInsidePost?.getOrNull(0)?.let { urlNonNull ->
                var url = urlNonNull
                // A link without the substring http gets an http prefix; a link that contains it
                // anywhere is used unchanged.
                if (!url.contains("http")) {
                    url = "http://$url"
                }
                // Runs on the IO dispatcher inside the view model scope, so results are posted
                // with postValue rather than set directly.
                viewModelScope.launch(Dispatchers.IO) {
                    // A new result is built for each fetch and kept local, so tags from an earlier
                    // preview do not carry over and concurrent previews do not overwrite one another.
                    val mLinkPreview = OpenGraphResult()
                    try {
                        // Fetches the page with redirects followed and content type checks off,
                        // parses it and selects the tags matched by DOC_SELECT_QUERY.
                        val ogTags = Jsoup.connect(url)
                            .ignoreContentType(true)
                            .userAgent(AGENT)
                            .referrer(REFERRER)
                            .timeout(TIMEOUT)
                            .followRedirects(true)
                            .execute()
                            .parse()
                            .select(DOC_SELECT_QUERY)

                        if (ogTags.size > 0) {
                            for (i in 0 until ogTags.size) {
                                val tag = ogTags[i]
                                val text = tag.attr(PROPERTY)
                                // Each tag's property picks the field to fill from its content
                                // attribute; unknown properties are skipped, and a repeated
                                // property keeps the last value.
                                when (text) {
                                    OG_IMAGE -> {
                                        mLinkPreview.image = tag.attr(
                                            OPEN_GRAPH_KEY
                                        )
                                    }
                                    OG_DESCRIPTION -> {
                                        mLinkPreview.description = tag.attr(
                                            OPEN_GRAPH_KEY
                                        )
                                    }
                                    OG_URL -> {
                                        mLinkPreview.url = tag.attr(OPEN_GRAPH_KEY)
                                    }
                                    OG_TITLE -> {
                                        mLinkPreview.title = tag.attr(OPEN_GRAPH_KEY)
                                    }
                                    OG_SITE_NAME -> {
                                        mLinkPreview.siteName = tag.attr(OPEN_GRAPH_KEY)
                                    }
                                    OG_TYPE -> {
                                        mLinkPreview.type = tag.attr(OPEN_GRAPH_KEY)
                                    }
                                }
                            }
                            // Marked available whenever any tag was selected, even if none matched
                            // a known property.
                            mLinkPreview.resultAvailable = true
                            mLinkPreviewLive.postValue(LiveEvent(Pair(model, mLinkPreview)))
                        } else {
                            mLinkPreview.resultAvailable = false
                            mLinkPreviewLive.postValue(LiveEvent(Pair(model, mLinkPreview)))
                        }


                    } catch (error: Exception) {
                        // Network, timeout and parse failures all post an unavailable result, so
                        // the observer hears back for each attempt that reaches the fetch.
                        mLinkPreview.resultAvailable = false
                        mLinkPreviewLive.postValue(LiveEvent(Pair(model, mLinkPreview)))
                    }

                }

            }
        }

    }


}
