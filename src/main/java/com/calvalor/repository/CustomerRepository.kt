/*
 * Declares the contract for the app's customer-facing backend calls: every member takes one
 * request model and hands back the server's reply wrapped in ApiBaseResponse, typed by the payload
 * that call is expected to carry. All but one member return an RxJava Observable, so callers
 * chain, schedule and subscribe to the reply and receive failures through the stream's error path;
 * the single suspend member returns the envelope directly to a coroutine. Calls whose reply
 * carries no useful data are typed ApiBaseResponse<Void>, leaving only the envelope for the caller
 * to inspect. The interface itself holds no state and imposes no call order; the parameters carry
 * Retrofit annotations (Body, Multipart, Part, PartMap), and the two upload members pair one file
 * part with a map of named text parts.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.BusinessCallRequest
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.component.BusinessPostCallRequest
import com.calvalor.repository.local.model.component.CustomerCallRequest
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
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Every member is abstract, so adding one forces each implementation to supply it.
 * editCustomerComment, postCustomerComment and rePost are overloaded: Kotlin picks the overload
 * from the static type of the request argument at compile time. For example, passing a
 * CustomerCommentRequest to postCustomerComment yields a CommentSingleResponse payload, while
 * passing a CreateBusinessCommentRequest yields a PostCommentResponse. Several members also reuse
 * a request type for different calls (PostOptionsRequest for delivery and payment options,
 * UserProfileRequest for profile lists and logout), so the method chosen, not the request type,
 * decides which reply type comes back.
 */
interface CustomerRepository {

    /**
     * Reactive form of app registration: the reply arrives when the Observable is subscribed and
     * emits, and its payload is typed AppRegisterResponse. Errors reach the subscriber's error
     * handler rather than being thrown at the call site.
     */
    fun registerApplication(@Body appRegisterRequest: AppRegistrationRequest): Observable<ApiBaseResponse<AppRegisterResponse>>

    /**
     * Coroutine form of app registration, taking the same request type as registerApplication but
     * typing the payload as Void, so a caller gets only the envelope fields and no
     * AppRegisterResponse data. Because it is suspend, it can only be called from a coroutine or
     * another suspend function. With no Observable error channel, a failure can only reach the
     * caller as a thrown exception, so callers need their own try/catch or coroutine exception
     * handler.
     */
    suspend fun registerApplicationSuspend(@Body appRegisterRequest:AppRegistrationRequest): ApiBaseResponse<Void>
    /**
     * Add Rating
     */
    fun addRating(@Body request: CreateRatingRequest): Observable<ApiBaseResponse<CreateRatingResponse>>

    /**
     * lookUp business handle check is exists or not
     */
    fun checkBusinessHandleAvailability(@Body request: BusinessHandleAvailabilityRequest): Observable<ApiBaseResponse<Void>>

    /**
     * User handle check is exists or not
     */
    fun checkUserHandleAvailability(@Body request: UserHandleAvailabilityRequest): Observable<ApiBaseResponse<Void>>

    /**
     * create events post api
     */
    fun createEventsPost(@Body request: CreatePostRequest): Observable<ApiBaseResponse<CreateEventPostResponse>>

    /**
     * create Post api
     */
    fun createPost(@Body request: CreatePostRequest): Observable<ApiBaseResponse<Post>>

    /**
     * Add Reviews
     */
    fun createReview(@Body request: CreateReviewRequest): Observable<ApiBaseResponse<CreateReviewResponse>>

    /**
     * customer post Search
     */
    fun customerPostSearch(@Body request: CustomerSearchPostRequest): Observable<ApiBaseResponse<List<CustomerSearchResponse>>>

    /**
     * customer search auto complete
     */
    fun customerSearchAutoComplete(@Body request: CustomerSearchAutoCompleteRequest) : Observable<ApiBaseResponse<List<CustomerSearchAutoCompleteResponse>>>

    /**
     * search Business, Place, Post, User
     */
    fun customerSearchEverything(@Body request: CustomerSearchEverythingRequest) : Observable<ApiBaseResponse<CustomerSearchEverythingResponse>>

