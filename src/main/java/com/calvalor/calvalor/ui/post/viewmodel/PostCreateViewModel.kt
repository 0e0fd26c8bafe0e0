/*
 * Holds the state of the post and forum-thread composer and sends the result to the server.
 * setupPostFlow must run first: it creates the lateinit configState, picks the business or
 * customer source, loads the user, location and quota, and loads the post or thread when editing.
 * Each user action changes fields and then calls postConfig, which publishes configState on
 * mConfigLive when it changed. postCreationByType validates, then creates through a multipart
 * upload, rechecks an earlier request via mRequestId, or edits. Side flows cover link previews,
 * hash threads, AI asset paging, downloads and forum attendance or task plugin data.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.ImageType
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.setField
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.data.local.getLimitValue
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.post.adapter.AIImageRow
import com.calvalor.calvalor.ui.post.model.EmployeeAttendanceModel
import com.calvalor.calvalor.ui.post.model.HashThreadTopicCell
import com.calvalor.calvalor.utils.DateHelper
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.api.FileDownloader
import com.calvalor.calvalor.utils.api.GeoCoderHelper
import com.calvalor.calvalor.utils.api.getGupshupMapRequestBody
import com.calvalor.calvalor.utils.api.getImageListRequestBody
import com.calvalor.calvalor.utils.api.getPostMapRequestBody
import com.calvalor.calvalor.utils.api.getVideoListRequestBody
import com.calvalor.calvalor.utils.api.getVideoThumbRequestBody
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.utils.mapper.RequestGenerator
import com.calvalor.calvalor.utils.mapper.toLocalBusinessProfile
import com.calvalor.calvalor.utils.mapper.toCalvaLorBusinessProfile
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.LocalBusinessEmployeeDao
import com.calvalor.repository.local.db.dao.LocalBusinessForumMemberDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.LocalBusinessEmployee
import com.calvalor.repository.local.entities.LocalBusinessForumMember
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.model.component.ForumMember
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForumPluginTypes
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.local.model.component.GupshupPluginEmployee
import com.calvalor.repository.local.model.component.GupshupPluginEmployeeTime
import com.calvalor.repository.local.model.component.GupshupPluginTaskMember
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.LVAnnouncementType
import com.calvalor.repository.local.model.component.LVPostType
import com.calvalor.repository.local.model.component.LVTypes
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.MediaMeta
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.PlanType
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostDiscount
import com.calvalor.repository.local.model.component.PostDiscountType
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.RLocalChatRoomThread
import com.calvalor.repository.local.model.component.RLocalChatRoomThreadPluginData
import com.calvalor.repository.local.model.component.RLocalChatRoomThreadPluginDataAttend
import com.calvalor.repository.local.model.component.RLocalChatRoomThreadPluginDataTask
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.repository.remote.api.getApiEmptyStatus
import com.calvalor.repository.remote.api.getApiFailedStatus
import com.calvalor.repository.remote.api.getApiResponseStatus
import com.calvalor.repository.remote.gupshupapi.EmployeeListRequest
import com.calvalor.repository.remote.gupshupapi.ForumMemberRequest
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.micsapi.RequestStatusRequest
import com.calvalor.repository.remote.micsapi.RequestStatusResponse
import com.calvalor.repository.remote.postapi.AIAssetsRequest
import com.calvalor.repository.remote.postapi.AIAssetsResponse
import com.calvalor.repository.remote.postapi.GenerativeAiPostDescRequest
import com.calvalor.repository.remote.postapi.GenerativeAiPostDescResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.EditPostRequest
import com.calvalor.repository.remote.request.SinglePostRequest
import com.calvalor.repository.remote.request.requestmodel.Location
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.GupshupVideoResponse
import com.calvalor.repository.v2.PostV2Repository
import com.calvalor.repository.v2.request.postv2.CreatePost
import com.calvalor.repository.v2.request.postv2.HashThreadCreateRequest
import com.calvalor.repository.v2.request.postv2.HashThreadPostListPreviewRequest
import com.calvalor.repository.v2.request.postv2.PostCreateV2Request
import com.calvalor.repository.v2.response.postv2.HashThreadPostListResponse
import com.calvalor.repository.v2.response.postv2.PostCreateV2Response

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The description checks in this class compare against the literals 10 and 1000, and the image
 * limits start from the values in mMaxImageLimit and mMaxAIImageLimit, not from these constants.
 */
const val STEP_CONTENT_DESCRIPTION_MAX_LIMIT = 1000
const val STEP_CONTENT_DESCRIPTION_MIN_LIMIT = 10
const val STEP_CONTENT_MAX_AI_IMAGE_COUNT = 1
const val STEP_CONTENT_MAX_IMAGE_COUNT = 4
const val STEP_CONTENT_MAX_VIDEO_COUNT = 1

