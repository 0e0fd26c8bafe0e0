/*
 * Backs the comment screen of a post. It uploads comment images, creates, edits, deletes and likes
 * comments, pages through the comment list and updates call requests. A stored business profile id
 * selects the business API requests, otherwise the customer ones. Each network call goes through
 * customerRepository as an Rx observable that runs off the main thread and is observed on it, and
 * results reach the screen through MutableLiveData fields. The draft comment lives in
 * commentModel, and onPostSend builds a request from it only once no image is still uploading.
 * Comment paging state is held in mCurrentPage and mResponse.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.post.FeedPostDetailNavigator
import com.calvalor.calvalor.ui.post.model.PostCommentModel
import com.calvalor.calvalor.utils.api.getImageMapRequestBody
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.CalvaLorDatabase
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.Comment
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiLoadingStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.request.BusinessCommentEditRequest
import com.calvalor.repository.remote.request.CallRequestRequest
import com.calvalor.repository.remote.request.CommentDeleteRequest
import com.calvalor.repository.remote.request.CreateBusinessCommentRequest
import com.calvalor.repository.remote.request.CustomerCommentEditRequest
import com.calvalor.repository.remote.request.CustomerCommentRequest
import com.calvalor.repository.remote.request.DeleteBusinessCommentRequest
import com.calvalor.repository.remote.request.GetBusinessCommentListRequest
import com.calvalor.repository.remote.request.LikePostCommentRequest
import com.calvalor.repository.remote.request.requestmodel.Comment as CommentRequestModel
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CallRequestPostByResponse
import com.calvalor.repository.remote.response.CommentDeleteResponse
import com.calvalor.repository.remote.response.CommentListResponse
import com.calvalor.repository.remote.response.CommentSingleResponse
import com.calvalor.repository.remote.response.LikeResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * uploadRemainingImages compares commentType with this literal string; every other value,
 * COMMENT_EDIT included, leads to an edit request.
 */
const val COMMENT_CREATE = "create_comment"
const val COMMENT_EDIT = "edit_comment"

/**
 * isLoading is set true when each comment, like or call-request call starts and false in both of
 * its callbacks, so with overlapping calls the first one to finish clears it.
 */
