/*
 * Declares the Retrofit service for the app's lv-user backend. Each method describes one HTTP
 * call: the request object becomes the body, and the reply is parsed into an ApiBaseResponse
 * wrapping the payload type named in the signature. Every method except one returns an RxJava
 * Observable; registerApplicationSuspend is a suspend function instead. Many methods share a path
 * and HTTP method and differ only in the body type they send and the payload type they expect.
 * Callers must therefore pick the method whose types match the operation they mean.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.BusinessCallRequest
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.component.BusinessPostCallRequest
import com.calvalor.repository.local.model.component.CustomerCallRequest
import com.calvalor.repository.local.model.component.FeedItem
import com.calvalor.repository.local.model.component.FlashCardResponse
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupGroup
import com.calvalor.repository.local.model.component.GupshupType
import com.calvalor.repository.local.model.component.LocalChatRoomThreadReply
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.NotificationCenter
import com.calvalor.repository.local.model.component.Plan
import com.calvalor.repository.local.model.component.PlanHistoryResponse
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.ThreadShare
import com.calvalor.repository.local.model.component.UsefulUnuseful
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumTypeRequest
import com.calvalor.repository.remote.request.AllCallDoneRequest
import com.calvalor.repository.remote.request.AppRegistrationRequest
import com.calvalor.repository.remote.request.BaseTokenRequest
import com.calvalor.repository.remote.request.BusinessCategoryBusinessProfileRequest
import com.calvalor.repository.remote.request.BusinessCategoryUpdateRequest
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessCommentEditRequest
import com.calvalor.repository.remote.request.BusinessHandleAvailabilityRequest
import com.calvalor.repository.remote.request.BusinessHandleSuggestionRequest
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.BusinessProfileHandleRequest
import com.calvalor.repository.remote.request.BusinessTimelineRequest
import com.calvalor.repository.remote.request.CallRequestRequest
import com.calvalor.repository.remote.request.CommentDeleteRequest
import com.calvalor.repository.remote.request.CreateBusinessCommentRequest
import com.calvalor.repository.remote.request.CreateBusinessProfileRequest
import com.calvalor.repository.remote.request.CreateBusinessReplyRequest
import com.calvalor.repository.remote.request.CreateCallRequestRequest
import com.calvalor.repository.remote.request.CreatePostRequest
import com.calvalor.repository.remote.request.CreateRatingRequest
import com.calvalor.repository.remote.request.CreateReviewRequest
import com.calvalor.repository.remote.request.CustomerCommentEditRequest
import com.calvalor.repository.remote.request.CustomerCommentRequest
import com.calvalor.repository.remote.request.CustomerPostListLocationRequest
import com.calvalor.repository.remote.request.CustomerPostListRequest
import com.calvalor.repository.remote.request.CustomerSearchAutoCompleteRequest
import com.calvalor.repository.remote.request.CustomerSearchEverythingRequest
import com.calvalor.repository.remote.request.CustomerSearchPostRequest
import com.calvalor.repository.remote.request.CustomerSearchRequest
import com.calvalor.repository.remote.request.DeleteBusinessCommentRequest
import com.calvalor.repository.remote.request.DeleteBusinessReplyRequest
import com.calvalor.repository.remote.request.DeletePostRequest
import com.calvalor.repository.remote.request.DeleteReviewRequest
import com.calvalor.repository.remote.request.EditBusinessReplyRequest
import com.calvalor.repository.remote.request.EditPostRequest
import com.calvalor.repository.remote.request.EditReviewRequest
import com.calvalor.repository.remote.request.EventPostRequest
import com.calvalor.repository.remote.request.FollowBusinessRequest
import com.calvalor.repository.remote.request.FollowListRequest
import com.calvalor.repository.remote.request.GetBusinessCommentListRequest
import com.calvalor.repository.remote.request.GetBusinessReplyListRequest
import com.calvalor.repository.remote.request.HandleSuggestionRequest
import com.calvalor.repository.remote.request.HandleUpdateRequest
import com.calvalor.repository.remote.request.LCRThreadCreateRequest
import com.calvalor.repository.remote.request.LCRThreadLikeRequest
import com.calvalor.repository.remote.request.LCRThreadReplyCreateRequest
import com.calvalor.repository.remote.request.LCRThreadReplyLikeRequest
import com.calvalor.repository.remote.request.LCRThreadReplyPagedRequest
import com.calvalor.repository.remote.request.LCRThreadShareRequest
import com.calvalor.repository.remote.request.LikeListRequest
import com.calvalor.repository.remote.request.LikePostCommentRequest
import com.calvalor.repository.remote.request.LocalChatRoomGroupRequest
import com.calvalor.repository.remote.request.LocalChatRoomThreadByIdRequest
import com.calvalor.repository.remote.request.LocalChatRoomThreadPagedRequest
import com.calvalor.repository.remote.request.MembershipPlanRequest
import com.calvalor.repository.remote.request.NotificationListRequest
import com.calvalor.repository.remote.request.OTPGenerateRequest
import com.calvalor.repository.remote.request.OTPVerifyRequest
import com.calvalor.repository.remote.request.OfflineNotificationRequest
import com.calvalor.repository.remote.request.OrderIdRequest
import com.calvalor.repository.remote.request.PlanHistoryRequest
import com.calvalor.repository.remote.request.PostByBusinessCodeRequest
import com.calvalor.repository.remote.request.PostCallRequestRequest
import com.calvalor.repository.remote.request.PostFeedbackRequest
import com.calvalor.repository.remote.request.PostOptionsRequest
import com.calvalor.repository.remote.request.RePostRequest
import com.calvalor.repository.remote.request.RepostPostRequest
import com.calvalor.repository.remote.request.ReviewListRequest
import com.calvalor.repository.remote.request.SellTagRequest
import com.calvalor.repository.remote.request.ShareBusinessRequest
import com.calvalor.repository.remote.request.ShareHashthreadRequest
import com.calvalor.repository.remote.request.SharePostRequest
import com.calvalor.repository.remote.request.ShareProductRequest
import com.calvalor.repository.remote.request.SinglePostRequest
import com.calvalor.repository.remote.request.ThreadDeleteRequest
import com.calvalor.repository.remote.request.ThreadReplyDeleteRequest
import com.calvalor.repository.remote.request.TopBusinessRequest
import com.calvalor.repository.remote.request.UnReadNotificationRequest
import com.calvalor.repository.remote.request.UpdateBusinessProfileRequest
import com.calvalor.repository.remote.request.UpdateFCMTokenRequest
import com.calvalor.repository.remote.request.UpdateProfileRequest
import com.calvalor.repository.remote.request.UserAllProfilesRequest
import com.calvalor.repository.remote.request.UserCallRequestListRequest
import com.calvalor.repository.remote.request.UserHandleAvailabilityRequest
import com.calvalor.repository.remote.request.UserProfileRequest
import com.calvalor.repository.remote.request.requestmodel.CreateMiniBusinessRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.AppRegisterResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.BusinessProfileUpdateResponse
import com.calvalor.repository.remote.response.CallRequestResponse
import com.calvalor.repository.remote.response.CommentDeleteResponse
import com.calvalor.repository.remote.response.CommentListResponse
import com.calvalor.repository.remote.response.CommentSingleResponse
import com.calvalor.repository.remote.response.CreateEventPostResponse
import com.calvalor.repository.remote.response.CreateRatingResponse
import com.calvalor.repository.remote.response.CreateReviewResponse
import com.calvalor.repository.remote.response.CustomerSearchAutoCompleteResponse
import com.calvalor.repository.remote.response.CustomerSearchEverythingResponse
import com.calvalor.repository.remote.response.CustomerSearchResponse
import com.calvalor.repository.remote.response.FollowBusinessResponse
import com.calvalor.repository.remote.response.HandleSuggestionData
import com.calvalor.repository.remote.response.LikeFollowResponse
import com.calvalor.repository.remote.response.LikeResponse
import com.calvalor.repository.remote.response.ListReviewResponse
import com.calvalor.repository.remote.response.NotificationCountResponse
import com.calvalor.repository.remote.response.OTPGenerateResponse
import com.calvalor.repository.remote.response.OTPVerifyResponse
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import com.calvalor.repository.remote.response.PlanResponse
import com.calvalor.repository.remote.response.PostCommentResponse
import com.calvalor.repository.remote.response.PostOptionsResponse
import com.calvalor.repository.remote.response.PostReplyListResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse.SellTagResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.remote.response.TopBusiness
import com.calvalor.repository.remote.response.UpdateUserProfileResponse
import com.calvalor.repository.remote.response.UserAllProfilesResponse
import com.calvalor.repository.remote.response.UserProfileResponse
import com.calvalor.repository.remote.response.responsemodel.DeleteReviewResponse
import com.calvalor.repository.remote.response.responsemodel.UpdateReviewResponse

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Retrofit generates the implementation at runtime, and the methods keep no state of their own.
 * Each Observable is cold: nothing is sent until it is subscribed, and every further subscription
 * sends the request again. That matters for the POST, PUT and DELETE calls that create or change
 * data, where a second subscription means a second write.
 */
