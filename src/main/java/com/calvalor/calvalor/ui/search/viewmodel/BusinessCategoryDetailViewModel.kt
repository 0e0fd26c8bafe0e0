/*
 * Backs a two-tab screen for one selected category: a paged list of business profiles, a paged
 * list of posts, and the per-post actions such as like, call request, follow, share, delete and
 * bookmark. Set the category and the mLatitude/mLogitude strings before paging, because each page
 * request reads them when it is built. Each list keeps a page cursor, a request counter and its
 * last ApiPagedEvent. A page call posts a loading event, runs an Rx request on the io scheduler
 * and drops any reply whose id no longer matches the counter. Post actions report through their
 * own LiveEvent-wrapped LiveData.
 */
package com.calvalor.calvalor.ui.search.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.dashboard.model.BusinessCategoryTab
import com.calvalor.calvalor.ui.dashboard.model.BusinessPostModel
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.search.BusinessCategorySearchPostFragment
import com.calvalor.calvalor.ui.search.BusinessCategorySearchProfileFragment
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.component.ImageMetaColor
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.postapi.BookmarkAdResponse
import com.calvalor.repository.remote.request.DeletePostRequest
import com.calvalor.repository.remote.request.SharePostRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CallRequestResponse
import com.calvalor.repository.remote.response.FollowBusinessResponse
import com.calvalor.repository.remote.response.LikeResponse
import com.calvalor.repository.remote.response.ShareResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicReference

import kotlin.Pair
import kotlin.Triple

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BusinessCategoryDetailViewModel(val customerRepository: CustomerRepository, val postRepository: PostRepository, app: Application, preference: AppPreferencesHelper) :
  BaseScopeViewModel<VoidNavigator>(app, preference) {

  /**
   * Set only through setSelectedCategory; while it is null, both page requests send an empty
   * category code.
   */
  private var mSelectedCategory: CalvaLorCategory? = null
  /**
   * Index of the deal background color last returned by getDealColor; starting at 0 means the
   * first call returns the array's second entry.
   */
  var lastColorAccessIndex = 0
  /**
   * Same role as lastColorAccessIndex, but for deal_text_colors; the two indices advance
   * separately.
   */
  var lastColorTextAccessIndex = 0
  /**
   * Coordinates are kept as strings and parsed for each request; a blank or non-numeric value is
   * sent as 0.0.
   */
  var mLatitude = ""
  var mLogitude = ""

  fun getMSelectedCategory() = mSelectedCategory

  fun setSelectedCategory(category: CalvaLorCategory) {
    mSelectedCategory = category
  }

  /**
   * Tab order is fixed: profiles first, posts second, each paired with its fragment's title.
   */
  fun getTabList(): List<ViewPagerTabModel<BusinessCategoryTab>> {
    val tabsList = arrayListOf<ViewPagerTabModel<BusinessCategoryTab>>()
    tabsList.add(ViewPagerTabModel(BusinessCategorySearchProfileFragment.title, BusinessCategoryTab.PROFILE))
    tabsList.add(ViewPagerTabModel(BusinessCategorySearchPostFragment.title, BusinessCategoryTab.POST))
    return tabsList

  }

  // region Business profile
  private var mBusinessProfileCurrentPage = 0
  /**
   * Incremented for each profile page request; a callback acts only if its captured id still
   * equals this counter. The cursor above holds the next page to request, or -1 once the last page
   * has been seen.
   */
  private var mBusinessProfileRequestId = 0
  /**
   * Last event posted for the profile list; getBusinessProfileNextPage reads its loading state
   * before it starts another request.
   */
  private var mBusinessProfileResponse: ApiPagedEvent<List<BusinessCategoryProfile>>? = null
  val mLinkPreviewLive = MutableLiveData<LiveEvent<Pair<Post, OpenGraphResult>>>()

  var mBusinessProfileResponseLive = MutableLiveData<LiveEvent<ApiPagedEvent<List<BusinessCategoryProfile>>>>()

  /**
   * A null id is stored as an empty string, so the preference never receives null from here.
   */
  fun setBusinessProfile(businessId: String?) {
    if (businessId != null) {
      preference.selectedBusinessProfileId = businessId
    } else {
      preference.selectedBusinessProfileId = ""
    }
  }

  private fun postBusinessProfileResponse(value: LiveEvent<ApiPagedEvent<List<BusinessCategoryProfile>>>) {
    mBusinessProfileResponseLive.postValue(value)
  }

  /**
   * With isInitial, the cursor resets to page 0 for a fresh query; otherwise the call fetches the
   * page after the last one loaded.
   */
  fun getBusinessProfileNextPage(isInitial: Boolean = false, query: String? = null) {
    // Skips the call while the last recorded event is still loading, so a repeated scroll cannot
    // fire parallel requests for the same page; an initial query supersedes the request in flight.
    if (mBusinessProfileResponse?.isApiLoading() == true && !isInitial) return

    if (isInitial) mBusinessProfileCurrentPage = 0

    // -1 marks the list as exhausted, so after the last page further scroll calls do nothing until
    // an initial call resets the cursor.
    if (mBusinessProfileCurrentPage == -1) return

    getBusinessProfileNextPageApi(query)
  }

  private fun getBusinessProfileNextPageApi(query: String?) {
    // Pre-increment makes this request's id the new counter value, so every earlier request still
    // in flight now fails the id check in its callbacks.
    val requestId = ++mBusinessProfileRequestId
    // The loading event is stored before it is posted, so the guard in getBusinessProfileNextPage
    // sees it at once and blocks a second request until a reply replaces it.
    ApiPagedEvent<List<BusinessCategoryProfile>>(getApiLoadingStatus(mBusinessProfileCurrentPage)).also {
      mBusinessProfileResponse = it
      postBusinessProfileResponse(LiveEvent(it))
    }

    // The request uses the cursor as it stands now, the category code, the optional query and the
    // parsed coordinates, with an empty third Location argument.
    customerRepository.getBusinessForCategory(
        RequestGenerator.getBusinessByCategoryRequest(
            mSelectedCategory?.code ?: "",
            query,
            mBusinessProfileCurrentPage,
            Location(mLatitude.toDoubleOrNull() ?: 0.0, mLogitude.toDoubleOrNull() ?: 0.0, "")
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<List<BusinessCategoryProfile>>>(compositeDisposable) {
          override fun onSuccess(data: ApiBaseResponse<List<BusinessCategoryProfile>>) {
            // A reply to a superseded request is dropped without touching the cursor or the stored
            // event.
            if (requestId != mBusinessProfileRequestId) return
            parseBusinessProfileResponse(data)
          }

          override fun onError(e: ErrorData) {
            if (requestId != mBusinessProfileRequestId) return
            // A failure leaves the cursor unchanged, so the next non-initial call asks for the
            // same page again.
            ApiPagedEvent<List<BusinessCategoryProfile>>(getApiFailedStatus(mBusinessProfileCurrentPage), null, e).also {
              mBusinessProfileResponse = it
              postBusinessProfileResponse(LiveEvent(it))
            }
          }
        })
  }

  /**
   * Example: page 0 returns 10 items, so the cursor moves to 1; page 1 returns 4, so the cursor
   * becomes -1 and no further page is requested. An empty body also sets -1 and posts an empty
   * status with no data.
   */
  private fun parseBusinessProfileResponse(data: ApiBaseResponse<List<BusinessCategoryProfile>>?) {
    if (data?.isSuccess == true) {
      // The page number is captured before the cursor moves, so the posted status names the page
      // just loaded, not the next one.
      val status = mBusinessProfileCurrentPage
      if (data.responseBody.isEmpty()) {
        mBusinessProfileCurrentPage = -1
        mBusinessProfileResponse = ApiPagedEvent(getApiEmptyStatus(status))
      } else {
        // a page with fewer than 10 items is the last one
        mBusinessProfileCurrentPage = if (data.responseBody.size < 10) {
          -1
        } else {
          mBusinessProfileCurrentPage + 1
        }
        mBusinessProfileResponse = ApiPagedEvent(getApiResponseStatus(status), data.responseBody)
      }
    } else {
      // A reply not flagged as successful is posted as an empty status for the current page, with
      // the server message as its error; the cursor stays put.
      mBusinessProfileResponse = ApiPagedEvent(
          getApiEmptyStatus(mBusinessProfileCurrentPage),
          null,
          ErrorData(data?.responseMessage ?: "")
      )
    }
    // Every branch above assigns the event, so exactly one event is posted per accepted reply.
    mBusinessProfileResponse?.let { postBusinessProfileResponse(LiveEvent(it)) }
  }
  //endregion

  //region Business Post
  private var mBusinessPostCurrentPage = 0
  /**
   * Same request-id scheme as the profile list, kept separate so the two tabs page and supersede
   * their requests independently.
   */
  private var mBusinessPostRequestId = 0
  private var mBusinessPostResponse: ApiPagedEvent<List<Post>>? = null
  var mBusinessPostResponseLive = MutableLiveData<LiveEvent<ApiPagedEvent<List<Post>>>>()
  /**
   * Shared progress flag: the call request, follow, share and delete flows set it true before the
   * request and false in both callbacks. Like and bookmark do not touch it.
   */
  val mIsPostActionLoading = MutableLiveData<LiveEvent<Boolean>>()
  val mSinglePostUpdate = MutableLiveData<LiveEvent<Post>>()
  val postLikeApiResponse = MutableLiveData<LiveEvent<LocalLikeResponse>>()
  val isCustomerCallRequestCompleted = MutableLiveData<LiveEvent<Boolean>>()
  /**
   * On success both booleans are true; this class posts no other combination.
   */
  val postFollowApiResponse = MutableLiveData<LiveEvent<Triple<Boolean, Boolean, Post>>>()
  /**
   * Carries the post, the share URL and the share count returned by the server.
   */
  val shareLiveData = MutableLiveData<LiveEvent<Triple<Post, String, Int>>>()
  /**
   * Posted with the item after success and after both kinds of failure, so observers learn the
   * outcome in every case.
   */
  val mPostDeleteResponse = MutableLiveData<LiveEvent<Pair<Boolean, BusinessPostModel>>>()
  val adBookmarkResponseLive = MutableLiveData<LiveEvent<Post>>()

  private fun postBusinessPostResponse(value: LiveEvent<ApiPagedEvent<List<Post>>>) {
    mBusinessPostResponseLive.postValue(value)
  }

  /**
   * Same guard and cursor rules as getBusinessProfileNextPage, applied to the post list.
   */
  fun getBusinessPostNextPage(isInitial: Boolean = false, query: String? = null) {
    if (mBusinessPostResponse?.isApiLoading() == true && !isInitial) return

    if (isInitial) mBusinessPostCurrentPage = 0

    if (mBusinessPostCurrentPage == -1) return

    getBusinessPostNextPageApi(query)
  }

  private fun getBusinessPostNextPageApi(query: String?) {
    val requestId = ++mBusinessPostRequestId
    ApiPagedEvent<List<Post>>(getApiLoadingStatus(mBusinessPostCurrentPage)).also {
      mBusinessPostResponse = it
      postBusinessPostResponse(LiveEvent(it))
    }

    customerRepository.getBusinessPostForCategory(
        RequestGenerator.getBusinessPostByCategoryRequest(
            mSelectedCategory?.code ?: "",
            query,
            mBusinessPostCurrentPage,
            Location(mLatitude.toDoubleOrNull() ?: 0.0, mLogitude.toDoubleOrNull() ?: 0.0, "")
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<List<Post>>>(compositeDisposable) {
          override fun onSuccess(data: ApiBaseResponse<List<Post>>) {
            if (requestId != mBusinessPostRequestId) return
            parseBusinessPostResponse(data)
          }

          override fun onError(e: ErrorData) {
            if (requestId != mBusinessPostRequestId) return
            ApiPagedEvent<List<Post>>(getApiFailedStatus(mBusinessPostCurrentPage), null, e).also {
              mBusinessPostResponse = it
              postBusinessPostResponse(LiveEvent(it))
            }
          }
        })
  }

  /**
   * Paging works as in parseBusinessProfileResponse. In addition, sale posts that carry a coupon
   * code get deal colors written into their first image before the page is posted.
   */
  private fun parseBusinessPostResponse(data: ApiBaseResponse<List<Post>>?) {
    if (data?.isSuccess == true) {
      val status = mBusinessPostCurrentPage
      if (data.responseBody.isEmpty()) {
        mBusinessPostCurrentPage = -1
        mBusinessPostResponse = ApiPagedEvent(getApiEmptyStatus(status))
      } else {
        // a page with fewer than 10 items is the last one
        mBusinessPostCurrentPage = if (data.responseBody.size < 10) {
          -1
        } else {
          mBusinessPostCurrentPage + 1
        }
        // Colors are handed out in list order, so consecutive deal posts cycle through the arrays.
        // The indices persist across pages and across initial loads.
        data.responseBody.forEach {
          if (it.postType == PostType.SALE.postShortCode && !it.couponCode.isNullOrEmpty()) {
            val firstImage = it.postImages?.getOrNull(0)
            if (firstImage != null) {
              // A missing color object is created so the assignments below have a target; if the
              // image has no meta, the safe calls leave it untouched.
              if (firstImage.meta?.color == null) firstImage.meta?.color = ImageMetaColor()
              firstImage.meta?.color?.backgroundColor = getDealColor()
              // One text color is drawn and used for both the text and the code, so the two always
              // match.
              val codeColor = getDealTextColor()
              firstImage.meta?.color?.textColor = codeColor
              firstImage.meta?.color?.codeColor = codeColor
            }
          }
        }
        mBusinessPostResponse = ApiPagedEvent(getApiResponseStatus(status), data.responseBody)
      }
    } else {
      mBusinessPostResponse = ApiPagedEvent(
          getApiEmptyStatus(mBusinessPostCurrentPage),
          null,
          ErrorData(data?.responseMessage ?: "")
      )
    }
    mBusinessPostResponse?.let { postBusinessPostResponse(LiveEvent(it)) }
  }

  /**
   * Only the first link found in the description is used; a post without one returns before any
   * work.
   */
  fun loadPostPreview(model: Post) {
    val url = model.postDescription?.extractLinks()?.getOrNull(0) ?: return
    // The URL goes into an AtomicReference, which is passed with this view model and the post to
    // the block launched below.
    val modifiedUrlString = AtomicReference<String?>(url)

    if (!modifiedUrlString.get()!!.contains("http")) {
      modifiedUrlString.set("http://${modifiedUrlString.get()}")
    }

    // Runs in viewModelScope on Dispatchers.IO, so the work is cancelled when the view model is
    // cleared.
    viewModelScope.launch(
        Dispatchers.IO,
        block = BusinessCategoryDetailViewModelLoadPostPreviewClosure1x1(modifiedUrlString, this, model)
    )
  }

  /**
   * oldStatus and the post are echoed in every LocalLikeResponse, so observers receive the prior
   * state alongside the outcome flag. On success, the server's like state and count are added.
   */
  fun enqueueLikePost(oldStatus: Boolean, postIndex: Int, post: Post) {
    customerRepository.postLikePostOrComment(RequestGenerator.getPostLikeRequest(post.postCode, selectedBusinessCode))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {
          override fun onError(e: ErrorData) {
            postLikeApiResponse.postValue(LiveEvent(LocalLikeResponse(false, oldStatus, post)))
          }

          override fun onSuccess(data: ApiBaseResponse<LikeResponse>) {
            // Only STATUS_SUCCESS counts; any other code is reported the same way as a transport
            // error, with the flag false and the prior state.
            if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
              postLikeApiResponse.postValue(
                  LiveEvent(
                      LocalLikeResponse(
                          true,
                          oldStatus,
                          post,
                          like = data.responseBody.like,
                          likeCount = data.responseBody.count
                      )
                  )
              )
            } else {
              postLikeApiResponse.postValue(LiveEvent(LocalLikeResponse(false, oldStatus, post)))
            }
          }
        })
  }

  /**
   * The outcome is a single boolean, true only when the reply code is STATUS_SUCCESS; a transport
   * error posts false.
   */
  fun postCreateCallRequest(post: Post) {
    mIsPostActionLoading.postValue(LiveEvent(true))
    customerRepository.postCreateCallRequest(RequestGenerator.getCallRequestRequest(post.postCode))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<CallRequestResponse>>(compositeDisposable) {
          override fun onError(e: ErrorData) {
            mIsPostActionLoading.postValue(LiveEvent(false))
            isCustomerCallRequestCompleted.postValue(LiveEvent(false))
          }

          override fun onSuccess(data: ApiBaseResponse<CallRequestResponse>) {
            mIsPostActionLoading.postValue(LiveEvent(false))
            isCustomerCallRequestCompleted.postValue(LiveEvent(data?.responseCode == ApiStatusCodes.STATUS_SUCCESS))
          }
        })
  }

  /**
   * A null business code is sent as an empty string. Errors and non-success replies go to the
   * snackbar, and postFollowApiResponse is posted only on success.
   */
  fun enqueueFollowBusiness(post: Post) {
    mIsPostActionLoading.postValue(LiveEvent(true))
    customerRepository.postFollowBusinessProfileRequest(RequestGenerator.getFollowBusinessRequest(post.businessCode() ?: ""))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<FollowBusinessResponse>>(compositeDisposable) {
          override fun onError(e: ErrorData) {
            mIsPostActionLoading.postValue(LiveEvent(false))
            _snackError.value = LiveEvent(e.getErrorMessageOrThrowableMessage())
          }

          override fun onSuccess(data: ApiBaseResponse<FollowBusinessResponse>) {
            mIsPostActionLoading.postValue(LiveEvent(false))
            if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
              postFollowApiResponse.postValue(LiveEvent(Triple(true, true, post)))
            } else {
              _snackError.value = LiveEvent(data?.responseMessage)
            }
          }
        })
  }

  /**
   * On success, observers get the share URL and count; a non-success reply shows its message in
   * the snackbar, and a transport error only clears the loading flag.
   */
  fun sharePost(post: Post) {
    mIsPostActionLoading.postValue(LiveEvent(true))
    customerRepository.postSharePost(getPostShareRequest(post.postCode))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<ShareResponse>>(compositeDisposable) {
          override fun onError(e: ErrorData) {
            mIsPostActionLoading.postValue(LiveEvent(false))
          }

          override fun onSuccess(data: ApiBaseResponse<ShareResponse>) {
            mIsPostActionLoading.postValue(LiveEvent(false))
            if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
              shareLiveData.postValue(LiveEvent(Triple(post, data.responseBody.shareUrl, data.responseBody.count)))
            } else {
              _snackError.postValue(LiveEvent(data?.responseMessage))
            }
          }
        })
  }

  /**
   * The request carries the post code (empty if null), the stored token and a fixed action string.
   */
  private fun getPostShareRequest(postCode: String?): SharePostRequest {
    return SharePostRequest(postCode ?: "", preference.token, "share_post")
  }

  /**
   * The loading flag is cleared in both callbacks before the result is posted, and a failure posts
   * the snackbar message as well as a false result.
   */
  fun deleteBusinessPost(item: BusinessPostModel) {
    mIsPostActionLoading.postValue(LiveEvent(true))
    customerRepository.deletePost(getDeletePostData(item))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
          override fun onError(e: ErrorData) {
            mIsPostActionLoading.postValue(LiveEvent(false))
            _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
            mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
          }

          override fun onSuccess(data: ApiBaseResponse<Void>) {
            mIsPostActionLoading.postValue(LiveEvent(false))
            if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
              mPostDeleteResponse.postValue(LiveEvent(Pair(true, item)))
            } else {
              _snackError.postValue(LiveEvent(data?.responseMessage))
              mPostDeleteResponse.postValue(LiveEvent(Pair(false, item)))
            }
          }
        })
  }

  /**
   * Same shape as the share request: post code, stored token and a fixed action string.
   */
  private fun getDeletePostData(item: BusinessPostModel): DeletePostRequest {
    return DeletePostRequest(
        item.postCode, preference.token, "delete_post"
    )
  }

  /**
   * The post is posted back on every outcome, but only a successful reply changes its bookmark
   * flag.
   */
  fun enqueueBookmarkAd(post: Post) {
    postRepository.bookmarkPost(
        RequestGenerator.getAdBookmarkRequest(
            postCode = post.postCode ?: ""
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(object : ApiObserver<ApiBaseResponse<BookmarkAdResponse>>(compositeDisposable) {
          override fun onError(e: ErrorData) {
            adBookmarkResponseLive.postValue(LiveEvent(post))
          }

          override fun onSuccess(data: ApiBaseResponse<BookmarkAdResponse>) {
            if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
              // Uses the server's save value when present; otherwise it flips the current flag,
              // treating null as not bookmarked: null or false becomes true, and true becomes
              // false. The post object is changed in place before it is posted.
              adBookmarkResponseLive.postValue(LiveEvent(post.apply { post.userInfo?.bookmark = data.responseBody?.save ?: (post.userInfo?.bookmark != true) }))
            } else {
              adBookmarkResponseLive.postValue(LiveEvent(post))
            }
          }
        })
  }
  //endregion

  fun getDealColor(): String {
    // Round-robin over deal_colors. With 3 entries and the index at 0, successive calls return
    // entries 1, 2, 0, 1, because the index advances before reading and wraps when the next step
    // would pass the end.
    val colors = app.resources.getStringArray(R.array.deal_colors)
    return if (lastColorAccessIndex + 1 >= colors.size) {
      lastColorAccessIndex = 0
      colors[lastColorAccessIndex]
    } else {
      lastColorAccessIndex += 1
      colors[lastColorAccessIndex]
    }
  }

  fun getDealTextColor(): String {
    // Same cycling over deal_text_colors with its own index; the array is read from resources on
    // every call.
    val colors = app.resources.getStringArray(R.array.deal_text_colors)
    return if (lastColorTextAccessIndex + 1 >= colors.size) {
      lastColorTextAccessIndex = 0
      colors[lastColorTextAccessIndex]
    } else {
      lastColorTextAccessIndex += 1
      colors[lastColorTextAccessIndex]
    }
  }
}
