/*
 * ViewModel for the customer ad detail screen: it keeps the ad the user picked, refreshes a post
 * by id from the server and builds a link preview from the first link in a post's description.
 * saveCurrentAd stores the post and wraps it in a LiveEvent on mAdForCommentLive. getAdDetails
 * forwards to getPostDetailsN, which emits loading, then success or failure, on mPostUpdate from
 * an Rx request whose observer is tied to compositeDisposable. loadPostPreview fetches the page
 * with Jsoup on the IO dispatcher, fills mLinkPreview from matched tags and posts it on
 * mLinkPreviewLive. All results go out through postValue, so any thread may finish the work.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.AGENT
import com.calvalor.repository.local.model.component.DOC_SELECT_QUERY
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
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.v2.PostV2Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class CustomerAdDetailViewModel(
    entityUserStatusDao: EntityUserStatusDao, calvaLorUserDao: CalvaLorUserDao, customerRepository: CustomerRepository,
    postRepository: PostRepository, postV2Repository: PostV2Repository,
    app: Application, preference: AppPreferencesHelper
) : BasePostViewModel(customerRepository, postV2Repository, postRepository, calvaLorUserDao, entityUserStatusDao, app, preference) {

    /**
     * Current-user LiveData from the DAO, obtained once when the ViewModel is built.
     */
    val mCurrentUser = calvaLorUserDao.getCurrentUserLive()
    /**
     * Null until saveCurrentAd is called; no other method in this class assigns it.
     */
    var mCurrentAd: Post? = null
    val mAdForCommentLive = MutableLiveData<LiveEvent<Post>>()
    /**
     * mLinkPreview Variable of OpenGraphs Class
     * This variable will be used as internal live data of ViewModel.
     * It will be passed to UI LiveData for getting result AD
     */
    var mLinkPreview = OpenGraphResult()
    /**
     * Carries the mLinkPreview object itself, so observers get the same instance this ViewModel
     * later mutates.
     */
    val mLinkPreviewLive = MutableLiveData<LiveEvent<OpenGraphResult>>()

    /**
     *  Posts Api Call variable,
     *  This variable holds the result of the single post details Api call.
     */
    val mPostUpdate = MutableLiveData<ApiEvent<Post>>()

    /**
     * Keeps the post for later reads and also publishes it so an observer can act on the chosen
     * ad.
     */
    fun saveCurrentAd(post: Post) {
        mCurrentAd = post
        mAdForCommentLive.postValue(LiveEvent(post))
    }

    /**
     * Delegates directly; there is no extra logic between the two entry points.
     */
    fun getAdDetails(postId: String) {
        getPostDetailsN(postId)
    }

    /**
     * Function return Ads based Post Id
     * @param postId takes Post Id
     */
    fun getPostDetailsN(postId: String) {
        // Loading is posted before the request starts so the UI can show progress until success or
        // failure replaces it.
        mPostUpdate.postValue(ApiEvent(ApiStatus.ApiLoading))
        // subscribeOn runs the request on the IO scheduler; observeOn delivers the callbacks on
        // the main thread.
        postV2Repository.getSinglePostByPostId(
            RequestGenerator.getSinglePostRequest(postId)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Post>?>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Post>?) {
                    synchronized(mPostUpdate) {
                        // Success needs a non-null response with isSuccess set. Otherwise a
                        // failure is posted with the server's responseMessage, or the generic
                        // error string when the response or message is null.
                        if (null != data && data.isSuccess) {
                            mPostUpdate.postValue(ApiEvent(ApiStatus.ApiSuccess, data.responseBody))
                        } else {
                            mPostUpdate.postValue(
                                ApiEvent(
                                    ApiStatus.ApiFailed,
                                    errorData = ErrorData(
                                        data?.responseMessage
                                            ?: app.getString(R.string.api_error_general_error)
                                    )
                                )
                            )
                        }
                    }
                }

                // Transport or parsing errors arrive already as ErrorData and are forwarded
                // unchanged.
                override fun onError(e: ErrorData) {
                    mPostUpdate.postValue(ApiEvent(ApiStatus.ApiFailed, errorData = e))
                }
            })
    }

    /**
     * Function should load link preview to a given post
     * @param model is Post object
     */

    fun loadPostPreview(model: Post) {
        // Only the first extracted link is previewed. With a null description or no links, nothing
        // runs and no event is posted.
        model.postDescription?.extractLinks()?.getOrNull(0)?.let { url ->
            val previewUrl = if (!url.contains("http")) "http://$url" else url
            // Network work stays off the main thread and is cancelled with viewModelScope when the
            // ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // ignoreContentType lets non-HTML responses be parsed rather than rejected;
                    // redirects are followed and the request is bounded by TIMEOUT.
                    val doc = Jsoup.connect(previewUrl)
                        .ignoreContentType(true)
                        .userAgent(AGENT)
                        .referrer(REFERRER)
                        .timeout(TIMEOUT)
                        .followRedirects(true)
                        .execute()
                        .parse()
                    val select: Elements = doc.select(DOC_SELECT_QUERY)
                    // A fresh result is created here so that fields from an earlier preview do not
                    // carry over into this one.
                    mLinkPreview = OpenGraphResult()
                    if (select.size > 0) {
                        for (i in select.indices) {
                            val tag: Element = select[i]
                            // The tag's PROPERTY attribute picks the field and its OPEN_GRAPH_KEY
                            // attribute supplies the value; when a key repeats, the last tag wins.
                            val key: String = tag.attr(PROPERTY)
                            if (key == OG_IMAGE) {
                                mLinkPreview.image = tag.attr(OPEN_GRAPH_KEY)
                            } else if (key == OG_DESCRIPTION) {
                                mLinkPreview.description = tag.attr(OPEN_GRAPH_KEY)
                            } else if (key == OG_URL) {
                                mLinkPreview.url = tag.attr(OPEN_GRAPH_KEY)
                            } else if (key == OG_TITLE) {
                                mLinkPreview.title = tag.attr(OPEN_GRAPH_KEY)
                            } else if (key == OG_SITE_NAME) {
                                mLinkPreview.siteName = tag.attr(OPEN_GRAPH_KEY)
                            } else if (key == OG_TYPE) {
                                mLinkPreview.type = tag.attr(OPEN_GRAPH_KEY)
                            }
                        }
                        // Set to true whenever at least one element matched, even if none of the
                        // keys was recognised.
                        mLinkPreview.resultAvailable = true
                        mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                    } else {
                        mLinkPreview.resultAvailable = false
                        mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                    }
                } catch (e: Exception) {
                    // Covers connection, timeout and parse failures. If the failure happens before
                    // the result is reset above, the previous preview object is marked unavailable
                    // and posted again.
                    mLinkPreview.resultAvailable = false
                    mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
                }
            }
        }

    }

}