interface CustomerApi {

    /**
     * Retrofit requires the base URL to end with a slash. Because these paths have no leading
     * slash, they are appended to the base URL's path rather than replacing it, so every call here
     * lands under the same lv-user/v1/en prefix.
     */
    @POST("lv-user/v1/en/generateOTP")
    fun generateOTPLogin(@Body request: OTPGenerateRequest): Observable<ApiBaseResponse<OTPGenerateResponse>>

    @POST("lv-user/v1/en/verifyOTP")
    fun verifyOTPLogin(@Body request: OTPVerifyRequest): Observable<ApiBaseResponse<OTPVerifyResponse>>

    /**
     * The userProfile path is read with POST and written with PUT. Only the HTTP method separates
     * getUserProfile from updateUserProfile, and their payloads are parsed into different types.
     */
    @POST("lv-user/v1/en/userProfile")
    fun getUserProfile(@Body request: UserProfileRequest): Observable<ApiBaseResponse<UserProfileResponse>>

    @PUT("lv-user/v1/en/userProfile")
    fun updateUserProfile(@Body request: UpdateProfileRequest): Observable<ApiBaseResponse<UpdateUserProfileResponse>>

    /**
     * Parses into UserAllProfilesResponse, the same payload type that getBusinessProfileListMini
     * reads from the businessProfile path. Screens can therefore build on one model from either
     * call.
     */
    @POST("lv-user/v1/en/getUserAllProfiles")
    fun getUserAllProfiles(@Body requestAll: UserAllProfilesRequest): Observable<ApiBaseResponse<UserAllProfilesResponse>>

