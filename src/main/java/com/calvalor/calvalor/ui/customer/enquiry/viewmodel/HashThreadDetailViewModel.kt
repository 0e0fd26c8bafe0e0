/*
 * Backs a hash thread detail screen: it pages through the posts of the selected hash thread,
 * builds link previews from Open Graph tags in a post's text, and shares a hash thread.
 * setHashThread should be called before paging so the request carries its hash code;
 * getNextResponse(true) restarts at page 0, and later calls fetch the next block of ten until
 * mCurrentPage becomes -1. Results go out through LiveData wrapped in LiveEvent: paged status and
 * posts in mAdResponseLive, thread counts in mAdCountLive, previews keyed by model id in
 * mLinkPreviewLive, and share results in shareHashthreadLiveData. Paging and sharing use RxJava
 * observers tied to the base class composite disposable, while previews are fetched in a coroutine
 * on Dispatchers.IO.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.AGENT
import com.calvalor.repository.local.model.component.REFERRER
import com.calvalor.repository.local.model.component.TIMEOUT
import com.calvalor.repository.local.model.component.DOC_SELECT_QUERY
import com.calvalor.repository.local.model.component.PROPERTY
import com.calvalor.repository.local.model.component.OG_IMAGE
import com.calvalor.repository.local.model.component.OG_DESCRIPTION
import com.calvalor.repository.local.model.component.OG_URL
import com.calvalor.repository.local.model.component.OG_TITLE
import com.calvalor.repository.local.model.component.OG_SITE_NAME
import com.calvalor.repository.local.model.component.OG_TYPE
import com.calvalor.repository.local.model.component.OPEN_GRAPH_KEY
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.ShareHashthreadRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.HashThreadPostListPagingRequest
import com.calvalor.repository.v2.response.postv2.HashThreadPostListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.Pair
import kotlin.Triple

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jsoup.Jsoup

/**
 * Only postV2Repo is kept as a field here; all other arguments go to BasePostViewModel, which
 * supplies customerRepository, getPreference, displayLoader and _snackError used below.
 */