class PostCommentsViewModel(
    private val customerRepository: CustomerRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<FeedPostDetailNavigator>(app, preference) {

  /**
   * Values for imageUploadStatus. In this class it starts at STATUS_NORMAL, becomes
   * STATUS_IMAGE_UPLOADING when a send begins the remaining uploads, and STATUS_DATA_UPLOAD_FAILED
   * if one of them fails; the other two values are not set here.
   */
  val STATUS_NORMAL = 0

  val IMAGE_TYPE_COMMENT = 2

  val STATUS_IMAGE_UPLOADING = 1

  val STATUS_DATA_UPLOADING = 2

  val STATUS_DATA_UPLOADED = 3

  val STATUS_DATA_UPLOAD_FAILED = 4

  /**
   * Used here only by the init coroutine to read the current user; internal so
   * PostCommentsViewModelClosure1x1 can reach it.
   */
  internal val database = CalvaLorDatabase.getDatabase(app)

  /**
   * Null until the init coroutine finishes its read, and stays null if the DAO returns no user.
   */
  var currentUser: CalvaLorUser? = null

  /**
   * The comment being written: text, images and the business, post and comment codes. Create and
   * edit requests are built from whatever it holds at send time.
   */
  var commentModel = PostCommentModel()

  val imageUploadStatus = MutableLiveData<Int>()

  /**
   * Uploads started by uploadImage that have not ended yet. It is changed with setValue, so both
   * the increment and the decrement have to happen on the main thread.
   */
  val uploadingImageCount = MutableLiveData<Int>()

  val isLoading = MutableLiveData<Boolean>()

  /**
   * Receives the server's copy of a newly created comment, only on STATUS_SUCCESS.
   */
  val mCreateCommentResponse = MutableLiveData<Comment>()

  /**
   * Receives the server's copy of an edited comment, kept apart from new comments so observers can
   * replace a row instead of adding one.
   */
  val mEditCommentResponse = MutableLiveData<Comment>()

  /**
   * Receives the comment code that the delete response reports.
   */
  val mDeleteCommentResponse = MutableLiveData<String>()

  /**
   * Comment code paired with the liked flag and like count from the last successful like call, so
   * one row can be updated.
   */
  val mLikeCommentResponse = MutableLiveData<Pair<String, Pair<Boolean, Int>>>()

  val isCommentShared = MutableLiveData<Boolean>()

  /**
   * Comment total from the response counts, refreshed after each successful create, edit, delete
   * or list page.
   */
  var mCommentCount = MutableLiveData<Int>()

  var noRequestCount = MutableLiveData<Int>()

  var outputFileUri: Uri? = null

  var commentList = MutableLiveData<CommentListResponse>()

  val isSwipeRefresh = MutableLiveData<Boolean>()

  val isCallRequestCallLater = MutableLiveData<Boolean>()

  val isCallRequestCompleted = MutableLiveData<Boolean>()

  val isCustomerCallRequestCompleted = MutableLiveData<Boolean>()

  /**
   * Offset and page size for getCallRequestByPostData; init resets them to 0 and 10.
   */
  var startPostCallRequestCount = 0

  var lenghPostCallRequestCount = 10

  /**
   * Zero-based comment page to load next, or -1 once a short or empty page has shown there are no
   * more.
   */
  private var mCurrentPage = 0

  /**
   * Last paging event, kept so getNextPage can refuse to start while a load is running.
   */
  private var mResponse: ApiPagedEvent<List<Comment>>? = null

  /**
   * Filled with postValue, so if a loading event and its result are both posted before the main
   * thread runs, observers may only see the later one.
   */
  var mResponseLive = MutableLiveData<LiveEvent<ApiPagedEvent<List<Comment>>>>()


  /**
   * Gives the counters and flags their starting values before any observer attaches, then reads
   * the current user on Dispatchers.IO inside viewModelScope, which cancels the read if the
   * ViewModel is cleared.
   */
  init {
    imageUploadStatus.value = STATUS_NORMAL
    uploadingImageCount.value = 0
    isLoading.value = false
    isCommentShared.value = false
    mCommentCount.value = 0
    noRequestCount.value = 0
    // The read is asynchronous, so currentUser can still be null while the rest of init and the
    // first calls run.
    viewModelScope.launch {
      withContext(Dispatchers.IO, PostCommentsViewModelClosure1x1(this@PostCommentsViewModel))
    }
    isSwipeRefresh.value = false
    startPostCallRequestCount = 0
    lenghPostCallRequestCount = 10

    isCustomerCallRequestCompleted.value = null

  }


  /**
   * Called by PostCommentsViewModelUploadImageClosure when an upload ends either way. The !!
   * depends on init having set the count to 0. The lock is on the LiveData object, and setValue
   * still needs the main thread.
   */
  internal fun removeImageUploadCount() {
    synchronized(uploadingImageCount) {
      uploadingImageCount.value = uploadingImageCount.value!! - 1
    }
  }

  /**
   * Starts one image upload as soon as the image is picked, separately from sending. The count
   * rises, the image is marked IMAGE_UPLOADING, and the observer later stores its id or marks it
   * failed and lowers the count. An image that finishes here is skipped when the comment is sent.
   */
  fun uploadImage(
      uploadImage: UploadableImage,
      imageType: Int
  ) {
    addImageUploadCount()
    uploadImage.uploadingStatus = IMAGE_UPLOADING
    val ob = customerRepository.uploadImage(
        getImageRequestBody(uploadImage),
        getImageMapRequestBody(
            preference.token, "comment_pics"
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(
        PostCommentsViewModelUploadImageClosure(
            uploadImage,
            this,
            compositeDisposable
        )
    )
  }

  private fun addImageUploadCount() {
    synchronized(uploadingImageCount) {
      uploadingImageCount.value = uploadingImageCount.value!! + 1
    }
  }

  /**
   * Send entry point. commentType is compared against the create literal, so COMMENT_CREATE
   * creates and anything else edits.
   */
  fun onPostSend(commentType: String) {
    checkOngoingImageUpload(commentType)

  }

  private fun checkOngoingImageUpload(commentType: String) {
    var n = 0
    // Any image still at IMAGE_UPLOADING has an upload in progress, and sending now would leave out its
    // upload id.
    commentModel.commentImages.forEach {
      if (it.uploadingStatus == IMAGE_UPLOADING) {
        n++
      }
    }
    // Sending is refused with a snackbar rather than queued, so the user has to send again after
    // the uploads end.
    if (n > 0) {
      _snackError.value =
          LiveEvent(R.string.business_profile_image_upload_ongoing)
    } else {
      uploadRemainingImages(commentType)
    }
  }

  /**
   * Uploads every image that has neither finished uploading nor come from the server, and sends
   * the comment only after all of those uploads succeed. Example: with images at IMAGE_UPLOADED,
   * IMAGE_PRE_EXISTING and failed, only the failed one gets an observable, and zip waits for that
   * single result before calling create or edit.
   */
  private fun uploadRemainingImages(commentType: String) {
    imageUploadStatus.postValue(STATUS_IMAGE_UPLOADING)
    val uploadObservables = ArrayList<Observable<*>>()
    // Uploaded and pre-existing images are skipped. Every other image is uploaded again before the comment
    // is sent.
    commentModel.commentImages.forEach { image ->
      if (
          image.uploadingStatus != IMAGE_UPLOADED &&
          image.uploadingStatus != IMAGE_PRE_EXISTING
      ) {
        // doOnNext writes the new id into the image before zip emits, so the request builders
        // called afterwards see it.
        uploadObservables.add(
            customerRepository.uploadImage(
                getImageRequestBody(image),
                getImageMapRequestBody(
                    preference.token,
                    "comment_pics"
                )
            ).doOnError(PostCommentsViewModelUploadRemainingImagesClosure(image))
                .doOnNext(PostCommentsViewModelUploadRemainingImagesClosure2(image))
        )
      }
    }
    // With nothing left to upload, the comment is sent at once from the calling thread.
    if (uploadObservables.isEmpty()) {
      // A non-empty stored business profile id selects the business endpoints, otherwise the
      // customer ones.
      if(preference.selectedBusinessProfileId.isNotEmpty()) {
        if(commentType == "create_comment") {
          createBusinessComment()
        } else {
          editBusinessComment()
        }
      }else {
        if(commentType == "create_comment") {
          createCustomerComment()
        } else {
          editCustomerComment()
        }
      }
    } else {
      // zip emits once, after every upload has emitted. The first failure errors the whole zip, so
      // the comment is not sent if any image fails.
      val observable =
          Observable.zip(uploadObservables, PostCommentsViewModelUploadRemainingImagesClosure3)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.computation())
      observable.subscribe(object : ApiObserver<Array<Any?>>(compositeDisposable) {
        override fun onError(e: ErrorData) {
          // Images that did upload keep their ids and IMAGE_UPLOADED status, so the next send
          // retries only the others.
          imageUploadStatus.postValue(STATUS_DATA_UPLOAD_FAILED)
        }

        override fun onSuccess(data: Array<Any?>) {
          if(preference.selectedBusinessProfileId.isNotEmpty()) {
            if(commentType == "create_comment") {
              createBusinessComment()
            } else {
              editBusinessComment()
            }
          }else {
            if(commentType == "create_comment") {
              createCustomerComment()
            } else {
              editCustomerComment()
            }
          }
        }
      })
    }
  }

  /**
   * Posts the draft as a business comment. Only a STATUS_SUCCESS response publishes the returned
   * comment and the new count; any other code just clears isLoading without a message.
   */
  fun createBusinessComment() {
    isLoading.value = true
    val ob = customerRepository.postBusinessComment(
        createBusinessCommentData()
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<CommentSingleResponse>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            mCreateCommentResponse.value = data.responseBody.comment
            mCommentCount.value = (data.responseBody.counts.getCountableInt())
          }
        }
      }
    })
  }

  /**
   * Same flow as createBusinessComment through the customer endpoint, with txn type
   * create_customer_comment.
   */
  fun createCustomerComment() {
    isLoading.value = true
    val ob = customerRepository.postCustomerComment(
        createCustomerCommentData(
            "create_customer_comment"
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<CommentSingleResponse>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            mCreateCommentResponse.value = data.responseBody.comment
            mCommentCount.value = (data.responseBody.counts.getCountableInt())
          }
        }
      }
    })
  }

  /**
   * Create requests carry only server image ids, and images without an uploadImageId are left out.
   * Example: ids 11, null and 12 give [11, 12].
   */
  private fun createBusinessCommentData(): CreateBusinessCommentRequest {
    val comment =
        CommentRequestModel(
            commentModel.commentText,
            commentModel.commentImages.filter {
              it.uploadImageId != null
            }.map {
              it.uploadImageId as Int
            }.toMutableList()
        )
    return CreateBusinessCommentRequest(
        commentModel.businessCode,
        commentModel.postCode,
        comment,
        preference.token,
        "create_business_comment"
    )
  }

  /**
   * Customer variant with no business code; the caller supplies txnType.
   */
  private fun createCustomerCommentData(txnType: String): CustomerCommentRequest {
    val comment =
        CommentRequestModel(
            commentModel.commentText,
            commentModel.commentImages.filter {
              it.uploadImageId != null
            }.map {
              it.uploadImageId as Int
            }.toMutableList()
        )
    return CustomerCommentRequest(
        commentModel.postCode,
        comment,
        txnType,
        preference.token
    )
  }

  /**
   * Sends the edited draft. A STATUS_SUCCESS response goes to mEditCommentResponse and refreshes
   * the count.
   */
  fun editBusinessComment() {
    isLoading.value = true
    val ob = customerRepository.editBusinessComment(
        editBusinessCommentData()
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<CommentSingleResponse>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            mEditCommentResponse.value = data.responseBody.comment
            mCommentCount.value = (data.responseBody.counts.getCountableInt())

          }
        }
      }
    })
  }

  /**
   * Customer counterpart of editBusinessComment, built by editCustomerCommentData.
   */
  fun editCustomerComment() {
    isLoading.value = true
    val ob = customerRepository.editCustomerComment(
        editCustomerCommentData()
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<CommentSingleResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<CommentSingleResponse>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            mEditCommentResponse.value = data.responseBody.comment
            mCommentCount.value = (data.responseBody.counts.getCountableInt())

          }
        }
      }
    })
  }

  private fun editBusinessCommentData(): BusinessCommentEditRequest {
    // IMAGE_PRE_EXISTING images are sent by their path, the others by their uploaded id
    val comment =
        CommentRequestModel(
            commentModel.commentText,
            commentModel.commentImages
                .filter {
                  // An IMAGE_PRE_EXISTING image is kept by its path, so it needs a path. Any other image
                  // needs an upload id, and images without the needed value are dropped.
                  if (it.uploadingStatus == IMAGE_PRE_EXISTING) {
                    it.imagePath != null
                  } else {
                    it.uploadImageId != null
                  }
                }.toMutableList()
                .map {
                  if (it.uploadingStatus == IMAGE_PRE_EXISTING) {
                    it.imagePath.toString()
                  } else {
                    it.uploadImageId as Int
                  }
                }.toMutableList()
        )
    // commentCode names the comment being replaced, so it must already be set in commentModel
    // before an edit.
    return BusinessCommentEditRequest(
        commentModel.businessCode,
        commentModel.postCode,
        commentModel.commentCode,
        comment,
        preference.token,
        "edit_business_comment"
    )
  }

  private fun editCustomerCommentData(): CustomerCommentEditRequest {
    // IMAGE_PRE_EXISTING images are sent by their path, the others by their uploaded id
    val comment =
        CommentRequestModel(
            commentModel.commentText,
            commentModel.commentImages
                .filter {
                  // The same rule as for business edits: IMAGE_PRE_EXISTING needs a path, and any other
                  // status needs an upload id.
                  if (it.uploadingStatus == IMAGE_PRE_EXISTING) {
                    it.imagePath != null
                  } else {
                    it.uploadImageId != null
                  }
                }.toMutableList()
                .map {
                  if (it.uploadingStatus == IMAGE_PRE_EXISTING) {
                    it.imagePath.toString()
                  } else {
                    it.uploadImageId as Int
                  }
                }.toMutableList()
        )
    // The argument order differs from the business request: the txn type comes before the token
    // here.
    return CustomerCommentEditRequest(
        commentModel.postCode,
        commentModel.commentCode,
        comment,
        "edit_customer_comment",
        preference.token
    )
  }

  /**
   * Deletes by the post and comment codes passed in rather than by commentModel. The business code
   * is the stored business profile id.
   */
  fun deleteBusinessComment(
          postCode: String,
          commentCode: String
  ) {
    isLoading.value = true
    val ob = customerRepository.deleteBusinessComment(
        getCommentDeleteForBusinessRequest(
            preference.selectedBusinessProfileId,
            postCode,
            commentCode
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<CommentDeleteResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<CommentDeleteResponse>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            // The deleted code is read from the response, not taken from the argument.
            mDeleteCommentResponse.value = data.responseBody.commentCode
            mCommentCount.value = (data.responseBody.counts.getCountableInt())

          }
        }
      }
    })
  }

  /**
   * Customer counterpart of deleteBusinessComment; no business code is sent.
   */
  fun deleteCustomerComment(
      postCode: String,
      commentCode: String
  ) {
    isLoading.value = true
    val ob = customerRepository.deleteCustomerComment(
        getCommentDeleteForCustomerRequest(
        postCode,
            commentCode
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<CommentDeleteResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<CommentDeleteResponse>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            mDeleteCommentResponse.value = data.responseBody.commentCode
            mCommentCount.value = (data.responseBody.counts.getCountableInt())

          }
        }
      }
    })
  }

  private fun getCommentDeleteForBusinessRequest(
      businessCode: String,
      postCode: String,
      commentCode: String
  ): DeleteBusinessCommentRequest {
    return DeleteBusinessCommentRequest(
        businessCode,
        postCode,
        commentCode,
        preference.token,
        "delete_business_comment"

    )
  }

  private fun getCommentDeleteForCustomerRequest(
          postCode: String,
          commentCode: String
  ): CommentDeleteRequest {
    return CommentDeleteRequest(
            postCode,
            commentCode,
            preference.token,
            "delete_customer_comment"
    )
  }

  /**
   * Sends a like for one comment. On success the response's like flag and count are published,
   * keyed by the commentCode argument and not by anything in the response.
   */
  fun likeBusinessCustomerComment(commentCode: String) {
    isLoading.value = true
    val ob = customerRepository.postLikePostOrComment(
            getCommentLikeForBusinessRequest(commentCode)
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<LikeResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<LikeResponse>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            mLikeCommentResponse.value =
                Pair(
                    commentCode,
                    Pair(
                        data.responseBody.like,
                        data.responseBody.count.getCountableInt()
                    )
                )
          }
        }
      }
    })
  }

  private fun getCommentLikeForBusinessRequest(
          commentCode: String
  ): LikePostCommentRequest {
    // The second field is passed as null, and the acting business comes from selectedBusinessCode.
    return LikePostCommentRequest(
            commentCode,
            null,
            selectedBusinessCode,
            "like_comment",
            preference.token
    )
  }

  fun getCallRequestByPost(
          postCode: String
  ) {
    isLoading.value = true
  }

  /**
   * Builds a list request from the call-request counters instead of mCurrentPage.
   */
  private fun getCallRequestByPostData(
          postCode: String,
          txnType: String
  ): GetBusinessCommentListRequest {
    return GetBusinessCommentListRequest(
            postCode,
            lenghPostCallRequestCount,
            startPostCallRequestCount,
            preference.token,
            txnType
    )
  }

  /**
   * Marks a call request as call-later by its callRequestCode. isSwipeRefresh is cleared in both
   * callbacks, so a refresh indicator bound to it stops even on error.
   */
  fun editCallRequestCallLater(
          model: CallRequestPostByResponse
  ) {
    isLoading.value = true
    val ob = customerRepository.editCallRequestCallLater(
        editCallRequestCallLaterData(
            model,
            "edit_call_request_call_later"
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isSwipeRefresh.value = false
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<Void>?) {
        isSwipeRefresh.value = false
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            isCallRequestCallLater.value = true
          }
        }
      }
    })
  }

  private fun editCallRequestCallLaterData(
          model: CallRequestPostByResponse,
          txnType: String
  ): CallRequestRequest {
    return CallRequestRequest(
            model.callRequestCode,
            preference.token,
            txnType
    )
  }

  /**
   * Same request shape as editCallRequestCallLater with txn type edit_call_request_complete;
   * success sets isCallRequestCompleted and leaves isSwipeRefresh alone.
   */
  fun editCallRequestCompleted(
          model: CallRequestPostByResponse
  ) {
    isLoading.value = true
    val ob = customerRepository.editCallRequestCompleted(
        editCallRequestCompletedData(
            model,
            "edit_call_request_complete"
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        isLoading.value = false
      }

      override fun onSuccess(data: ApiBaseResponse<Void>?) {
        isLoading.value = false
        if (data != null) {
          if (data.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            isCallRequestCompleted.value = true
          }
        }
      }
    })
  }

  private fun editCallRequestCompletedData(
          model: CallRequestPostByResponse,
          txnType: String
  ): CallRequestRequest {
    return CallRequestRequest(
            model.callRequestCode,
            preference.token,
            txnType
    )
  }

  private fun postResponse(value: LiveEvent<ApiPagedEvent<List<Comment>>>) {
    mResponseLive.postValue(value)
  }

  /**
   * Loads the next comment page unless one is already loading or the end was reached. isInitial
   * restarts at page 0, which also reopens a list that ended at -1. Example: after pages 0 and 1
   * each returned 10 items, mCurrentPage is 2 and the next call asks for offset 20.
   */
  fun getNextPage(
    postCode: String,
  isInitial: Boolean = false
  ) {
    // mResponse is null only before the first load.
    if (mResponse == null || mResponse?.isApiLoading() != true) {
      if (isInitial) mCurrentPage = 0
      if (mCurrentPage != -1) {
        getNextPageApi(postCode)
      }
    }
  }

  private fun getNextPageApi(
    postCode: String)
  {
    // mResponse is set to loading before the request starts, so getNextPage ignores repeat calls
    // until parseBusinessProfileResponse replaces it. The error path sets mResponse to a failed
    // event and posts it.
    mResponse = ApiPagedEvent(getApiLoadingStatus(mCurrentPage))
    postResponse(
      LiveEvent(
        ApiPagedEvent(
          getApiLoadingStatus(mCurrentPage)
        )
      )
    )


    val ob = customerRepository.getCommentList(
        getCommentRequestModelForUser(
        postCode
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    ob.subscribe(object : ApiObserver<ApiBaseResponse<CommentListResponse>>(compositeDisposable) {
      override fun onError(e: ErrorData) {
        // mCurrentPage is left unchanged, so the next getNextPage asks for the same page again.
        mResponse = ApiPagedEvent(getApiFailedStatus(mCurrentPage), errorData = e)
        mResponse?.let { postResponse(LiveEvent(it)) }
      }

      override fun onSuccess(data: ApiBaseResponse<CommentListResponse>?) {
        parseBusinessProfileResponse(data)
      }
    })
  }

  private fun getCommentRequestModelForUser(
    postCode: String)
      : GetBusinessCommentListRequest {
    // Fixed page size of 10; for example page 3 starts at offset 30. parseBusinessProfileResponse
    // uses the same 10 to detect the last page.
    val offset = mCurrentPage * 10
    return GetBusinessCommentListRequest(
      postCode,
      10,
      offset,
      preference.token,
            "list_comment_by_post"
    )
  }

  /**
   * Advances paging from a list response. tempPage keeps the requested page, so the published
   * event names it even after mCurrentPage moves. Example: page 1 returning 4 comments sets
   * mCurrentPage to -1 and posts a response event for page 1.
   */
  private fun parseBusinessProfileResponse(data: ApiBaseResponse<CommentListResponse>?) {
    var tempPage = mCurrentPage
    if (data != null && data.isSuccess) {
      // An empty page ends paging and posts an empty status with no items.
      if (data.responseBody.comments.isEmpty()) {
        mCurrentPage = -1
        mResponse = ApiPagedEvent(getApiEmptyStatus(tempPage))
      } else {
        // A page shorter than 10 items is the last one
        if (data.responseBody.comments.size < 10) {
          mCurrentPage = -1
        } else {
          mCurrentPage += 1
        }
        mResponse =
            ApiPagedEvent(getApiResponseStatus(tempPage), data.responseBody.comments)
      }
      // The total comment count is refreshed from each successful page, including an empty one.
      mCommentCount.postValue((data.responseBody.counts.getCountableInt()))
    } else {
      // A null or unsuccessful response keeps mCurrentPage and is reported as an empty status
      // carrying the server message, not as a failed status.
      tempPage = mCurrentPage
      mResponse = ApiPagedEvent(
          getApiEmptyStatus(tempPage),
          errorData = ErrorData(data?.responseMessage ?: "")
      )
    }
    mResponse?.let { postResponse(LiveEvent(it)) }
  }

}