    /**
     * createPost and createEventsPost send the same request type, with the same method, to the
     * same path. The only difference is how the reply is parsed: as a Post here, or as a
     * CreateEventPostResponse in createEventsPost.
     */
    @POST("lv-user/v1/en/post")
    fun createPost(@Body request: CreatePostRequest): Observable<ApiBaseResponse<Post>>
    @POST("lv-user/v1/en/post")
    fun createEventsPost(@Body request: CreatePostRequest): Observable<ApiBaseResponse<CreateEventPostResponse>>
    /**
     * getLikeList and getFollowList have different paths and request types. Both parse into
     * List<LikeFollowResponse>, so one row model serves both lists.
     */
    @POST("lv-user/v1/en/likeList")
    fun getLikeList(@Body request: LikeListRequest): Observable<ApiBaseResponse<List<LikeFollowResponse>>>

    @POST("lv-user/v1/en/followList")
    fun getFollowList(@Body request: FollowListRequest): Observable<ApiBaseResponse<List<LikeFollowResponse>>>

    /**
     * One like call covers posts and comments. Which one is liked depends only on the fields set
     * in LikePostCommentRequest.
     */
    @POST("lv-user/v1/en/like")
    fun postLikePostOrComment(@Body commentRequest: LikePostCommentRequest): Observable<ApiBaseResponse<LikeResponse>>