class PostCreateViewModel(
    private val postV2Repo: PostV2Repository,
    private val customerRepository: CustomerRepository,
    private val gupshupRepository: GupshupRepository,
    private val localBusinessEmployeeDao: LocalBusinessEmployeeDao,
    private val localBusinessForumMemberDao: LocalBusinessForumMemberDao,
    private val micsRepository: MicsRepository,
    private val localBusinessProfileDao: LocalBusinessProfileDao,
    private val calvaLorUserDao: CalvaLorUserDao,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Created in setupPostFlow. validateMediaLimit, postConfig and the other config updates throw
     * UninitializedPropertyAccessException if they run before that.
     */
    lateinit var configState: TypeConfigState

    var outputFileUri: Uri? = null
    /**
     * Set by setupPostFlow from isBusinessSelected.
     */
    var mPostSource: PostSource? = null
    var mCurrentUser: CalvaLorUser? = null
    /**
     * Images picked or loaded for the post. It is replaced as a whole when an existing post or
     * thread is loaded, and its order is the order in which images and their meta are sent.
     */
    var mSelectedImageList = mutableListOf<UploadableImage>()
    /**
     * Code of the post or thread being edited; empty means a new one is being created.
     */
    var mUGCCode = ""
    var mPostTag: LVPostType? = LVPostType.ANNOUNCEMENT
    var mDescription = ""
    var mDetectedUrl = ""
    /**
     * Last configuration handed to the screen; postConfig compares against it to skip unchanged
     * posts.
     */
    val mConfigLive = MutableLiveData<TypeConfigState>()
    val mCurrentUserLive = MutableLiveData<CalvaLorUser>()
    val mCurrentBusinessLimits = MutableLiveData<BusinessMembershipResponse>()

    /**
     * True when the business plan type differs from the free code; set by
     * getBusinessQuotaAndUsage.
     */
    var isOnProvocalPlan = false
    /**
     * Maximum images per post, replaced by the POST_IMAGE quota limit once the quota has loaded.
     */
    var mMaxImageLimit = 4
    var mMaxAIImageLimit = 1
    var mMaxVideoImageLimit = 1

    val mPostCreatedLiveData = MutableLiveData<Boolean>()
    val mPostAvailability = MutableLiveData<LiveEvent<Boolean>>()
    val mPostEditedData = MutableLiveData<Post>()
    val mMembershipRequired = MutableLiveData<LiveEvent<Pair<Int, Int>>>()
    /**
     * Starts false and is set back to false when a savePost request finishes, successfully or not.
     */
    val mPostSubmitState = MutableLiveData<LiveEvent<Boolean>>(LiveEvent(false))

    var mSelectedVideoFile: String? = null
    var mSelectedVideoThumbnail: String? = null
    var mSelectedVideoFileMeta: MediaMeta? = null
    var mSelectedVideoThumbnailMeta: MediaMeta? = null

    var mPostSaleType = PostDiscountType.AMOUNT
    /**
     * Default deal expiry: ten days after the ViewModel is built, added to the day-of-year field
     * through setField.
     */
    var mPostSaleExpiry: Calendar = Calendar.getInstance().apply {
        setField(Calendar.DAY_OF_YEAR, this[Calendar.DAY_OF_YEAR] + 10)
    }
    var mPostSaleCode = ""
    var mPostSaleDiscountValue: Int? = null

    /**
     * Null until the user chooses; create requests treat null as no URL preview.
     */
    var mLinkPreviewEnabled: Boolean? = null
    /**
     * Internal so PostCreateViewModelParseLinkMetaDataClosure can replace it and fill its fields.
     */
    internal var mLinkPreview = OpenGraphResult()
    val mLinkPreviewLive = MutableLiveData<LiveEvent<OpenGraphResult>>()

    /**
     * A null plugin type changes nothing. A name that is not a GupshupForumPluginTypes constant
     * makes valueOf throw IllegalArgumentException. A valid name switches the forum to ENTERPRISE
     * and fetches the employee list, whose request uses mThreadGroupId, so that id should be set
     * first.
     */
    fun setGupshupForumType(pluginTypes: String?) {
        pluginTypes?.let {
            mPluginType = GupshupForumPluginTypes.valueOf(it)
            mGupshupForumTypes = GupshupForumTypes.ENTERPRISE
            getEmployeeListApi()
        }
    }

    /**
     * Each change to the video selection reruns validateMediaLimit, so the picker flags follow the
     * selection.
     */
    fun setSelectedVideo(path: String) {
        mSelectedVideoFile = path
        validateMediaLimit()
    }

    fun setSelectedVideoThumb(thumb: String, videoMeta: MediaMeta, thumbMeta: MediaMeta) {
        mSelectedVideoThumbnail = thumb
        mSelectedVideoFileMeta = videoMeta
        mSelectedVideoThumbnailMeta = thumbMeta
        validateMediaLimit()
    }

    fun clearVideoSelection() {
        mSelectedVideoFile = null
        mSelectedVideoThumbnail = null
        mSelectedVideoFileMeta = null
        mSelectedVideoThumbnailMeta = null
        validateMediaLimit()
    }

    /**
     * Must run before anything that reads configState. For an edit, mUGCCode must already be set:
     * a non-empty code loads the post for POST and the forum thread for every other type.
     */
    fun setupPostFlow(value: LVTypes) {
        mPostSource = when {
            isBusinessSelected() -> PostSource.BUSINESS
            else -> PostSource.CUSTOMER
        }
        configState =
            TypeConfigState(
                mPostSource!!,
                value
            )

        if (mPostSource == PostSource.BUSINESS) {
            setupBusinessFlow()
        } else {
            setupCustomerFlow()
            // Customers also get the last location stored in preferences as the selected post
            // location.
            getRecentAddress()
        }
        postConfig()
        if (mUGCCode.isNotEmpty()) {
            if (value == LVTypes.POST) {
                getPostDetails(mUGCCode)
            } else {
                getLCRThreadById(mUGCCode)
            }
        }
    }

    /**
     * Publishes the current user and, when both coordinates parse as numbers, offers the home
     * address, labelled with the home-location string, in mPreviousLocations without selecting it.
     */
    private fun setupCustomerFlow() {
        viewModelScope.launch {
            val user = calvaLorUserDao.getCurrentUser()
            mCurrentUserLive.postValue(user)
            user?.let {
                val lat = it.latitude?.toDoubleOrNull()
                val lng = it.longitude?.toDoubleOrNull()
                if (lat != null && lng != null) {
                    mPreviousLocations.add(
                        LocalLocation(
                            "",
                            it.address ?: "",
                            lat,
                            lng,
                            it.userZip,
                            "",
                            app.getString(R.string.ad_home_location)
                        )
                    )
                }
            }
        }
    }

    /**
     * Loads the selected business's row from the user table. If its coordinates parse, that
     * address becomes the post location. getBusinessQuotaAndUsage runs on every call but returns
     * early once limits are cached.
     */
    private fun setupBusinessFlow(fetchProfile: Boolean = true) {
        viewModelScope.launch {
            val user = calvaLorUserDao.getUserById(getSelectedBusinessCode())
            mCurrentUserLive.postValue(user)
            // The profile API is called only when the local lookup finds no user, and not again
            // on the run that follows its answer.
            if (user == null && fetchProfile) {
                getBusinessProfileApi(getSelectedBusinessCode())
            }
            user?.let {
                val lat = it.latitude?.toDoubleOrNull()
                val lng = it.longitude?.toDoubleOrNull()
                if (lat != null && lng != null) {
                    setLocationForPost(
                        LocalLocation(
                            "",
                            it.address ?: "",
                            lat,
                            lng,
                            it.userZip,
                            ""
                        )
                    )
                }
            }
        }
        getBusinessQuotaAndUsage()
    }

    fun addPostImage(url: UploadableImage) {
        mSelectedImageList.add(url)
        validateMediaLimit()
    }

    /**
     * remove uses equality, so the UploadableImage passed in must equal the one in the list.
     */
    fun removePostImage(url: UploadableImage) {
        mSelectedImageList.remove(url)
        validateMediaLimit()
    }

    /**
     * Recomputes which pickers stay open from the current media and the chosen announcement type.
     * Example: type MEDIA_IMAGE with limit 4 and 3 images keeps image selection on; a 4th image
     * turns it off and, for a business with isOnProvocalPlan false, sets showProvocalForImage.
     * With no images and no video the type is reset to null and every picker opens again.
     */
    fun validateMediaLimit() {
        val withinImageLimit =
            (mSelectedImageList.size < mMaxImageLimit) && configState.lvAnnouncementType == LVAnnouncementType.MEDIA_IMAGE
        // The AI limit is checked against the same image list, so with the default limit of 1 a
        // single image closes AI selection.
        val withinAiLimit =
            (mSelectedImageList.size < mMaxAIImageLimit) && configState.lvAnnouncementType == LVAnnouncementType.MEDIA_AI_ASSET
        val canAddVideo = (mSelectedVideoFile.isNullOrEmpty()) && configState.lvAnnouncementType == LVAnnouncementType.MEDIA_VIDEO
        val showImageLimitReachDialog =
            mPostSource == PostSource.BUSINESS && !withinImageLimit && !isOnProvocalPlan && configState.lvAnnouncementType == LVAnnouncementType.MEDIA_IMAGE
        configState =
            configState.copy(
                allowImageSelection = withinImageLimit,
                allowAiImageSelection = withinAiLimit,
                allowVideoSelection = canAddVideo,
                showProvocalForImage = showImageLimitReachDialog
            )
        if (mSelectedImageList.isEmpty() && mSelectedVideoFile.isNullOrEmpty()) {
            configState =
                configState.copy(
                    lvAnnouncementType = null,
                    allowImageSelection = true,
                    allowAiImageSelection = true,
                    allowVideoSelection = true,
                )
        }
        postConfig()
    }

    /**
     * Fetches the business quota once per ViewModel unless isForce is set; the cache test is
     * whether mCurrentBusinessLimits already has a value.
     */
    fun getBusinessQuotaAndUsage(isForce: Boolean = false) {
        if (mCurrentBusinessLimits.value != null && isForce.not()) return
        displayLoader(true)
        micsRepository.getBusinessQuota(
            BusinessCodeRequest(getSelectedBusinessCode(), getToken(), "get_quota_and_usage")
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object :
            ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(compositeDisposable) {
            override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                displayLoader(false)
                if (data?.isSuccess() == true) {
                    // When the quota has no POST_IMAGE limit, the default of 4 is used.
                    mMaxImageLimit = data.responseBody.quota.getLimitValue(UsageType.POST_IMAGE)?.toInt() ?: 4
                    // A null currentMemberShip also differs from the free code, so it counts as
                    // being on the plan.
                    isOnProvocalPlan = data.responseBody.currentMemberShip?.type != PlanType.FREE.code
                    mCurrentBusinessLimits.postValue(data.responseBody)
                }
            }

            override fun onError(e: ErrorData) {
                displayLoader(false)
                showSnackMessage(e.getErrorMessageOrThrowableMessage())
            }
        })
    }

    /**
     * The role field is "business" only when the code is the selected business's, and
     * setupBusinessFlow always passes that code.
     */
    private fun getBusinessProfileApi(code: String) {
        displayLoader(true)
        customerRepository.getBusinessProfileById(
            BusinessProfileByIdRequest(
                code,
                if (getSelectedBusinessCode() == code) "business" else "customer",
                preference.token,
                "get_business_profile_by_id"
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<BusinessProfileResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<BusinessProfileResponse>?) {
                    displayLoader(false)
                    if (data?.isSuccess() == true) {
                        val calvaLorObject = data.responseBody.toCalvaLorBusinessProfile()
                        val localBusinessProfile = calvaLorObject.toLocalBusinessProfile()
                        localBusinessProfileDao.insert(localBusinessProfile.apply {
                            updatedOn = System.currentTimeMillis()
                        })
                        // The profile went to the business-profile table; the re-run reads the user
                        // table again, and with fetchProfile false it does not call the API again.
                        setupBusinessFlow(false)
                    }
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * Loads an existing post for editing. A non-success code, with a null response counted as code
     * 0, posts false on mPostAvailability, while a network error only shows a snackbar.
     */
    private fun getPostDetails(ugcCode: String) {
        displayLoader(true)
        postV2Repo.getSinglePostByPostId(getSinglePostRequest(postId = ugcCode))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Post>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Post>?) {
                    displayLoader(false)
                    if (ApiStatusCodes.isSuccess(data?.responseCode ?: 0)) {
                        parsePostDetails(data)
                    } else mPostAvailability.postValue(LiveEvent(false))
                }

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(LiveEvent (e.getErrorMessageOrThrowableMessage()))
                }
            })

    }

    /**
     * Copies the fetched post into the composer fields. For deals, expire is read as seconds and
     * turned into milliseconds, for example 86400 becomes 86400000.
     */
    private fun parsePostDetails(data: ApiBaseResponse<Post>?) {
        mDescription = data?.responseBody?.postDescription.orEmpty()
        // Any server post type other than sale or hash thread is edited as an announcement.
        mPostTag = when (data?.responseBody?.postType) {
            PostType.SALE.postShortCode -> LVPostType.DEAL
            PostType.HASHTHREAD.postShortCode -> LVPostType.HASHTHREAD
            else -> LVPostType.ANNOUNCEMENT
        }
        if (mPostTag == LVPostType.DEAL) {
            mPostSaleCode = data?.responseBody?.couponCode ?: ""
            data?.responseBody?.expire?.toDouble()?.let {
                mPostSaleExpiry = Calendar.getInstance().apply {
                    timeInMillis = (it * 1000).toLong()
                }
            }
        }
        // Images from an existing post are marked IMAGE_PRE_EXISTING. Edit requests use that value
        // to send these images back as URL strings instead of upload ids.
        mSelectedImageList = data?.responseBody?.postImages?.map {
            UploadableImage(Uri.parse(it.url)).apply {
                uploadingStatus = IMAGE_PRE_EXISTING
            }
        }?.toMutableList() ?: mutableListOf()
        mPostAvailability.postValue(LiveEvent(true))
    }

    private fun getSinglePostRequest(postId: String?): SinglePostRequest =
        SinglePostRequest(postId ?: "", preference.token, "get_post")

    /**
     * The width ratio comes from StorageUtil and falls back to 0.64 when the image has no path or
     * the ratio is NaN. Values above 1 are landscape, so 1.5 is landscape and exactly 1 is
     * portrait.
     */
    fun getImageMeta(uploadImage: UploadableImage): MediaMeta {
        val width = uploadImage.imagePath?.let {
            StorageUtil.getImageRatioSize(
                it
            ).toFloat()
        } ?: 0.64F
        val finalWidth = if (width.isNaN()) 0.64F else width
        val orientation =
            if (finalWidth > 1) "landscape" else "portrait"
        return MediaMeta(finalWidth, orientation, name = uploadImage.imagePath?.lastPathSegment)
    }

    /**
     * Submit entry point; it stops if validateAnnouncementStep fails. For a new post, a set
     * mRequestId means the earlier request's status is checked instead of sending again, and
     * otherwise savePost sends it. A post with mUGCCode is edited. Every other type goes through
     * validateThreadAndPost.
     */
    fun postCreationByType() {
        if (!validateAnnouncementStep()) {
            return
        }
        when (configState.lvTypes) {
            LVTypes.POST -> {
                if (mUGCCode.isEmpty()) {
                    mRequestId?.let {
                        getRequestStatus(LVTypes.POST)
                    } ?: savePost()
                } else editPost()
            }

            else -> validateThreadAndPost()
        }
    }

    /**
     * Sends a new post and its media in one multipart request. mRequestId is stored before
     * sending, so a later submit can query this request's status instead of posting twice.
     */
    private fun savePost() {
        displayLoader(true)
        val postCreationData = getPostCreationData()
        mRequestId = postCreationData.requestId

        // Images take precedence over video, so with both selected only the images are sent. A
        // video sends two meta entries, video then thumbnail, each an empty MediaMeta when
        // missing.
        val imageMetaArray = when {
            mSelectedImageList.isNotEmpty() -> mSelectedImageList.map {
                getImageMeta(it)
            }

            mSelectedVideoFile != null -> {
                listOf(
                    mSelectedVideoFileMeta ?: MediaMeta(),
                    mSelectedVideoThumbnailMeta ?: MediaMeta()
                )
            }

            else -> listOf()
        }

        val postCreationRequestBody =
            getPostMapRequestBody(postCreationData, imageMetaArray, postCreationData.requestId)
        val imageList = when {
            // Each image is sent by its Uri path, and a null path becomes an empty-string entry.
            mSelectedImageList.isNotEmpty() -> getImageListRequestBody(mSelectedImageList.map { it.imagePath?.path.orEmpty() })
            mSelectedVideoFile != null -> getVideoListRequestBody(listOf(mSelectedVideoFile!!))
            else -> listOf()
        }
        val videoThumb =
            if (mSelectedVideoFile != null) listOf(getVideoThumbRequestBody(mSelectedVideoThumbnail.orEmpty())) else listOf()

        postV2Repo.createPostWithMultipart(imageList, videoThumb, postCreationRequestBody)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                object : ApiObserver<ApiBaseResponse<PostCreateV2Response>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<PostCreateV2Response>?) {
                        mPostSubmitState.postValue(LiveEvent(false))
                        displayLoader(false)
                        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                            // The returned task id is appended to the uploading list in
                            // preferences that is keyed by the selected business code.
                            val uploadingPost = preference.getUploadingPost(
                                getSelectedBusinessCode()
                            ).toMutableList()
                            uploadingPost.add(data.responseBody.taskId)
                            preference.setUploadingPost(
                                uploadingPost,
                                getSelectedBusinessCode()
                            )
                            // Local media files are deleted only after the server has accepted the
                            // post.
                            deleteVideoFiles()
                            mPostCreatedLiveData.postValue(true)
                        } else showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }

                    override fun onError(errorData: ErrorData) {
                        mPostSubmitState.postValue(LiveEvent(false))
                        displayLoader(false)
                        showSnackMessage(errorData.getErrorMessageOrThrowableMessage())
                    }
                })
    }

    /**
     * Edits go through customerRepository instead of postV2Repo and send image references instead
     * of files. A network error only hides the loader.
     */
    private fun editPost() {
        displayLoader(true)
        customerRepository.editPost(
            request = getPostEditData()
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            object : ApiObserver<ApiBaseResponse<Post>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Post>?) {
                    displayLoader(false)
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        mPostEditedData.value = data.responseBody
                    } else _snackError.postValue(LiveEvent(data?.responseMessage))
                }

                override fun onError(errorData: ErrorData) {
                    displayLoader(false)
                }
            })
    }

    /**
     * A null type is treated as an announcement.
     */
    private fun getPostShortCodeByLVPostType(postType: LVPostType?): String {
        return when (postType ?: LVPostType.ANNOUNCEMENT) {
            LVPostType.DEAL -> PostType.SALE.postShortCode
            LVPostType.HASHTHREAD -> PostType.HASHTHREAD.postShortCode
            else -> PostType.ANNOUNCEMENT.postShortCode
        }
    }

    /**
     * Image refs for a post or thread edit. The list mixes String URLs and Int ids: already-hosted
     * images need a path, new uploads a server id, and entries missing the one they need are dropped
     * before the cast.
     */
    private fun getEditImageRefs(): List<Any> = mSelectedImageList.filter {
        if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null
    }.map {
        if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int
    }

    /**
     * Tags always list the display value of every PostType. Deal fields are added only for DEAL,
     * with the expiry formatted by DateHumanizer for the server.
     */
    private fun getPostEditData(): EditPostRequest {
        val postData = EditPostRequest.Post(
            mUGCCode,
            getPostShortCodeByLVPostType(mPostTag),
            "",
            mDescription,
            getEditImageRefs(),
            mutableListOf(),
            PostType.values().map { it.displayValue }.toMutableList(),
            mutableListOf(),
        )
        if (mPostTag == LVPostType.DEAL) {
            postData.couponCode = mPostSaleCode
            postData.expire =
                DateHumanizer.humanize(mPostSaleExpiry.timeInMillis, DateHumanizer.TIME_SERVER)
        }
        return EditPostRequest(
            postData,
            getSelectedBusinessCode(),
            preference.token,
            "update_post"
        )
    }

    /**
     * The local named location holds the whole post. Without a selected location the coordinates
     * fall back to fixed values and locality and city stay null. isAIAssets reads the last
     * published config in mConfigLive rather than configState, and also needs at least one image.
     */
    private fun getPostCreationData(): PostCreateV2Request {
        val location = CreatePost(
            postType = getPostShortCodeByLVPostType(mPostTag),
            desc = mDescription,
            tags = PostType.values().map { it.displayValue }.toMutableList(),
            businessCode = if (mPostSource == PostSource.BUSINESS) getSelectedBusinessCode() else "",
            lat = mSelectedLocation?.latitude ?: 19.1136,
            lng = mSelectedLocation?.longitude ?: 72.8697,
            locality = mSelectedLocation?.displayLocation,
            city = mSelectedLocation?.city,
            urlPreview = mLinkPreviewEnabled ?: false,
            isAIAssets = mConfigLive.value?.lvAnnouncementType == LVAnnouncementType.MEDIA_AI_ASSET && mSelectedImageList.isNotEmpty(),
            hashCode = selectedHashThread?.hashCode
        )

        if (mPostTag == LVPostType.DEAL) {
            location.discount =
                PostDiscount(type = mPostSaleType.shortCode, value = mPostSaleDiscountValue)
            location.couponCode = mPostSaleCode
            location.expire =
                DateHumanizer.humanize(mPostSaleExpiry.timeInMillis, DateHumanizer.TIME_SERVER)
        }

        return PostCreateV2Request(
            location,
            getToken(),
            "create_post_with_media"
        )
    }

    /**
     * Asks the server what became of mRequestId. A failed response, or status false with no task
     * id, drops the id and sends again; status true finishes as created; false with a task id asks
     * again at once. A network error keeps mRequestId, so the next submit checks again.
     */
    fun getRequestStatus(type: LVTypes) {
        displayLoader(true)
        micsRepository.getRequestStatus(
            RequestStatusRequest(
                mRequestId.orEmpty(),
                getToken(),
                "get_request_status"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            object : ApiObserver<ApiBaseResponse<RequestStatusResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<RequestStatusResponse>?) {
                    displayLoader(false)
                    when {
                        data?.isSuccess() != true -> retryOnStatusFailed(type)
                        data.responseBody.status -> successOnStatusCheck(type)
                        data.responseBody.task_id != null -> getRequestStatus(type)
                        else -> retryOnStatusFailed(type)
                    }
                }

                override fun onError(errorData: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(errorData.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * Both branches do the same thing: delete local media and report the post as created.
     */
    private fun successOnStatusCheck(lvType: LVTypes) {
        when (lvType) {
            LVTypes.POST -> {
                deleteVideoFiles()
                mPostCreatedLiveData.postValue(true)
            }

            else -> {
                deleteVideoFiles()
                mPostCreatedLiveData.postValue(true)
            }
        }
    }

    /**
     * Clearing mRequestId first lets the resend store a fresh id. The thread resend passes no
     * selected date.
     */
    private fun retryOnStatusFailed(lvType: LVTypes) {
        mRequestId = null
        when (lvType) {
            LVTypes.POST -> savePost()
            else -> postLocalChatRoomThreadVideo()
        }
    }

    /**
     * date is used only for attendance plugin data. New threads follow the same request-id check
     * as posts, and a set mUGCCode edits the thread instead.
     */
    fun validateThreadAndPost(date: Date? = null) {
        when {
            mUGCCode.isEmpty() -> {
                mRequestId?.let {
                    getRequestStatus(LVTypes.GUPSHUP)
                } ?: postLocalChatRoomThreadVideo(date)
            }

            else -> postLocalChatRoomThreadEdit()
        }
    }

    /**
     * Creates a forum thread with media. Coordinates come from the business user for businesses
     * and from the last stored location for customers, with fixed fallbacks, and the geocoder
     * turns them into locality and city.
     */
    private fun postLocalChatRoomThreadVideo(selectedDate: Date? = null) {
        displayLoader(true)
        val businessCode = getSelectedBusinessCode()

        val lat = if (isBusinessSelected()) mCurrentUserLive.value?.latitude?.toDoubleOrNull()
                ?: 19.1136
        else preference.lastPrefLocation?.latitude
            ?: 19.1136
        val lng = if (isBusinessSelected()) mCurrentUserLive.value?.longitude?.toDoubleOrNull()
                ?: 72.8697
        else preference.lastPrefLocation?.longitude
            ?: 72.8697
        val address = GeoCoderHelper.getLocalityFromLatLng(lat, lng, app)
        var message = mDescription
        val pluginData = if (mPluginType == GupshupForumPluginTypes.ATTENDANCE) {
            val messageType = if (isInAttendance) "I" else "O"
            val date =
                DateHelper.parseDate(
                    selectedDate,
                    "dd/MM/yyyy"
                )
            val attendance = mEmployeeList.map {
                RLocalChatRoomThreadPluginDataAttend(
                    name = it.employee?.name ?: "",
                    code = it.employee?.code ?: "",
                    time = it.time,
                    hours = it.hours
                )
            }
            message = app.getString(R.string.forum_plugin_attendance_desc_placeholder,
                mEmployeeList.size.toString()) + mDescription
            RLocalChatRoomThreadPluginData(date = date, type = messageType, attend = attendance)
        } else {
            null
        }

        // A task planner thread replaces any attendance data
        val localChatThreadData = if (mPluginType == GupshupForumPluginTypes.TASK_PLANNER) {
            val task = RLocalChatRoomThreadPluginDataTask(mSelectedUser)
            RLocalChatRoomThreadPluginData(task = task)
        } else {
            pluginData
        }
        // Images without an upload id are sent as 0 in threadImages, and with no plugin set the
        // plugin field is an empty string.
        val localChatRoomData = RLocalChatRoomThread(
            type = "",
            desc = message,
            threadImages = mSelectedImageList.map { it.uploadImageId?.toInt() ?: 0 }.toList(),
            anonymously = false,
            accept_reply = true,
            lat = lat,
            lng = lng,
            locality = address?.first,
            city = address?.second,
            urlPreview = mLinkPreviewEnabled ?: false,
            plugin = mPluginType?.serverValue ?: "",
            data = localChatThreadData
        )
        val postCreationRequest =
            RequestGenerator.getLocalChatRoomThreadCreateRequestMedia(
                mThreadGroupId,
                businessCode,
                localChatRoomData
            )
        // Stored so that a repeat submit checks this request's status instead of creating the
        // thread again.
        mRequestId = postCreationRequest.requestId
        val imageMetaArray = when {
            mSelectedImageList.isNotEmpty() -> mSelectedImageList.map {
                getImageMeta(it)
            }

            mSelectedVideoFile != null -> {
                listOf(
                    mSelectedVideoFileMeta ?: MediaMeta(),
                    mSelectedVideoThumbnailMeta ?: MediaMeta()
                )
            }

            else -> listOf()
        }

        val requestBodyMap =
            getGupshupMapRequestBody(
                postCreationRequest,
                imageMetaArray,
                postCreationRequest.requestId
            )
        val imageList =
            when {
                mSelectedImageList.isNotEmpty() -> getImageListRequestBody(mSelectedImageList.map { it.imagePath?.path.orEmpty() })
                mSelectedVideoFile != null -> getVideoListRequestBody(listOf(mSelectedVideoFile!!))
                else -> listOf()
            }
        val videoThumb =
            if (mSelectedVideoFile != null) listOf(getVideoThumbRequestBody(mSelectedVideoThumbnail.orEmpty())) else listOf()
        postV2Repo.createThreadWithVideo(
            imageList,
            videoThumb,
            requestBodyMap
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            object : ApiObserver<ApiBaseResponse<GupshupVideoResponse>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<GupshupVideoResponse>?) {
                    displayLoader(false)
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        // Thread task ids go to one uploading list that is not keyed by business.
                        val uploadingPost = preference.getUploadingGupshup().toMutableList()
                        uploadingPost.add(data.responseBody.taskId)
                        preference.setUploadingGupshup(uploadingPost)
                        deleteVideoFiles()
                        mPostCreatedLiveData.postValue(true)
                    } else _snackError.postValue(LiveEvent(data?.responseMessage))
                }

                override fun onError(errorData: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(errorData.getErrorMessageOrThrowableMessage()))
                }
            })
    }

    /**
     * Called after a successful create. Removes the picked video's and each selected image's local
     * files through deleteFilePath.
     */
    private fun deleteVideoFiles() {
        mSelectedVideoFile?.run {
            deleteFilePath(this)
        }
        mSelectedImageList.forEach { it.imagePath?.path?.let { it1 -> deleteFilePath(it1) } }
    }

    /**
     * Cuts the path just before its last segment and passes that to StorageUtil.deleteLocalFile;
     * for example /a/b/c.mp4 gives /a/b/. Any exception, such as one from an unparsable path, is
     * swallowed, so cleanup cannot break the success path.
     */
    private fun deleteFilePath(it: String) {
        try {
            val uri = Uri.parse(it)
            val filePath = uri.path?.let { path ->
                val from = uri.path?.indexOf(
                    uri.lastPathSegment.orEmpty()
                ) ?: uri.path?.length ?: 0
                path.substring(0, from)
            }
            filePath?.let { StorageUtil.deleteLocalFile(it) }
        } catch (e: Exception) {
            // NO-OP
        }
    }

    /**
     * Edits a thread with only its code, description and image references. Success posts the same
     * mPostCreatedLiveData signal as a create.
     */
    private fun postLocalChatRoomThreadEdit() {
        displayLoader(true)
        val businessCode = getSelectedBusinessCode()
        val creationRequest = RLocalChatRoomThread(
            threadCode = mUGCCode,
            type = "",
            desc = mDescription,
            threadImages = getEditImageRefs(),
            anonymously = false,
            accept_reply = true,
        )
        customerRepository.postThreadEdit(
            RequestGenerator.getLocalChatRoomThreadEditRequest(
                mThreadGroupId,
                businessCode,
                creationRequest
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            object : ApiObserver<ApiBaseResponse<Gupshup>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Gupshup>?) {
                    displayLoader(false)
                    when (data?.responseCode) {
                        ApiStatusCodes.STATUS_SUCCESS -> mPostCreatedLiveData.postValue(true)
                        else -> _snackError.postValue(LiveEvent(data?.responseMessage))
                    }
                }

                override fun onError(errorData: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(errorData.getErrorMessageOrThrowableMessage()))
                }
            })
    }

    /**
     * Loads a thread for editing into mDescription and mSelectedImageList, marking its images
     * IMAGE_PRE_EXISTING so an edit sends them back as URLs. Unlike getPostDetails it posts
     * nothing on mPostAvailability.
     */
    fun getLCRThreadById(threadId: String) {
        displayLoader(true)
        val businessCode = getSelectedBusinessCode()
        customerRepository.getLocalChatRoomThreadById(
            RequestGenerator.getLCRThreadByIdRequest(
                threadId,
                businessCode
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
            object : ApiObserver<ApiBaseResponse<Gupshup>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<Gupshup>?) {
                    displayLoader(false)
                    if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                        data.responseBody.run {
                            mDescription = this.threadData.orEmpty()
                            mSelectedImageList = this.images?.map {
                                UploadableImage(Uri.parse(it.url)).apply {
                                    uploadingStatus = IMAGE_PRE_EXISTING
                                }
                            }?.toMutableList() ?: mutableListOf()
                        }
                    } else _snackError.postValue(LiveEvent(data?.responseMessage))
                }

                override fun onError(errorData: ErrorData) {
                    displayLoader(false)
                    _snackError.postValue(LiveEvent(errorData.getErrorMessageOrThrowableMessage()))
                }
            })
    }

    /**
     * Picking the current type again does nothing. Otherwise the new type is published with its
     * picker flag set, then the flags are cleared in configState without publishing, so the picker
     * opens once and the next postConfig carries false.
     */
    fun onAnnouncementTypeChanged(type: LVAnnouncementType) {
        if (configState.lvAnnouncementType == type) return
        configState =
            configState.copy(
                lvAnnouncementType = type,
                openImagePicker = (type == LVAnnouncementType.MEDIA_IMAGE),
                openVideoPicker = (type == LVAnnouncementType.MEDIA_VIDEO),
                openAIImagePicker = (type == LVAnnouncementType.MEDIA_AI_ASSET),
            )
        // setValue rather than postValue: observers get the open-picker state before the flags are
        // cleared below, and this call has to run on the main thread.
        mConfigLive.value = configState
        configState =
            configState.copy(
                openImagePicker = false,
                openVideoPicker = false,
                openAIImagePicker = false,
            )
    }

    /**
     * Choosing any post type allows Next. For HASHTHREAD the topics are fetched only while the
     * cached list is empty; otherwise the cached list is republished with the current selection
     * marked.
     */
    fun onPostTypeChanged(type: LVPostType) {
        mPostTag = type
        configState =
            configState.copy(
                lvPostType = mPostTag,
                canGoNext = true,
            )
        postConfig()
        if (type == LVPostType.HASHTHREAD) {
            if (availableHashThread.isEmpty()) getAvailableHashThread()
            else hashThreadTopicsLive.postValue(availableHashThread.map {
                HashThreadTopicCell(it, selectedHashThread == it)
            })
        }
    }

    /**
     * Valid from 10 to 1000 characters inclusive: 9 fails, 10 and 1000 pass, 1001 fails.
     */
    fun validateDescription() {
        configState =
            configState.copy(
                isDescriptionValid = mDescription.count() >= 10 && mDescription.count() <= 1000
            )
        postConfig(true)
    }

    fun validateDiscountValue() {
        configState =
            configState.copy(
                isSaleValueValid = mPostSaleDiscountValue != null
            )
        postConfig(true)
    }

    /**
     * Needs at least 8 characters; for example ABCD1234 passes and ABCD12 fails.
     */
    fun validateDiscountCode() {
        val isValid =
            mPostSaleCode.isNotEmpty() && mPostSaleCode.count() >= 8
        configState =
            configState.copy(
                isSaleCodeValid = isValid
            )
        postConfig(true)
    }

    /**
     * Sets each failing flag to false but never back to true; the per-field validators above
     * restore them. A post that is neither DEAL nor HASHTHREAD only needs a valid description.
     */
    fun validateAnnouncementStep(): Boolean {
        var isValid = true
        if (mDescription.count() < 10 || mDescription.count() > 1000) {
            configState = configState.copy(isDescriptionValid = false)
            isValid = false
        }
        if (mPostTag == LVPostType.DEAL) {
            if (mPostSaleDiscountValue == null) {
                configState = configState.copy(isSaleValueValid = false)
                isValid = false
            }
            if (mPostSaleCode.isEmpty() || mPostSaleCode.count() < 8) {
                configState = configState.copy(isSaleCodeValid = false)
                isValid = false
            }
        }
        if (mPostTag == LVPostType.HASHTHREAD && selectedHashThread == null) {
            configState = configState.copy(isHashThreadValid = false)
            isValid = false
        }
        postConfig()
        return isValid
    }

    fun onTagNavigation() {
        configState = configState.copy(showActionSelector = false)
        postConfig()
    }

    /**
     * Only a business posting a type other than GUPSHUP keeps its canGoNext; customers and GUPSHUP
     * can always go on.
     */
    fun onAnnouncementNavigation() {
        configState =
            configState.copy(
                showActionSelector = true,
                canGoNext = if (mPostSource != PostSource.CUSTOMER && configState.lvTypes != LVTypes.GUPSHUP) configState.canGoNext else true
            )
        postConfig()
    }

    /**
     * Loads the first AI asset page for the given category or, without one, the current user's
     * category.
     */
    fun onAISelectorNavigation(categoryId: String? = null) {
        getAIAssetNextPage(true, categoryId ?: (mCurrentUserLive.value?.userCategoryId))
        configState = configState.copy()
        postConfig()
    }

    /**
     * The list is copied before iterating because removePostImage removes from mSelectedImageList,
     * which would otherwise throw ConcurrentModificationException. Each removal reruns
     * validateMediaLimit.
     */
    fun clearAttachments() {
        mSelectedImageList.map { it }.forEach {
            removePostImage(it)
        }
        mSelectedVideoFile = null
        mSelectedVideoThumbnail = null
        mSelectedVideoFileMeta = null
        mSelectedVideoThumbnailMeta = null
        configState = configState.copy(lvAnnouncementType = null)
        onAnnouncementNavigation()
    }

    /**
     * Link previews are shown only for text-only posts: any media or chosen announcement type
     * hides them. Otherwise the first link in the description is fetched, and only when it differs
     * from the last detected link.
     */
    fun extractUrls() {
        if (mSelectedImageList.size != 0 || !mSelectedVideoFile.isNullOrEmpty() || configState.lvAnnouncementType != null) {
            mLinkPreview.resultAvailable = false
            mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
            return
        }
        val url = mDescription.extractLinks().getOrNull(0)
        if (url != null) {
            if (mDetectedUrl != url) {
                // Recorded before the fetch, so editing the text around the same link does not
                // fetch it again.
                mDetectedUrl = url
                parseLinkMetaData(url)
            }
        } else {
            mLinkPreview.resultAvailable = false
            mLinkPreviewLive.postValue(LiveEvent(mLinkPreview))
        }
    }

    private fun parseLinkMetaData(url: String) {
        val parsedUrl = AtomicReference<String?>(url)
        if (!url.contains("http")) {
            parsedUrl.set("http://$url")
        }
        viewModelScope.launch(Dispatchers.IO, block = PostCreateViewModelParseLinkMetaDataClosure(parsedUrl, this))
    }

    /**
     * The search term is wrapped in % for a substring LIKE match, and the result is paired with
     * the row that asked so that row can be filled.
     */
    fun searchEmployee(searchValue: String, employee: EmployeeAttendanceModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val employeeList = localBusinessEmployeeDao.searchEmployeeByName("%$searchValue%")
            mSearchEmployeeListLive.postValue(LiveEvent(Pair(employee, employeeList.map {
                GupshupPluginEmployee(it.id, it.name)
            })))
        }
    }

    /**
     * Checks every attendance row before sending: its employee must be one of this forum's stored
     * employees and a time must be set. A row failing both checks appears twice in the error list.
     * Any error stops the send; otherwise the rows become mEmployeeList, keeping hours only for
     * check-out, and the thread is sent.
     */
    fun validateEmployeeList(rows: List<BaseRow>, selectedDate: Date) {
        if (rows.isEmpty()) return

        val invalidEmployeeList = mutableListOf<Pair<EmployeeAttendanceModel, String>>()

        viewModelScope.launch {
            val employeeList =
                localBusinessEmployeeDao.getAllEmployeesForForum(mThreadGroupId.orEmpty()).map {
                    GupshupPluginEmployee(it.id, it.name)
                }
            rows.forEach {
                when (it) {
                    is EmployeeAttendanceModel -> {
                        // contains uses equality, so the row's employee has to match a stored
                        // employee on both id and name.
                        if (employeeList.contains(it.employee).not()) {
                            invalidEmployeeList.add(Pair(it, "Select Employee from list"))
                        }
                        if (it.time.isEmpty()) {
                            invalidEmployeeList.add(Pair(it, "Select time"))
                        }
                    }
                    else -> {
                        //NO-OP
                    }
                }
            }

            if (invalidEmployeeList.isEmpty().not()) {
                mInvalidEmployeeLive.postValue(LiveEvent(invalidEmployeeList))
                return@launch
            }

            mEmployeeList = rows.map {
                when (it) {
                    is EmployeeAttendanceModel -> {
                        GupshupPluginEmployeeTime(
                            employee = it.employee,
                            time = it.time,
                            hours = if (isInAttendance) null else it.hours
                        )
                    }

                    else -> null
                }
            }.filterNotNull().toMutableList()
            validateThreadAndPost(selectedDate)
        }
    }

    /**
     * The loader is shown only when employees are already stored locally. The response is handled
     * by PostCreateViewModelGetEmployeeListApiClosure1x1, which saves it through
     * parseAndSaveEmployeeList.
     */
    private fun getEmployeeListApi() {
        viewModelScope.launch {
            val employeeListExists =
                localBusinessEmployeeDao.getAllEmployeesForForum(mThreadGroupId.orEmpty())
                    .isEmpty().not()
            displayLoader(employeeListExists)
            gupshupRepository.getBusinessEmployeeList(
                EmployeeListRequest(
                    mThreadGroupId.orEmpty(),
                    getToken(),
                    "business_employee_list"
                )
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(PostCreateViewModelGetEmployeeListApiClosure1x1(this@PostCreateViewModel, compositeDisposable))
        }
    }

    /**
     * Runs on IO: calls deleteAll, then inserts each employee tagged with mThreadGroupId, storing
     * null codes and names as empty strings.
     */
    internal fun parseAndSaveEmployeeList(responseBody: List<GupshupPluginEmployee>) {
        viewModelScope.launch(Dispatchers.IO) {
            localBusinessEmployeeDao.deleteAll()
            responseBody.forEach {
                localBusinessEmployeeDao.insert(
                    LocalBusinessEmployee(
                        it.code.orEmpty(),
                        it.name.orEmpty(),
                        mThreadGroupId.orEmpty()
                    )
                )
            }
        }
    }

    var mMembersResponseLive = MutableLiveData<LiveEvent<List<LocalBusinessForumMember>>>()

    /**
     * Substring search over the stored forum members; the results go to mMembersResponseLive.
     */
    fun searchForumMember(searchValue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val employeeList = localBusinessForumMemberDao.searchMemberByName("%$searchValue%")
            mMembersResponseLive.postValue(LiveEvent(employeeList))
            mSearchEmployeeListLive
        }
    }

    /**
     * Refreshes the stored forum members. Errors are ignored and the stored list stays as it was.
     */
    fun getForumMembers() {
        gupshupRepository.getForumMemberList(getForumMembersRequest(code = mThreadGroupId))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<ForumMember>>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<ForumMember>>?) {
                        parseMembersList(data)
                    }

                    override fun onError(errorData: ErrorData) {
                        //NO-OP
                    }
                })
    }

    /**
     * Replaces this forum's rows from the main-thread callback. memberForumCode joins forum and
     * member code, for example F1 and M9 give F1M9.
     */
    private fun parseMembersList(data: ApiBaseResponse<List<ForumMember>>?) {
        if (data?.isSuccess() == true) {
            localBusinessForumMemberDao.deleteAllForForum(mThreadGroupId.orEmpty())
            localBusinessForumMemberDao.insertAll(data.responseBody.map {
                LocalBusinessForumMember(
                    memberForumCode = mThreadGroupId + it.member_code,
                    forumCode = mThreadGroupId,
                    memberCode = it.member_code,
                    memberType = it.member_type,
                    profileImage = it.profileImage,
                    name = it.name,
                    locality = it.locality
                )
            })
        }
    }

    /**
     * Asks with the paging values 0 and 500.
     */
    private fun getForumMembersRequest(code: String?): ForumMemberRequest {
        return ForumMemberRequest(
            code.orEmpty(),
            getSelectedBusinessCode(),
            0,
            500,
            preference.token,
            "get_member_list"
        )
    }

    /**
     * Zero-based AI asset page to load next, or -1 after a short or empty page.
     */
    var mAIAssetCurrentPage = 0
        private set
    private var mAIAssetResponseLive: MutableLiveData<ApiPagedEvent<List<AIAssetsResponse>>> =
        MutableLiveData()

    /**
     * Init blocks run in declaration order with the property initializers, so mAIAssetResponseLive
     * must stay declared above this block.
     */
    init {
        initPaging()
    }

    fun getMAIAssetResponseLive(): MutableLiveData<ApiPagedEvent<List<AIAssetsResponse>>> =
        mAIAssetResponseLive

    /**
     * A replacement LiveData must already hold a value, because getAIAssetNextPage reads it with
     * !!.
     */
    fun setMAIAssetResponseLive(mAIAssetResponseLive: MutableLiveData<ApiPagedEvent<List<AIAssetsResponse>>>) {
        this.mAIAssetResponseLive = mAIAssetResponseLive
    }

    private fun initPaging() {
        mAIAssetResponseLive.value = ApiPagedEvent(ApiPagedStatus.ApiUnInitialized)
    }

    /**
     * Skips while the LiveData shows a load in progress or after the end was reached; isInitial
     * restarts from page 0.
     */
    private fun getAIAssetNextPage(isInitial: Boolean, category: String? = null) {
        val isLoading =
            getMAIAssetResponseLive().value!!.isApiLoading()
        if (isLoading) return
        if (isInitial) mAIAssetCurrentPage = 0
        if (mAIAssetCurrentPage == -1) return
        enqueueAIAssets(category)
    }

    private fun enqueueAIAssets(category: String? = null) {
        displayLoader(true)
        postV2Repo.getAIAssetsForPost(getAIAssetsRequest(category ?: ""))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<AIAssetsResponse>>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<AIAssetsResponse>>?) {
                        displayLoader(false)
                        parseAIAssetList(data)
                    }

                    override fun onError(errorData: ErrorData) {
                        displayLoader(false)
                        getMAIAssetResponseLive().postValue(
                            ApiPagedEvent(
                                getApiFailedStatus(
                                    mAIAssetCurrentPage
                                ),
                                null, errorData
                            )
                        )
                    }
                })
    }

    private fun parseAIAssetList(data: ApiBaseResponse<List<AIAssetsResponse>>?) {
        if (data?.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
            // The event reports the page that was just loaded, not the next one
            val currentPage = this.mAIAssetCurrentPage
            if (data.responseBody.isEmpty()) {
                mAIAssetCurrentPage = -1
                getMAIAssetResponseLive().postValue(
                    ApiPagedEvent(
                        getApiEmptyStatus(currentPage)
                    )
                )
            } else {
                // The same rule as the comment list: fewer than 10 ends paging and a full page
                // advances by one. For example 10 assets on page 0 move to page 1 and report page
                // 0.
                if (data.responseBody.size < 10) {
                    mAIAssetCurrentPage = -1
                } else this.mAIAssetCurrentPage += 1
                getMAIAssetResponseLive().postValue(
                    ApiPagedEvent(
                        getApiResponseStatus(
                            currentPage
                        ), data.responseBody
                    )
                )
            }
        } else {
            // A null or unsuccessful response posts an empty status carrying the message and
            // leaves the page unchanged.
            getMAIAssetResponseLive().postValue(
                ApiPagedEvent(
                    getApiEmptyStatus(mAIAssetCurrentPage),
                    null, ErrorData(data?.responseMessage.orEmpty())
                )
            )
        }
    }

    /**
     * The offset is the page times 10, so page 2 starts at 20.
     */
    private fun getAIAssetsRequest(category: String?): AIAssetsRequest {
        return AIAssetsRequest(
            category.orEmpty(),
            mAIAssetCurrentPage * 10,
            10,
            preference.token,
            "get_ai_assets"
        )
    }

    /**
     * Downloads an AI image to local storage under a random id. The file name is the URL's last
     * path segment, or the id with the JPEG extension when the URL has none, and polling then
     * reports progress on mDownloadingState.
     */
    fun startAIImageDownload(downloadableImage: AIImageRow) {
        val dId = UUID.randomUUID().toString()
        val url = Uri.parse(downloadableImage.imageUrl)
        val imageID = url.lastPathSegment
            ?: "$dId.${ImageType.JPEG.extension}"
        val localPath = StorageUtil.getImageLocalPath(dId, imageID, app)
        pollDownloading(
            localPath,
            FileDownloader.queueDownload(dId, downloadableImage.imageUrl, localPath)
        )
    }

    /**
     * Null until the first poll; after that, pairs of local file path and download state.
     */
    val mDownloadingState =
        MutableLiveData<LiveEvent<Pair<String, FileDownloader.DownloadState>>?>(null)

    private fun pollDownloading(localFilePath: String, downloadId: Long) {
        viewModelScope.launch(block = PostCreateViewModelPollDownloadingClosure(downloadId, this, localFilePath))
    }

    val mAiGenerativeDescLoader = MutableLiveData<LiveEvent<Boolean>>()
    val mAiGenerativeDesc = MutableLiveData<LiveEvent<String>>()
    var mIsAiGenerativeDescCalled = false
    val mReadDescForGenerativeAi = MutableLiveData<Boolean>()

    /**
     * Asks the server for a description generated from the query. mIsAiGenerativeDescCalled turns
     * true on every response that reaches onSuccess, and a failed response shows a toast instead
     * of a description.
     */
    fun getAiGenerativeDescription(query: String) {
        mAiGenerativeDescLoader.postValue(LiveEvent(true))
        postV2Repo.getGenerativeAIPostDesc(
            GenerativeAiPostDescRequest(
                query,
                getSelectedBusinessCode(),
                getToken(),
                "generative_ai_post_desc"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<GenerativeAiPostDescResponse>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<GenerativeAiPostDescResponse>?) {
                        mAiGenerativeDescLoader.postValue(LiveEvent(true))
                        mIsAiGenerativeDescCalled = true
                        if (data?.isSuccess() == true) {
                            mAiGenerativeDesc.postValue(LiveEvent(data.responseBody.desc))
                        } else {
                            showToastMessage(app.getString(R.string.something_not_correct))
                        }
                    }

                    override fun onError(errorData: ErrorData) {
                        mAiGenerativeDescLoader.postValue(LiveEvent(true))
                        showToastMessage(errorData.getErrorMessageOrThrowableMessage())
                    }
                })
    }

    /**
     * Only signals observers through mReadDescForGenerativeAi; the description itself is not read
     * here.
     */
    fun getDescAndSubmit() {
        mReadDescForGenerativeAi.postValue(true)
    }

    /**
     * The central publish step. It copies location and limits into configState, turns AI selection
     * off unless shouldShowAIAsset, and posts only when the result differs from what mConfigLive
     * holds, so repeated calls with no change post nothing.
     */
    private fun postConfig(hasUpdatedValues: Boolean = false) {
        configState =
            configState.copy(
                localLocation = mSelectedLocation,
            )

        configState =
            configState.copy(
                mImageMaxLimit = mMaxImageLimit,
                mAIImageMaxLimit = mMaxAIImageLimit,
                mVideoMaxLimit = mMaxVideoImageLimit,
            )
        // Written on the copy made just above, so the object already held by mConfigLive is not
        // changed.
        configState.allowAiImageSelection =
            if (shouldShowAIAsset()) configState.allowAiImageSelection else false
        if (mConfigLive.value != configState) {
            mConfigLive.postValue(configState)
        }
    }

    /**
     * Forum plugin set by setGupshupForumType; null until then.
     */
    var mPluginType: GupshupForumPluginTypes? = null
    var mGupshupForumTypes = GupshupForumTypes.PUBLIC
    var mThreadGroupId = ""
    /**
     * Request id of the last create sent. While it is set, a new submit checks that request's
     * status instead of creating a duplicate, and only retryOnStatusFailed clears it.
     */
    var mRequestId: String? = null
    var mPluginSelectedDate = DateHelper.getCurrentDate("yyyy-MM-dd")
    /**
     * Attendance entries, filled by validateEmployeeList just before the thread is sent.
     */
    var mEmployeeList = mutableListOf<GupshupPluginEmployeeTime>()
    var isInAttendance = true
    val mSearchEmployeeListLive =
        MutableLiveData<LiveEvent<Pair<EmployeeAttendanceModel, List<GupshupPluginEmployee>>>>()
    val mInvalidEmployeeLive =
        MutableLiveData<LiveEvent<List<Pair<EmployeeAttendanceModel, String>>>>()

    /**
     * Chosen hash thread. A HASHTHREAD post requires it, and create requests send its hashCode.
     */
    var selectedHashThread: HashThread? = null
    val hashThreadLoading = MutableLiveData<LiveEvent<Boolean>>()
    var availableHashThread = mutableListOf<HashThread>()
    val hashThreadTopicsLive = MutableLiveData<List<HashThreadTopicCell>>()
    val hashThreadPostListLive = MutableLiveData<HashThreadPostListResponse>()
    val hashThreadPostLoadingStatus = MutableLiveData<Boolean>()

    /**
     * Locations offered to the user: the last stored location and, for customers, the home
     * address.
     */
    val mPreviousLocations = mutableListOf<LocalLocation>()
    var mSelectedLocation: LocalLocation? = null
    var mCategoryList: MutableList<CalvaLorCategory> = mutableListOf()

    var mSelectedUser: GupshupPluginTaskMember? = null

    fun updateAttendanceType(isIn: Boolean) {
        isInAttendance = isIn
    }

    /**
     * Creates a hash-thread topic at the selected location, falling back to fixed coordinates and
     * pin code. The new topic is selected and appended to the cached list.
     */
    fun saveHashThreadTopic(topic: String) {
        val lat = mSelectedLocation?.latitude ?: 19.1136
        val lng = mSelectedLocation?.longitude ?: 72.8697
        hashThreadLoading.postValue(LiveEvent(true))
        postV2Repo.saveHashThread(
            HashThreadCreateRequest(
                topic,
                Location(
                    lat, lng,
                    mSelectedLocation?.pinCode ?: "400059"
                ),
                getSelectedBusinessCode(),
                getToken(),
                "create_hash_thread"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<HashThread>>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<HashThread>?) {
                    hashThreadLoading.postValue(LiveEvent(false))
                    if (data?.isSuccess() == true) {
                        selectedHashThread = data.responseBody
                        availableHashThread.add(selectedHashThread!!)
                        hashThreadTopicsLive.postValue(availableHashThread.map {
                            HashThreadTopicCell(
                                it,
                                selectedHashThread == it
                            )
                        })
                    } else showToastMessage(app.getString(R.string.something_not_correct))
                }

                override fun onError(errorData: ErrorData) {
                    hashThreadLoading.postValue(LiveEvent(false))
                    showToastMessage(errorData.getErrorMessageOrThrowableMessage())
                }
            })
    }

    /**
     * Previews posts for the selected hash thread; with none selected it asks with an empty code.
     */
    fun getPostListByHashthread() {
        hashThreadPostLoadingStatus.postValue(true)
        postV2Repo.getPostListByHashThread(
            HashThreadPostListPreviewRequest(
                selectedHashThread?.hashCode.orEmpty(),
                getToken(),
                "get_post_list_by_hash_thread"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<HashThreadPostListResponse>?>(compositeDisposable) {
                override fun onSuccess(data: ApiBaseResponse<HashThreadPostListResponse>?) {
                    hashThreadPostLoadingStatus.postValue(false)
                    if (data?.isSuccess() == true) {
                        hashThreadPostListLive.postValue(data.responseBody)
                    } else showToastMessage(app.getString(R.string.something_not_correct))
                }

                override fun onError(errorData: ErrorData) {
                    hashThreadPostLoadingStatus.postValue(false)
                    showToastMessage(errorData.getErrorMessageOrThrowableMessage())
                }
            })
    }

    fun onHashThreadTopicSelected(topic: HashThread) {
        selectedHashThread = topic
        hashThreadTopicsLive.postValue(availableHashThread.map {
            HashThreadTopicCell(
                it,
                selectedHashThread == it
            )
        })
    }

    /**
     * Replaces the cached topics with the server's list; a failed response clears them and posts
     * an empty list.
     */
    private fun getAvailableHashThread() {
        hashThreadLoading.postValue(LiveEvent(true))
        postV2Repo.getHashThreadList(
            BusinessCodeRequest(
                getSelectedBusinessCode(),
                getToken(),
                "get_hash_thread"
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(
                object :
                    ApiObserver<ApiBaseResponse<List<HashThread>>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<List<HashThread>>?) {
                        hashThreadLoading.postValue(LiveEvent(false))
                        if (data?.isSuccess() == true) {
                            availableHashThread = data.responseBody.toMutableList()
                            hashThreadTopicsLive.postValue(availableHashThread.map {
                                HashThreadTopicCell(
                                    it,
                                    selectedHashThread == it
                                )
                            })
                        } else {
                            availableHashThread.clear()
                            hashThreadTopicsLive.postValue(listOf())
                            showToastMessage(app.getString(R.string.something_not_correct))
                        }
                    }

                    override fun onError(errorData: ErrorData) {
                        hashThreadLoading.postValue(LiveEvent(false))
                        showToastMessage(errorData.getErrorMessageOrThrowableMessage())
                    }
                })
    }

    /**
     * AI assets are offered only to businesses creating a POST.
     */
    fun shouldShowAIAsset(): Boolean {
        return isBusinessSelected() && configState.lvTypes == LVTypes.POST
    }

    /**
     * Labels the stored last location as the current location, offers it and selects it; nothing
     * happens when none is stored.
     */
    private fun getRecentAddress() {
        val recentLocation = preference.lastPrefLocation
        recentLocation?.let {
            recentLocation.extra = app.getString(R.string.ad_current_location)
            mPreviousLocations.add(recentLocation)
            setLocationForPost(it)
        }
    }

    fun setLocationForPost(localLocation: LocalLocation) {
        mSelectedLocation = localLocation
        postConfig()
    }

}