    /**
     * Delete Business Comment
     */
    fun deleteBusinessComment(@Body request: DeleteBusinessCommentRequest): Observable<ApiBaseResponse<CommentDeleteResponse>>

    /**
     * Delete Comment Reply Business
     */
    fun deleteBusinessReply(@Body request: DeleteBusinessReplyRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Delete Customer Comment
     */
    fun deleteCustomerComment(@Body request: CommentDeleteRequest): Observable<ApiBaseResponse<CommentDeleteResponse>>

    /**
     * Delete Comment Reply Customer
     */
    fun deleteCustomerReply(@Body request: DeleteBusinessReplyRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Delete Business Post
     */
    fun deletePost(@Body request: DeletePostRequest): Observable<ApiBaseResponse<Void>>

    /**
     * deleteReview api
     */
    fun deleteReview(@Body request: DeleteReviewRequest): Observable<ApiBaseResponse<DeleteReviewResponse>>

    /**
     * thread delete api
     */
    fun deleteThread(@Body request: ThreadDeleteRequest): Observable<ApiBaseResponse<Void>>

    /**
     * thread reply delete api
     */
    fun deleteThreadReply(@Body request: ThreadReplyDeleteRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Edit Business Comment
     */
    fun editBusinessComment(@Body request: BusinessCommentEditRequest): Observable<ApiBaseResponse<CommentSingleResponse>>

    /**
     * Edit Business Reply
     */
    fun editBusinessReply(@Body request: EditBusinessReplyRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Edit Call Request - Call Later
     */
    fun editCallRequestCallLater(@Body request: CallRequestRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Edit Call Request - Completed
     */
    fun editCallRequestCompleted(@Body request: CallRequestRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Edit Customer Comment
     */
    fun editCustomerComment(@Body request: BusinessCommentEditRequest): Observable<ApiBaseResponse<PostCommentResponse>>

    /**
     * Edit Customer Comment
     */
    fun editCustomerComment(@Body request: CustomerCommentEditRequest): Observable<ApiBaseResponse<CommentSingleResponse>>

    /**
     * Edit Customer Reply
     */
    fun editCustomerReply(@Body request: EditBusinessReplyRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Edit Business Post
     */
    fun editPost(@Body request: EditPostRequest): Observable<ApiBaseResponse<Post>>

    /**
     * EditReviews
     */
    fun editReview(@Body request: EditReviewRequest): Observable<ApiBaseResponse<UpdateReviewResponse>>

    /**
     * generate OTP
     */
    fun generateOTPLogin(@Body request: OTPGenerateRequest): Observable<ApiBaseResponse<OTPGenerateResponse>>

    /**
     * Get category business profile list api
     */
    fun getBusinessForCategory(@Body request: BusinessCategoryBusinessProfileRequest) : Observable<ApiBaseResponse<List<BusinessCategoryProfile>>>

    /**
     * Get Business handle suggestions
     */
    fun getBusinessHandleSuggestions(@Body request: BusinessHandleSuggestionRequest) : Observable<ApiBaseResponse<HandleSuggestionData>>

    /**
     * Get category business post api
     */
    fun getBusinessPostForCategory(@Body request: BusinessCategoryBusinessProfileRequest) : Observable<ApiBaseResponse<List<Post>>>

    /**
     * Get business profile By Id
     */
    fun getBusinessProfileById(@Body request: BusinessProfileByIdRequest): Observable<ApiBaseResponse<BusinessProfileResponse>>

    /**
     * getBusinessProfileList api
     */
    fun getBusinessProfileList(@Body request: UserProfileRequest): Observable<ApiBaseResponse<List<BusinessProfileResponse>>>

    /**
     * getBusinessProfileList Mini api
     */
    fun getBusinessProfileListMini(@Body request: UserProfileRequest): Observable<ApiBaseResponse<UserAllProfilesResponse>>

    /**
     * getBusinessTimelineList api
     */
    fun getBusinessTimelineList(@Body request: BusinessTimelineRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Get All Call Requested list api
     */
    fun getCallRequestForUser(@Body request: UserCallRequestListRequest): Observable<ApiBaseResponse<List<CustomerCallRequest>>>

    /**
     * Get category list api
     */
    fun getCategoryList(@Body request: BaseTokenRequest): Observable<ApiBaseResponse<List<CalvaLorCategory>>>

    /**
     * Get comment list
     */
    fun getCommentList(@Body request: GetBusinessCommentListRequest) : Observable<ApiBaseResponse<CommentListResponse>>

    /**
     * customer post list
     */
    fun getCustomerPostList(@Body request: CustomerPostListRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * customer post list location
     */
    fun getCustomerPostLocationList(@Body request: CustomerPostListLocationRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Get delivery options
     */
    fun getDeliveryOptions(@Body request: PostOptionsRequest): Observable<ApiBaseResponse<List<PostOptionsResponse>>>

    /**
     * event post list
     */
    fun getEventPostList(@Body request: EventPostRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Get Flashcard
     */
    fun getFlashcard(@Body request: BusinessCodeRequest): Observable<ApiBaseResponse<FlashCardResponse>>

    /**
     * Get follow list
     */
    fun getFollowList(@Body request: FollowListRequest): Observable<ApiBaseResponse<List<LikeFollowResponse>>>

    /**
     * Get like list
     */
    fun getLikeList(@Body request: LikeListRequest): Observable<ApiBaseResponse<List<LikeFollowResponse>>>

    /**
     * Get Local Chat Room Group
     */
    fun getLocalChatRoomGroup(request: LocalChatRoomGroupRequest) : Observable<ApiBaseResponse<List<GupshupGroup>>>

    /**
     * Get Local Chat Room Thread By Id
     */
    fun getLocalChatRoomThreadById(request: LocalChatRoomThreadByIdRequest) : Observable<ApiBaseResponse<Gupshup>>

    /**
     * Get Local Chat Room Thread Paged
     */
    fun getLocalChatRoomThreadPaged(request: LocalChatRoomThreadPagedRequest) : Observable<ApiBaseResponse<List<Gupshup>>>

    /**
     * Get Local Chat Room Thread Type
     */
    fun getLocalChatRoomThreadType(request: CustomerGupshupForumTypeRequest) : Observable<ApiBaseResponse<List<GupshupType>>>

    /**
     * get Order Id For Payment
     */
    fun getOrderIdForPayment(@Body request: OrderIdRequest): Observable<ApiBaseResponse<OrderIdForPaymentResponse>>

    /**
     * Get payment options
     */
    fun getPaymentOptions(@Body request: PostOptionsRequest): Observable<ApiBaseResponse<List<PostOptionsResponse>>>

    /**
     * Get Plan Banner List
     */
    fun getPlanBannerList(@Body request : MembershipPlanRequest) : Observable<ApiBaseResponse<List<Plan>>>

    /**
     * Get Plan History
     */
    fun getPlanHistory(@Body request : PlanHistoryRequest) : Observable<ApiBaseResponse<PlanHistoryResponse>>

    /**
     * Get Plan list
     */
    fun getPlanList(@Body request : MembershipPlanRequest) : Observable<ApiBaseResponse<List<PlanResponse>>>

    /**
     * getPostByBusinessCode api
     */
    fun getPostByBusinessCode(@Body request: PostByBusinessCodeRequest): Observable<ApiBaseResponse<List<Post>>>

    /**
     * Get Reply list
     */
    fun getReplyList(@Body request: GetBusinessReplyListRequest) : Observable<ApiBaseResponse<ArrayList<PostReplyListResponse>>>

    /**
     * Get Sell Tags
     */
    fun getSellTags(@Body request: SellTagRequest): Observable<ApiBaseResponse<List<SellTagResponse>>>

    /**
     * getSinglePostByPostId api
     */
    fun getSinglePostByPostId(@Body request: SinglePostRequest): Observable<ApiBaseResponse<Post>>

    /**
     * thread getThreadReplyListPaged api
     */
    fun getThreadReplyListPaged(request: LCRThreadReplyPagedRequest) : Observable<ApiBaseResponse<List<LocalChatRoomThreadReply>>>

    /**
     * Get top business list
     */
    fun getTopBusinessList(@Body request: TopBusinessRequest) : Observable<ApiBaseResponse<List<TopBusiness>>>

    /**
     * getUserAllProfiles api
     */
    fun getUserAllProfiles(@Body request: UserAllProfilesRequest): Observable<ApiBaseResponse<UserAllProfilesResponse>>

    /**
     * user profile api
     */
    fun getUserProfile(@Body request: UserProfileRequest) : Observable<ApiBaseResponse<UserProfileResponse>>

    /**
     * Handle Suggestion
     */
    fun handleSuggestion(@Body request: HandleSuggestionRequest): Observable<ApiBaseResponse<HandleSuggestionData>>

    /**
     * handleUpdateName
     */
    fun handleUpdateName(@Body request: HandleUpdateRequest): Observable<ApiBaseResponse<Void>>


    /**
     * notification center list
     */
    fun notificationCenterList(@Body request: NotificationListRequest): Observable<ApiBaseResponse<List<NotificationCenter>>>

    /**
     * unread notifications count
     */
    fun notificationUnread(@Body request: UnReadNotificationRequest): Observable<ApiBaseResponse<NotificationCountResponse>>

    /**
     * Update notification offline
     */
    fun offlineNotification(@Body request: OfflineNotificationRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Update Business Category Profile Api
     */
    fun postBusinessCategoryUpdate(@Body request: BusinessCategoryUpdateRequest): Observable<ApiBaseResponse<CalvaLorCategory>>

    /**
     * Post Business Comment
     */
    fun postBusinessComment(@Body request: CreateBusinessCommentRequest): Observable<ApiBaseResponse<CommentSingleResponse>>

    /**
     * Post Comment Reply Business
     */
    fun postBusinessReply(@Body request: CreateBusinessReplyRequest): Observable<ApiBaseResponse<Void>>

    /**
     * postCallRequestPostBy api
     */
    fun postCallRequestPostBy(@Body request: GetBusinessCommentListRequest): Observable<ApiBaseResponse<List<BusinessPostCallRequest>>>

    /**
     * Post Create CallRequest
     */
    fun postCreateCallRequest(@Body request: CreateCallRequestRequest): Observable<ApiBaseResponse<CallRequestResponse>>

    /**
     * Post Customer Comment
     */
    fun postCustomerComment(@Body request: CreateBusinessCommentRequest): Observable<ApiBaseResponse<PostCommentResponse>>

    /**
     * Post Customer Comment
     */
    fun postCustomerComment(@Body request: CustomerCommentRequest): Observable<ApiBaseResponse<CommentSingleResponse>>

    /**
     * Post Comment Reply Customer
     */
    fun postCustomerReply(@Body request: CreateBusinessReplyRequest): Observable<ApiBaseResponse<Void>>

    /**
     * post feedback api
     */
    fun postFeedback(@Body request: PostFeedbackRequest): Observable<ApiBaseResponse<Void>>

    /**
     * postFollowBusinessProfileRequest api
     */
    fun postFollowBusinessProfileRequest(@Body request: FollowBusinessRequest): Observable<ApiBaseResponse<FollowBusinessResponse>>

    /**
     * postLikePostOrComment api
     */
    fun postLikePostOrComment(@Body commentRequest: LikePostCommentRequest): Observable<ApiBaseResponse<LikeResponse>>

    /**
     * post List By Call Request api
     */
    fun postListByCallRequest(@Body request: PostByBusinessCodeRequest): Observable<ApiBaseResponse<List<BusinessCallRequest>>>

    /**
     * Post Local Chat Room Thread
     */
    fun postLocalChatRoomThread(request: LCRThreadCreateRequest) : Observable<ApiBaseResponse<Gupshup>>

    /**
     * Create Local Chat Room Thread Reply
     */
    fun postLocalChatRoomThreadReply(request: LCRThreadReplyCreateRequest) : Observable<ApiBaseResponse<LocalChatRoomThreadReply>>

    /**
     * postMakeCallRequest api
     */
    fun postMakeCallRequest(@Body callRequestRequest: PostCallRequestRequest): Observable<ApiBaseResponse<Void>>

    /**
     * post Share Business api
     */
    fun postShareBusiness(@Body request: ShareBusinessRequest): Observable<ApiBaseResponse<ShareResponse>>

    /**
     * postShareHashThread api
     */
    fun postShareHashthread(@Body request: ShareHashthreadRequest): Observable<ApiBaseResponse<ShareResponse>>

    /**
     * postSharePost api
     */
    fun postSharePost(@Body request: SharePostRequest): Observable<ApiBaseResponse<ShareResponse>>

    /**
     * postShareProduct api
     */
    fun postShareProduct(@Body request: ShareProductRequest): Observable<ApiBaseResponse<ShareResponse>>

    /**
     * thread editing api
     */
    fun postThreadEdit(@Body request: LCRThreadCreateRequest) : Observable<ApiBaseResponse<Gupshup>>

    /**
     * Edit Local Chat Room Thread Reply
     */
    fun postThreadEditReply(@Body request: LCRThreadReplyCreateRequest) : Observable<ApiBaseResponse<LocalChatRoomThreadReply>>

    /**
     * thread Like api
     */
    fun postThreadLike(request: LCRThreadLikeRequest) : Observable<ApiBaseResponse<UsefulUnuseful>>

    /**
     * thread Reply Like api
     */
    fun postThreadReplyLike(request: LCRThreadReplyLikeRequest) : Observable<ApiBaseResponse<UsefulUnuseful>>

    /**
     * thread share api
     */
    fun postThreadShare(@Body request: LCRThreadShareRequest) : Observable<ApiBaseResponse<ThreadShare>>

    /**
     * re Post API call
     */
    fun rePost(@Body request: RePostRequest): Observable<ApiBaseResponse<Post>>

    /**
     * re Post API call
     */
    fun rePost(@Body request: RepostPostRequest): Observable<ApiBaseResponse<Void>>

    /**
     * reviewList api
     */
    fun reviewList(@Body request: ReviewListRequest): Observable<ApiBaseResponse<ListReviewResponse>>

    /**
     * Mark all call requests as done
     */
    fun setAllCallRequestDone(@Body request: AllCallDoneRequest) : Observable<ApiBaseResponse<Void>>

    /**
     * business profile update name
     */
    fun updateBusinessHandle(@Body request: BusinessProfileHandleRequest): Observable<ApiBaseResponse<Void>>

    /**
     * uploadImage
     */
    @Multipart
    fun uploadImage(@Part images : MultipartBody.Part,
                    @PartMap request: Map<String, RequestBody>) : Observable<ApiBaseResponse<List<Int>>>

    /**
     * uploadChatImage
     */
    @Multipart
    fun uploadChatImage(@Part images : MultipartBody.Part,
                    @PartMap request: Map<String, RequestBody>) : Observable<ApiBaseResponse<List<String>>>

    /**
     * User logout
     */
    fun userLogout(@Body request: UserProfileRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Verify OTP
     */
    fun verifyOTPLogin(@Body request: OTPVerifyRequest): Observable<ApiBaseResponse<OTPVerifyResponse>>

    /**
     * create business profile api
     */
    fun saveBusinessProfile(@Body requestCreate: CreateBusinessProfileRequest): Observable<ApiBaseResponse<BusinessProfileUpdateResponse>>

    /**
     * create CreateMiniBusinessRequest profile api
     */
    fun saveMiniBusinessProfile(@Body requestCreate: CreateMiniBusinessRequest): Observable<ApiBaseResponse<BusinessProfileUpdateResponse>>

    /**
     * business profile update details
     */
    fun updateBusinessProfile(@Body requestCreate: UpdateBusinessProfileRequest): Observable<ApiBaseResponse<BusinessProfileUpdateResponse>>

    /**
     * updateFCMToken api
     */
    fun updateFCMToken(@Body request: UpdateFCMTokenRequest): Observable<ApiBaseResponse<Void>>

    /**
     * update user profile api
     */
    fun updateUserProfile(@Body request: UpdateProfileRequest) : Observable<ApiBaseResponse<UpdateUserProfileResponse>>

    /**
     * customer search api
     */
    fun searchConsumerExistence(@Body search: CustomerSearchRequest): Observable<ApiBaseResponse<Void>>

}