    /**
     * Listing also uses POST on the post path, the same path and method used to create posts.
     * Nothing in the URL or HTTP method separates these calls; only the serialized body and the
     * expected payload type differ.
     */
    @POST("lv-user/v1/en/post")
    fun getCustomerPostList(@Body request: CustomerPostListRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Same path and method as getCustomerPostList, with the same List<Post> payload. Only the
     * request type differs.
     */
    @POST("lv-user/v1/en/post")
    fun getEventPostList(@Body request: EventPostRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Unlike the list calls on this path, the payload here is read as a single Post rather than a
     * list.
     */
    @POST("lv-user/v1/en/post")
    fun getSinglePostByPostId(@Body request: SinglePostRequest): Observable<ApiBaseResponse<Post>>


    @Multipart
    @POST("lv-user/v1/en/uploadImage")
    fun uploadImage(
        @Part images: MultipartBody.Part,
        @PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Observable<ApiBaseResponse<List<Int>>>

    /**
     * Location-based feed with its own path. It returns the same List<Post> shape as the other
     * feeds, so the same list handling applies.
     */
    @POST("lv-user/v1/en/postByLocation")
    fun getCustomerPostLocationList(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Takes BaseTokenRequest directly instead of a call-specific request type, and returns the
     * category list as CalvaLorCategory items.
     */
    @POST("lv-user/v1/en/getCategoryList")
    fun getCategoryList(@Body request: BaseTokenRequest): Observable<ApiBaseResponse<List<CalvaLorCategory>>>


    /**
     * Another POST on the post path, filtered by business code. PostByBusinessCodeRequest is also
     * the body for getBusinessCallRequest, which goes to the callRequest path.
     */
    @POST("lv-user/v1/en/post")
    fun getPostByBusinessCode(@Body request: PostByBusinessCodeRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Built the same way as uploadImage: one named part plus a map of extra parts. It differs only
     * in path and in the payload, which is read as a list of strings rather than integers.
     */
    @Multipart
    @POST("lv-user/v1/en/chatImageUpload")
    fun uploadChatImage(
        @Part images: MultipartBody.Part,
        @PartMap request: Map<String, @JvmSuppressWildcards RequestBody>): Observable<ApiBaseResponse<List<String>>>

    /**
     * getPlanList and getPlanBannerList send the same request to the same path. The reply is
     * parsed as PlanResponse items here and as Plan items in the banner variant.
     */
    @POST("lv-user/v1/en/getPlanList")
    fun getPlanList(@Body request: MembershipPlanRequest): Observable<ApiBaseResponse<List<PlanResponse>>>
    @POST("lv-user/v1/en/getPlanList")
    fun getPlanBannerList(@Body request: MembershipPlanRequest): Observable<ApiBaseResponse<List<Plan>>>

    /**
     * Subscription history comes back as a single PlanHistoryResponse object, not a list.
     */
    @POST("lv-user/v1/en/subHistory")
    fun getPlanHistory(@Body request: PlanHistoryRequest): Observable<ApiBaseResponse<PlanHistoryResponse>>

    /**
     * Each subscription to this Observable posts to the order path again. Subscribing twice
     * therefore sends two order requests.
     */
    @POST("lv-user/v1/en/order")
    fun getOrderIdForPayment(@Body request: OrderIdRequest): Observable<ApiBaseResponse<OrderIdForPaymentResponse>>




    //----------------------- Gupshup---------------------------

    @POST("lv-user/v1/en/getChatRoomGroups")
    fun getLocalChatRoomGroup(@Body request: LocalChatRoomGroupRequest):
            Observable<ApiBaseResponse<List<GupshupGroup>>>

    /**
     * The only request type here taken from the remote.gupshupapi package rather than
     * remote.request. The payload is a list of GupshupType.
     */
    @POST("lv-user/v1/en/getThreadType")
    fun getLocalChatRoomThreadType(@Body request: CustomerGupshupForumTypeRequest):
            Observable<ApiBaseResponse<List<GupshupType>>>

    /**
     * The thread path carries four operations. POST is used for the paged list, fetch by id and
     * create, PUT for edit, and DELETE for delete. The POST variants are separated only by request
     * type and the payload type expected back.
     */
    @POST("lv-user/v1/en/thread")
    fun getLocalChatRoomThreadPaged(@Body request: LocalChatRoomThreadPagedRequest):
            Observable<ApiBaseResponse<List<Gupshup>>>

    /**
     * Same path and method as the paged call, but the payload is a single Gupshup instead of a
     * list.
     */
    @POST("lv-user/v1/en/thread")
    fun getLocalChatRoomThreadById(@Body request: LocalChatRoomThreadByIdRequest):
            Observable<ApiBaseResponse<Gupshup>>

    /**
     * Thread likes and reply likes use separate paths. Both parse into UsefulUnuseful, so one
     * result model serves both.
     */
    @POST("lv-user/v1/en/threadLike")
    fun postThreadLike(@Body request: LCRThreadLikeRequest):
            Observable<ApiBaseResponse<UsefulUnuseful>>

    @POST("lv-user/v1/en/threadReplyLike")
    fun postThreadReplyLike(@Body request: LCRThreadReplyLikeRequest):
            Observable<ApiBaseResponse<UsefulUnuseful>>

    /**
     * The thread share has its own path and returns ThreadShare. It does not use the shared share
     * path or ShareResponse type used for businesses, posts and products.
     */
    @POST("lv-user/v1/en/threadShare")
    fun postThreadShare(@Body request: LCRThreadShareRequest):
            Observable<ApiBaseResponse<ThreadShare>>

    /**
     * POST on threadReply both lists replies (this method) and creates one
     * (postLocalChatRoomThreadReply). The request type decides which.
     */
    @POST("lv-user/v1/en/threadReply")
    fun getThreadReplyListPaged(@Body request: LCRThreadReplyPagedRequest):
            Observable<ApiBaseResponse<List<LocalChatRoomThreadReply>>>

    @POST("lv-user/v1/en/threadReply")
    fun postLocalChatRoomThreadReply(@Body request: LCRThreadReplyCreateRequest):
            Observable<ApiBaseResponse<LocalChatRoomThreadReply>>

    /**
     * Creating a thread returns the new Gupshup. postThreadEdit sends the same
     * LCRThreadCreateRequest type with PUT.
     */
    @POST("lv-user/v1/en/thread")
    fun postLocalChatRoomThread(@Body request: LCRThreadCreateRequest):
            Observable<ApiBaseResponse<Gupshup>>

    @PUT("lv-user/v1/en/thread")
    fun postThreadEdit(@Body request: LCRThreadCreateRequest):
            Observable<ApiBaseResponse<Gupshup>>

    /**
     * Editing a reply reuses the create request type, LCRThreadReplyCreateRequest, and sends it
     * with PUT.
     */
    @PUT("lv-user/v1/en/threadReply")
    fun postThreadEditReply(@Body request: LCRThreadReplyCreateRequest):
            Observable<ApiBaseResponse<LocalChatRoomThreadReply>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/thread", hasBody = true)
    fun deleteThread(@Body request: ThreadDeleteRequest):
            Observable<ApiBaseResponse<Void>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/threadReply", hasBody = true)
    fun deleteThreadReply(@Body request: ThreadReplyDeleteRequest):
            Observable<ApiBaseResponse<Void>>


    /**
     * Notification list, returned as NotificationCenter items. notificationUnread, on a separate
     * path, returns only a NotificationCountResponse.
     */
    @POST("lv-user/v1/en/notificationCenter")
    fun notificationCenterList(@Body request: NotificationListRequest):
            Observable<ApiBaseResponse<List<NotificationCenter>>>

    /**
     * The payload type is Void, so no search data is parsed. Whatever the caller learns comes only
     * from what ApiBaseResponse itself exposes.
     */
    @POST("lv-user/v1/en/searchCustomer")
    fun searchConsumerExistence(@Body search: CustomerSearchRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * postCustomerComment and editCustomerComment are each overloaded. Kotlin picks the overload
     * by the argument's type, and each overload parses the reply differently:
     * CommentSingleResponse here, PostCommentResponse in the overloads taking the business request
     * types.
     */
    @POST("lv-user/v1/en/comment")
    fun postCustomerComment(@Body request: CustomerCommentRequest):
            Observable<ApiBaseResponse<CommentSingleResponse>>

    @PUT("lv-user/v1/en/comment")
    fun editCustomerComment(@Body request: CustomerCommentEditRequest):
            Observable<ApiBaseResponse<CommentSingleResponse>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/post", hasBody = true)
    fun deletePost(@Body request: DeletePostRequest):
            Observable<ApiBaseResponse<Void>>

    @PUT("lv-user/v1/en/post")
    fun editPost(@Body request: EditPostRequest):
            Observable<ApiBaseResponse<Post>>

    @POST("lv-user/v1/en/notificationUnread")
    fun notificationUnread(@Body request: UnReadNotificationRequest):
            Observable<ApiBaseResponse<NotificationCountResponse>>

    /**
     * Fire-and-forget style calls with Void payloads. Only the wrapper's own fields report the
     * outcome.
     */
    @POST("lv-user/v1/en/chatOfflineNotification")
    fun offlineNotification(@Body request: OfflineNotificationRequest):
            Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v1/en/updateFcmToken")
    fun updateFCMToken(@Body request: UpdateFCMTokenRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * Registration is offered in two forms on one path. This Observable form parses
     * AppRegisterResponse. The suspend form returns the wrapper directly with a Void payload.
     */
    @POST("lv-user/v1/en/registerApp")
    fun registerApplication(@Body appRegisterRequest: AppRegistrationRequest):
            Observable<ApiBaseResponse<AppRegisterResponse>>

    /**
     * As a suspend function, this must be called from a coroutine. It returns the parsed body
     * directly and, on a non-2xx response, throws an HttpException instead of emitting an error.
     * Its payload is Void, so the registration data read by registerApplication is not available
     * here.
     */
    @POST("lv-user/v1/en/registerApp")
    suspend fun registerApplicationSuspend(@Body appRegisterRequest: AppRegistrationRequest):
            ApiBaseResponse<Void>

    /**
     * A PUT that returns the resulting CalvaLorCategory, so the caller can refresh its category
     * from the reply.
     */
    @PUT("lv-user/v1/en/updateBusinessCategory")
    fun postBusinessCategoryUpdate(@Body request: BusinessCategoryUpdateRequest):
            Observable<ApiBaseResponse<CalvaLorCategory>>

    ///Name updating API........
    @POST("lv-user/v1/en/checkUserHandle")
    fun checkUserHandleAvailability(@Body request: UserHandleAvailabilityRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * Handle availability checks, for users and businesses alike, parse a Void payload. Whether a
     * handle is free can only be read from the ApiBaseResponse fields.
     */
    @POST("lv-user/v1/en/checkBusinessHandle")
    fun checkBusinessHandleAvailability(@Body request: BusinessHandleAvailabilityRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * User and business handle suggestions use separate paths and request types. Both return
     * HandleSuggestionData.
     */
    @POST("lv-user/v1/en/suggestUserHandle")
    fun handleSuggestion(@Body request: HandleSuggestionRequest):
            Observable<ApiBaseResponse<HandleSuggestionData>>

    @POST("lv-user/v1/en/suggestBusinessHandle")
    fun getBusinessHandleSuggestions(@Body request: BusinessHandleSuggestionRequest):
            Observable<ApiBaseResponse<HandleSuggestionData>>

    /**
     * User handles are changed on a dedicated path with POST.
     */
    @POST("lv-user/v1/en/updateUserHandle")
    fun handleUpdateName(@Body request: HandleUpdateRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * Business handles are changed with PUT on businessProfile, the same path and method as
     * updateBusinessProfile. Only the request type and expected payload differ: Void here,
     * BusinessProfileUpdateResponse there.
     */
    @PUT("lv-user/v1/en/businessProfile")
    fun updateBusinessHandle(@Body request: BusinessProfileHandleRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * Autocomplete has its own path and returns a list of CustomerSearchAutoCompleteResponse
     * suggestions.
     */
    @POST("lv-user/v1/en/autocomplete")
    fun customerSearchAutoComplete(@Body request: CustomerSearchAutoCompleteRequest):
            Observable<ApiBaseResponse<List<CustomerSearchAutoCompleteResponse>>>

    /**
     * The search path serves two forms. This one returns a list of CustomerSearchResponse;
     * customerSearchEverything returns one CustomerSearchEverythingResponse. The request type
     * decides which.
     */
    @POST("lv-user/v1/en/search")
    fun customerPostSearch(@Body request: CustomerSearchPostRequest):
            Observable<ApiBaseResponse<List<CustomerSearchResponse>>>

    @POST("lv-user/v1/en/search")
    fun customerSearchEverything(@Body request: CustomerSearchEverythingRequest):
            Observable<ApiBaseResponse<CustomerSearchEverythingResponse>>

    @POST("lv-user/v1/en/feedback")
    fun postFeedback(@Body request: PostFeedbackRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * Logout reuses UserProfileRequest, the same body type used to fetch the user profile and the
     * business profile lists.
     */
    @POST("lv-user/v1/en/logout")
    fun userLogout(@Body request: UserProfileRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * POST on businessProfile carries five operations, separated only by request and payload type.
     * This method and getBusinessProfileListMini even take the same UserProfileRequest. They
     * differ solely in parsing the reply as a list of BusinessProfileResponse or as
     * UserAllProfilesResponse.
     */
    @POST("lv-user/v1/en/businessProfile")
    fun getBusinessProfileList(@Body request: UserProfileRequest):
            Observable<ApiBaseResponse<List<BusinessProfileResponse>>>

    @POST("lv-user/v1/en/businessProfile")
    fun getBusinessProfileListMini(@Body request: UserProfileRequest):
            Observable<ApiBaseResponse<UserAllProfilesResponse>>

    /**
     * Fetch by id on the same POST path, expecting a single BusinessProfileResponse.
     */
    @POST("lv-user/v1/en/businessProfile")
    fun getBusinessProfileById(@Body request: BusinessProfileByIdRequest):
            Observable<ApiBaseResponse<BusinessProfileResponse>>

    /**
     * saveBusinessProfile and saveMiniBusinessProfile both create a profile through POST. They
     * differ in request type, and both parse BusinessProfileUpdateResponse.
     */
    @POST("lv-user/v1/en/businessProfile")
    fun saveBusinessProfile(@Body request: CreateBusinessProfileRequest):
            Observable<ApiBaseResponse<BusinessProfileUpdateResponse>>
    @POST("lv-user/v1/en/businessProfile")
    fun saveMiniBusinessProfile(@Body request: CreateMiniBusinessRequest):
            Observable<ApiBaseResponse<BusinessProfileUpdateResponse>>

    /**
     * PUT on businessProfile updates a profile and returns the same BusinessProfileUpdateResponse
     * type as the save calls.
     */
    @PUT("lv-user/v1/en/businessProfile")
    fun updateBusinessProfile(@Body request: UpdateBusinessProfileRequest):
            Observable<ApiBaseResponse<BusinessProfileUpdateResponse>>

    @POST("lv-user/v1/en/follower")
    fun postFollowBusinessProfileRequest(@Body request: FollowBusinessRequest):
            Observable<ApiBaseResponse<FollowBusinessResponse>>

    /**
     * Same request type and path as getBusinessTimelineList. This variant parses the timeline as
     * FeedItem entries instead of Post.
     */
    @POST("lv-user/v1/en/post")
    fun getBusinessTimelineListFeed(@Body request: BusinessTimelineRequest):
            Observable<ApiBaseResponse<List<FeedItem>>>

    @POST("lv-user/v1/en/post")
    fun getBusinessTimelineList(@Body request: BusinessTimelineRequest):
            Observable<ApiBaseResponse<List<Post>>>

    /**
     * Call requests belonging to the user have their own path. Business-side call requests go
     * through the callRequest path instead.
     */
    @POST("lv-user/v1/en/getUserCallRequest")
    fun getCallRequestForUser(@Body request: UserCallRequestListRequest):
            Observable<ApiBaseResponse<List<CustomerCallRequest>>>

    /**
     * editCallRequestCompleted and editCallRequestCallLater are identical calls with identical
     * request types. Which change is recorded depends only on the fields the caller sets in
     * CallRequestRequest.
     */
    @PUT("lv-user/v1/en/callRequest")
    fun editCallRequestCompleted(@Body request: CallRequestRequest):
            Observable<ApiBaseResponse<Void>>

    @PUT("lv-user/v1/en/callRequest")
    fun editCallRequestCallLater(@Body request: CallRequestRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * POST on callRequest is shared by four methods. This one lists BusinessCallRequest items; the
     * others make a call request, create one, and list BusinessPostCallRequest items. Each is
     * selected only by its request type.
     */
    @POST("lv-user/v1/en/callRequest")
    fun getBusinessCallRequest(@Body request: PostByBusinessCodeRequest):
            Observable<ApiBaseResponse<List<BusinessCallRequest>>>

    /**
     * getCategoryWiseData is called with the same request type here and in
     * getBusinessPostForCategory. This variant parses BusinessCategoryProfile items; the other
     * parses Post items.
     */
    @POST("lv-user/v1/en/getCategoryWiseData")
    fun getBusinessForCategory(@Body request: BusinessCategoryBusinessProfileRequest):
            Observable<ApiBaseResponse<List<BusinessCategoryProfile>>>

    /**
     * Returns Void, whereas postCreateCallRequest on the same path returns a CallRequestResponse.
     */
    @POST("lv-user/v1/en/callRequest")
    fun postMakeCallRequest(@Body callRequestRequest: PostCallRequestRequest):
            Observable<ApiBaseResponse<Void>>

    /**
     * Flash cards are requested by business code and come back as one FlashCardResponse object.
     */
    @POST("lv-user/v1/en/getFlashCards")
    fun getFlashcard(@Body request: BusinessCodeRequest):
            Observable<ApiBaseResponse<FlashCardResponse>>


    @POST("lv-user/v1/en/topRatedBusiness")
    fun getTopBusinessList(@Body request: TopBusinessRequest):
    Observable<ApiBaseResponse<List<TopBusiness>>>

    /**
     * The share path takes four request types, for business, hashthread, post and product. All of
     * them parse ShareResponse.
     */
    @POST("lv-user/v1/en/share")
    fun postShareBusiness(@Body request: ShareBusinessRequest):
    Observable<ApiBaseResponse<ShareResponse>>

    @POST("lv-user/v1/en/share")
    fun postShareHashthread(@Body request: ShareHashthreadRequest):
    Observable<ApiBaseResponse<ShareResponse>>


    @POST("lv-user/v1/en/share")
    fun postSharePost(@Body request: SharePostRequest):
    Observable<ApiBaseResponse<ShareResponse>>

    /**
     * rePost is overloaded on the post path. A RePostRequest returns the new Post, while a
     * RepostPostRequest returns a Void payload. Kotlin chooses between them by the argument's
     * type.
     */
    @POST("lv-user/v1/en/post")
    fun rePost(@Body request: RePostRequest):
    Observable<ApiBaseResponse<Post>>

    @POST("lv-user/v1/en/post")
    fun rePost(@Body request: RepostPostRequest):
    Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v1/en/share")
    fun postShareProduct(@Body request: ShareProductRequest):
    Observable<ApiBaseResponse<ShareResponse>>

    /**
     * A rating is created on its own path, separate from reviews.
     */
    @POST("lv-user/v1/en/rating")
    fun addRating(@Body request: CreateRatingRequest):
    Observable<ApiBaseResponse<CreateRatingResponse>>

    /**
     * The review path carries create and list (both POST), delete (DELETE with a body) and edit
     * (PUT). createReview and reviewList are told apart only by request type and the payload type
     * expected back.
     */
    @POST("lv-user/v1/en/review")
    fun createReview(@Body request: CreateReviewRequest):
    Observable<ApiBaseResponse<CreateReviewResponse>>

    @POST("lv-user/v1/en/review")
    fun reviewList(@Body request: ReviewListRequest):
    Observable<ApiBaseResponse<ListReviewResponse>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/review", hasBody = true)
    fun deleteReview(@Body request: DeleteReviewRequest):
    Observable<ApiBaseResponse<DeleteReviewResponse>>

    @PUT("lv-user/v1/en/review")
    fun editReview(@Body request: EditReviewRequest):
    Observable<ApiBaseResponse<UpdateReviewResponse>>

    /**
     * SellTagResponse is a nested type of BusinessProfileResponse, imported by its nested name.
     * The reply is a list of them.
     */
    @POST("lv-user/v1/en/suggestTag")
    fun getSellTags(
        @Body request: SellTagRequest
    ): Observable<ApiBaseResponse<List<SellTagResponse>>>

    /**
     * Payment and delivery options use the same request and response types on different paths. The
     * path alone decides which options are returned.
     */
    @POST("lv-user/v1/en/getPaymentOptions")
    fun getPaymentOptions(
        @Body request: PostOptionsRequest
    ): Observable<ApiBaseResponse<List<PostOptionsResponse>>>

    @POST("lv-user/v1/en/getDeliveryOptions")
    fun getDeliveryOptions(
        @Body request: PostOptionsRequest
    ): Observable<ApiBaseResponse<List<PostOptionsResponse>>>

    /**
     * The comment path carries listing and creation through POST. Listing returns a single
     * CommentListResponse object rather than a list.
     */
    @POST("lv-user/v1/en/comment")
    fun getCommentList(
        @Body request: GetBusinessCommentListRequest
    ): Observable<ApiBaseResponse<CommentListResponse>>

    /**
     * Business and customer comment creation send the same CreateBusinessCommentRequest type. The
     * business variant parses CommentSingleResponse; the customer overload parses
     * PostCommentResponse.
     */
    @POST("lv-user/v1/en/comment")
    fun postBusinessComment(
        @Body request: CreateBusinessCommentRequest
    ): Observable<ApiBaseResponse<CommentSingleResponse>>

    @POST("lv-user/v1/en/comment")
    fun postCustomerComment(
        @Body request: CreateBusinessCommentRequest
    ): Observable<ApiBaseResponse<PostCommentResponse>>

    /**
     * The edit pair mirrors the create pair: the same BusinessCommentEditRequest type, with
     * CommentSingleResponse for business and PostCommentResponse for the customer overload.
     */
    @PUT("lv-user/v1/en/comment")
    fun editBusinessComment(
        @Body request: BusinessCommentEditRequest
    ): Observable<ApiBaseResponse<CommentSingleResponse>>

    @PUT("lv-user/v1/en/comment")
    fun editCustomerComment(
        @Body request: BusinessCommentEditRequest
    ): Observable<ApiBaseResponse<PostCommentResponse>>

    /**
     * The comment deletes differ only in request type, DeleteBusinessCommentRequest versus
     * CommentDeleteRequest. Both parse CommentDeleteResponse.
     */
    @HTTP(method = "DELETE", path = "lv-user/v1/en/comment", hasBody = true)
    fun deleteBusinessComment(
        @Body request: DeleteBusinessCommentRequest
    ): Observable<ApiBaseResponse<CommentDeleteResponse>>

    @HTTP(method = "DELETE", path = "lv-user/v1/en/comment", hasBody = true)
    fun deleteCustomerComment(
        @Body request: CommentDeleteRequest
    ): Observable<ApiBaseResponse<CommentDeleteResponse>>

    /**
     * The reply list is parsed into java.util.ArrayList rather than a read-only Kotlin List, so
     * callers receive a mutable list type.
     */
    @POST("lv-user/v1/en/reply")
    fun getReplyList(
        @Body request: GetBusinessReplyListRequest
    ): Observable<ApiBaseResponse<ArrayList<PostReplyListResponse>>>

    /**
     * postBusinessReply and postCustomerReply are identical calls with the same request type and a
     * Void payload. The business and customer edit and delete pairs below are identical in the
     * same way.
     */
    @POST("lv-user/v1/en/reply")
    fun postBusinessReply(
        @Body request: CreateBusinessReplyRequest
    ): Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v1/en/reply")
    fun postCustomerReply(
        @Body request: CreateBusinessReplyRequest
    ): Observable<ApiBaseResponse<Void>>

    @PUT("lv-user/v1/en/reply")
    fun editBusinessReply(
        @Body request: EditBusinessReplyRequest
    ): Observable<ApiBaseResponse<Void>>


    /**
     * Identical to editBusinessReply. Any difference between business and customer edits lies only
     * in the request fields the caller fills in.
     */
    @PUT("lv-user/v1/en/reply")
    fun editCustomerReply(
        @Body request: EditBusinessReplyRequest
    ): Observable<ApiBaseResponse<Void>>



    @HTTP(method = "DELETE", path = "lv-user/v1/en/reply", hasBody = true)
    fun deleteBusinessReply(
        @Body request: DeleteBusinessReplyRequest
    ): Observable<ApiBaseResponse<Void>>

    /**
     * Identical to deleteBusinessReply: same DELETE-with-body on the reply path, the same
     * DeleteBusinessReplyRequest type, and a Void payload.
     */
    @HTTP(method = "DELETE", path = "lv-user/v1/en/reply", hasBody = true)
    fun deleteCustomerReply(
        @Body request: DeleteBusinessReplyRequest
    ): Observable<ApiBaseResponse<Void>>


    /**
     * Creating a call request here returns a CallRequestResponse, unlike postMakeCallRequest on
     * the same path, which returns Void.
     */
    @POST("lv-user/v1/en/callRequest")
    fun postCreateCallRequest(@Body request: CreateCallRequestRequest):
            Observable<ApiBaseResponse<CallRequestResponse>>

    /**
     * Takes GetBusinessCommentListRequest, the same body type used to list comments, but sends it
     * to callRequest. The reply is a list of BusinessPostCallRequest.
     */
    @POST("lv-user/v1/en/callRequest")
    fun getBusinessPostCallRequest(@Body request: GetBusinessCommentListRequest):
            Observable<ApiBaseResponse<List<BusinessPostCallRequest>>>


    @POST("lv-user/v1/en/getCategoryWiseData")
    fun getBusinessPostForCategory(@Body request: BusinessCategoryBusinessProfileRequest):
            Observable<ApiBaseResponse<List<Post>>>

    /**
     * Marks every call request done in one call rather than per request, on its own path. The
     * payload is Void, so only the wrapper reports the outcome.
     */
    @POST("lv-user/v1/en/allCallRequestDone")
    fun setAllCallRequestDone(@Body request: AllCallDoneRequest):
            Observable<ApiBaseResponse<Void>>


}