class HashThreadDetailViewModel constructor
    (
    private val postV2Repo: PostV2Repository,
    entityUserStatusDao: EntityUserStatusDao,
    calvaLorUserDao: CalvaLorUserDao,
    postV2Repository: PostV2Repository,
    customerRepository: CustomerRepository,
    postRepository: PostRepository,
    app:Application,
    preference: AppPreferencesHelper,
    ) : BasePostViewModel(customerRepository,postV2Repository,postRepository,calvaLorUserDao,entityUserStatusDao,app,preference)
{
    // -1 once the last page has been loaded
    var mCurrentPage = 0
        private set
    // Its hashCode feeds both the paging request and the default share code; when it is null, both
    // fall back to an empty string.
    var selectedHashThread: HashThread? = null

    // Each emission pairs the caller's modelId with its preview, so the UI can match the preview
    // to the right post.
    val mLinkPreviewLive = MutableLiveData<LiveEvent<Pair<String, OpenGraphResult>>>()
    // Receives a HashThread rebuilt from every successful page, holding the thread, hash code and
    // count from the response.
    var mAdCountLive = MutableLiveData<HashThread>()

    var mAdResponseLive = MutableLiveData<LiveEvent<ApiPagedEvent<List<Post>>>>()
    // The Triple holds the shared hash code, the share URL and the count returned by the server.
    val shareHashthreadLiveData = MutableLiveData<LiveEvent<Triple<String,String,Int>>>()

    // Seeds mAdResponseLive so getAdNextPage can read its value with !! before any page has
    // loaded.
    init {
        initPaging()
    }
    // Only the first link found in valueString is previewed; text with no link emits nothing.
    fun loadPostPreview(valueString: String,modelId:String) {
        val mLinkList = valueString.extractLinks()
        if(mLinkList.getOrNull(0) != null) {
            var mLink = mLinkList[0]
            if (!mLink.contains("http"))
                mLink = "http://$mLink"
            // Jsoup blocks while fetching, so the work runs on the IO dispatcher, and results are
            // sent with postValue, which may be called from a background thread.
            viewModelScope.launch (Dispatchers.IO) {
                val mLinkPreview = OpenGraphResult()
                try {
                    val doc = Jsoup.connect(mLink).ignoreContentType(true).userAgent(AGENT)
                        .referrer(REFERRER).timeout(TIMEOUT).followRedirects(true).execute()
                        .parse()
                    val query = DOC_SELECT_QUERY
                    val documents = doc.select(query)
                    // A fresh result is made per fetch so fields from an earlier page do not carry
                    // over.
                    if (documents.size > 0) {
                        for (oneDoc in documents) {
                            val mProperty: String = oneDoc.attr(PROPERTY)
                            // The property attribute of each matched element picks which field is
                            // filled from the attribute named by OPEN_GRAPH_KEY. If a property
                            // repeats, the last value wins, and unknown properties are skipped.
                            when (mProperty) {
                                OG_IMAGE -> mLinkPreview.image = oneDoc.attr(OPEN_GRAPH_KEY)
                                OG_DESCRIPTION -> mLinkPreview.description =
                                    oneDoc.attr(OPEN_GRAPH_KEY)
                                OG_URL -> mLinkPreview.url = oneDoc.attr(OPEN_GRAPH_KEY)
                                OG_TITLE -> mLinkPreview.title = oneDoc.attr(OPEN_GRAPH_KEY)
                                OG_SITE_NAME -> mLinkPreview.siteName = oneDoc.attr(OPEN_GRAPH_KEY)
                                OG_TYPE -> mLinkPreview.type = oneDoc.attr(OPEN_GRAPH_KEY)
                            }
                        }
                        // This is set to true whenever the query matched at least one element,
                        // even if none of them had a known property.
                        mLinkPreview.resultAvailable = true
                        mLinkPreviewLive.postValue(LiveEvent(Pair(modelId,mLinkPreview)))
                    } else {
                        mLinkPreview.resultAvailable = false
                        mLinkPreviewLive.postValue(LiveEvent(Pair(modelId,mLinkPreview)))
                    }
                } catch (e: Exception) {
                    // Any network or parse failure is reported as an empty preview for the same
                    // modelId, so a found link still gets an answer.
                    mLinkPreview.resultAvailable = false
                    mLinkPreviewLive.postValue(LiveEvent(Pair(modelId,mLinkPreview)))
                }
            }
        }
    }
    fun setHashThread(hashThread: HashThread) {
        selectedHashThread = hashThread
    }
    // Only the status is reset to ApiUnInitialized; mCurrentPage is reset by
    // getNextResponse(true).
    fun initPaging() {
        mAdResponseLive.value = LiveEvent(ApiPagedEvent(status = ApiPagedStatus.ApiUnInitialized))
    }

    fun getNextResponse(isInitial: Boolean = false) {
        getAdNextPage(isInitial)

    }


    // A call made while a page is loading is dropped, so repeated triggers cannot start
    // overlapping requests. With isInitial, the page returns to 0 even after the end (-1) was
    // reached.
    private fun getAdNextPage(isInitial: Boolean) {
        val oldValue = mAdResponseLive.value!!
        if (!oldValue.peekContent().isApiLoading()) {
            if (isInitial)
                mCurrentPage = 0
            if (mCurrentPage != -1)
                getAdCommentsPaged()
        }
    }

    private fun getAdCommentsPaged() {
        // The loading status carries the page number, so the UI can tell a first load (page 0)
        // from a later one.
        mAdResponseLive.postValue(LiveEvent(ApiPagedEvent(status = getApiLoadingStatus(mCurrentPage))))

        val customerAdCommentListRequest = getCustomerAdCommentListRequest()

        // The request runs on the IO scheduler and its callbacks arrive on the main thread.
        val adObservable = postV2Repo.getPostListByHashThread(customerAdCommentListRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        adObservable.subscribe(object : ApiObserver<ApiBaseResponse<HashThreadPostListResponse>>(getCompositeDisposable()) {
            override fun onSuccess(response: ApiBaseResponse<HashThreadPostListResponse>?) {
                parseHashThreadResponse(response)
            }

            override fun onError(error: ErrorData) {
                // A failure leaves mCurrentPage unchanged, so the next call retries the same page.
                mAdResponseLive.postValue(LiveEvent(ApiPagedEvent(status = getApiFailedStatus(mCurrentPage), errorData = error)))
            }

        })
    }

    private fun parseHashThreadResponse(response: ApiBaseResponse<HashThreadPostListResponse>?) {
        if (response != null && response.isSuccess()) {
            // Statuses are tagged with the page that was requested, which is captured before
            // mCurrentPage is advanced or set to -1.
            val oldCurrentPage = mCurrentPage
            mAdCountLive.postValue(HashThread(response.getResponseBody().hashThread,hashCode = response.getResponseBody().hashCode,count = response.getResponseBody().count))
            val post = response.getResponseBody().post
            if (post.isEmpty()) {
                mCurrentPage = -1
                        mAdResponseLive.postValue(LiveEvent(ApiPagedEvent(status = getApiEmptyStatus(oldCurrentPage))))
            } else {
                // A page with fewer than 10 posts is taken as the last. For example, 10 posts on
                // page 2 move paging to page 3, while 7 posts end paging with -1.
                if (post.size < 10)
                    mCurrentPage = -1
                else
                    mCurrentPage++
                mAdResponseLive.postValue(LiveEvent(ApiPagedEvent(status = getApiResponseStatus(oldCurrentPage), data = post)))

            }
        } else {
            // A null or unsuccessful response is reported as empty, carrying the server message or
            // an empty message when the response is null; the page is not advanced.
            mAdResponseLive.postValue(LiveEvent(ApiPagedEvent(status = getApiEmptyStatus(mCurrentPage),
                    errorData = ErrorData(response?.getResponseMessage() ?: ""))))
        }
    }

    private fun getCustomerAdCommentListRequest(): HashThreadPostListPagingRequest {
        // Asks for 10 posts starting at offset mCurrentPage * 10, so page 3 starts at 30. This
        // page size must match the 10 checked in parseHashThreadResponse.
        return HashThreadPostListPagingRequest(selectedHashThread?.hashCode?:"",10,mCurrentPage * 10,getPreference().getToken(),"get_post_list_by_hash_thread")
    }

    // The default code is read at call time, so it uses whichever hash thread is selected at that
    // moment.
    fun shareHashthread(hashthreadCode:String = selectedHashThread?.hashCode ?: "") {
        displayLoader(true)
        val postShareRequest = getPostShareRequest(hashthreadCode)

        val shareObservable = customerRepository.postShareHashthread(postShareRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        shareObservable.subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(getCompositeDisposable()) {
            override fun onSuccess(response: ApiBaseResponse<ShareResponse>?) {
                displayLoader(false)
                // Only STATUS_SUCCESS emits share data; any other code shows the server message as
                // a snackbar error.
                if (response?.getResponseCode() == ApiStatusCodes.STATUS_SUCCESS)
                    shareHashthreadLiveData.postValue(LiveEvent(Triple(hashthreadCode, response.getResponseBody()!!.shareUrl,response.getResponseBody()!!.count)))
                else
                    _snackError.postValue(LiveEvent(response?.getResponseMessage()))
            }

            // On error only the loader is hidden; no event is emitted.
            override fun onError(error: ErrorData) {
                displayLoader(false)
            }

        })
    }

    private fun getPostShareRequest(hashCode: String?):ShareHashthreadRequest {
        return ShareHashthreadRequest(hashCode?:"",getPreference().getToken(),"share_hash_thread")
    }
}
