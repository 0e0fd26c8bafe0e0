/*
 * Implements CustomerRepository by handing every call, unchanged, to the single CustomerApi given
 * to the constructor and returning that call's result as is. No request is inspected, transformed,
 * cached or validated here. The class keeps no state beyond the api reference, so any call order
 * or threading rules are whatever CustomerApi imposes. Most members use expression bodies, so
 * their return types are inferred from the matching CustomerApi methods and must stay compatible
 * with the types CustomerRepository declares. Several request classes are shared by more than one
 * method, so the method chosen, not the request type, decides which api call runs.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.Post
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

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The constructor takes a non-null CustomerApi, so no null handling is needed. Because it is a
 * public val, callers can also reach the api directly and bypass this repository. Nothing here
 * catches exceptions: anything customerApi throws while a call is being made propagates straight
 * to the caller, and failures reported inside the returned value reach the caller untouched. Since
 * return types are inferred, changing a CustomerApi return type silently changes the type here,
 * and compilation fails if it no longer fits the override declared in CustomerRepository.
 */
class CustomerRepositoryImpl(val customerApi: CustomerApi) : CustomerRepository {
    /**
     * The non-suspending registration variant; it returns whatever customerApi.registerApplication
     * returns, with the type inferred from that call.
     */
    override fun registerApplication(request: AppRegistrationRequest) = customerApi.registerApplication(request)
    /**
     * Suspending variant for coroutine callers. It must be called from a coroutine or another
     * suspend function, and it suspends the caller while customerApi.registerApplicationSuspend
     * runs. Its ApiBaseResponse<Void> type is written out, so the response carries no typed
     * payload.
     */
    override suspend fun registerApplicationSuspend(request: AppRegistrationRequest): ApiBaseResponse<Void> = customerApi.registerApplicationSuspend(request)

    override fun searchConsumerExistence(request: CustomerSearchRequest) = customerApi.searchConsumerExistence(request)

    /**
     * Nothing here ties this call to verifyOTPLogin below. Any required order between generating
     * and verifying a code is left to callers and the api.
     */
    override fun generateOTPLogin(request: OTPGenerateRequest) = customerApi.generateOTPLogin(request)

    override fun verifyOTPLogin(request: OTPVerifyRequest) = customerApi.verifyOTPLogin(request)

    override fun updateUserProfile(request: UpdateProfileRequest) = customerApi.updateUserProfile(request)

    override fun handleSuggestion(request: HandleSuggestionRequest) = customerApi.handleSuggestion(request)

    override fun checkUserHandleAvailability(request: UserHandleAvailabilityRequest) = customerApi.checkUserHandleAvailability(request)

    override fun checkBusinessHandleAvailability(request: BusinessHandleAvailabilityRequest) = customerApi.checkBusinessHandleAvailability(request)

    override fun handleUpdateName(request: HandleUpdateRequest) = customerApi.handleUpdateName(request)

    /**
     * getUserProfile, getBusinessProfileList, getBusinessProfileListMini and userLogout all accept
     * UserProfileRequest. The same request object can be passed to any of them, and only the
     * method called decides which api call is made, logout included.
     */
    override fun getUserProfile(request: UserProfileRequest) = customerApi.getUserProfile(request)

    override fun getBusinessProfileList(request: UserProfileRequest) = customerApi.getBusinessProfileList(request)

    override fun getBusinessProfileListMini(request: UserProfileRequest) = customerApi.getBusinessProfileListMini(request)

    /**
     * getPaymentOptions and getDeliveryOptions share PostOptionsRequest, so one request object can
     * serve both lookups; only the method name picks the api call.
     */
    override fun getPaymentOptions(request: PostOptionsRequest) = customerApi.getPaymentOptions(request)

    override fun getDeliveryOptions(request: PostOptionsRequest) = customerApi.getDeliveryOptions(request)

    override fun getSellTags(request: SellTagRequest) = customerApi.getSellTags(request)

    /**
     * Takes exactly one MultipartBody.Part, so uploading several images means several calls. The
     * part and the map of named RequestBody values are handed to customerApi.uploadImage unchanged
     * and in the same order.
     */
    override fun uploadImage(
        images: MultipartBody.Part,
        request: Map<String, RequestBody>
    ) = customerApi.uploadImage(images, request)

    override fun saveBusinessProfile(request: CreateBusinessProfileRequest) = customerApi.saveBusinessProfile(request)

    override fun saveMiniBusinessProfile(requestCreate: CreateMiniBusinessRequest) = customerApi.saveMiniBusinessProfile(requestCreate)

    override fun updateBusinessProfile(request: UpdateBusinessProfileRequest) = customerApi.updateBusinessProfile(request)

    /**
     * createPost and createEventsPost take the same CreatePostRequest, so an event post is
     * produced by choosing createEventsPost, not by any field this class sets.
     */
    override fun createPost(request: CreatePostRequest) = customerApi.createPost(request)

    override fun createEventsPost(request: CreatePostRequest) = customerApi.createEventsPost(request)

    override fun editPost(request: EditPostRequest) = customerApi.editPost(request)

    /**
     * The compiler picks this overload or the next by the argument's declared type. A
     * RePostRequest gets Observable<ApiBaseResponse<Post>>, which gives the caller the resulting
     * post. A RepostPostRequest goes to the next overload and yields ApiBaseResponse<Void> with no
     * payload. The return types are written out, so each overload keeps its own fixed result type.
     */
    override fun rePost(request: RePostRequest): Observable<ApiBaseResponse<Post>> = customerApi.rePost(request)

    override fun rePost(request: RepostPostRequest): Observable<ApiBaseResponse<Void>> = customerApi.rePost(request)

    /**
     * getPostByBusinessCode and postListByCallRequest both take PostByBusinessCodeRequest but
     * reach different api calls.
     */
    override fun getPostByBusinessCode(request: PostByBusinessCodeRequest) = customerApi.getPostByBusinessCode(request)

    override fun deletePost(request: DeletePostRequest) = customerApi.deletePost(request)

    override fun getCustomerPostList(request: CustomerPostListRequest) = customerApi.getCustomerPostList(request)

    override fun getCustomerPostLocationList(request: CustomerPostListLocationRequest) = customerApi.getCustomerPostLocationList(request)

    override fun getBusinessTimelineList(request: BusinessTimelineRequest) = customerApi.getBusinessTimelineList(request)

    override fun getSinglePostByPostId(request: SinglePostRequest) = customerApi.getSinglePostByPostId(request)

    override fun updateBusinessHandle(request: BusinessProfileHandleRequest) = customerApi.updateBusinessHandle(request)

    override fun getBusinessProfileById(request: BusinessProfileByIdRequest) = customerApi.getBusinessProfileById(request)

    override fun getBusinessHandleSuggestions(request: BusinessHandleSuggestionRequest) = customerApi.getBusinessHandleSuggestions(request)

    override fun userLogout(request: UserProfileRequest) = customerApi.userLogout(request)

    override fun postBusinessComment(request: CreateBusinessCommentRequest) = customerApi.postBusinessComment(request)

    /**
     * postCustomerComment is overloaded. A CustomerCommentRequest and a
     * CreateBusinessCommentRequest both reach customerApi.postCustomerComment, which must offer a
     * matching overload for each type. The compiler picks by the argument's static type, so a
     * CreateBusinessCommentRequest passed here does not go through postBusinessComment above.
     */
    override fun postCustomerComment(request: CustomerCommentRequest) = customerApi.postCustomerComment(request)

    override fun postCustomerComment(request: CreateBusinessCommentRequest) = customerApi.postCustomerComment(request)

    override fun editBusinessComment(request: BusinessCommentEditRequest) = customerApi.editBusinessComment(request)

    override fun editCustomerComment(request: CustomerCommentEditRequest) = customerApi.editCustomerComment(request)

    /**
     * Same pattern as postCustomerComment: a BusinessCommentEditRequest passed to
     * editCustomerComment goes to customerApi.editCustomerComment, not to editBusinessComment.
     */
    override fun editCustomerComment(request: BusinessCommentEditRequest) = customerApi.editCustomerComment(request)

    override fun deleteBusinessComment(request: DeleteBusinessCommentRequest) = customerApi.deleteBusinessComment(request)

    override fun getCommentList(request: GetBusinessCommentListRequest) = customerApi.getCommentList(request)

    override fun postLikePostOrComment(request: LikePostCommentRequest) = customerApi.postLikePostOrComment(request)

    /**
     * Customer comment deletion takes CommentDeleteRequest, while business comment deletion above
     * takes DeleteBusinessCommentRequest, so the two cannot share a request object.
     */
    override fun deleteCustomerComment(request: CommentDeleteRequest) = customerApi.deleteCustomerComment(request)

    override fun postBusinessReply(request: CreateBusinessReplyRequest) = customerApi.postBusinessReply(request)

    override fun editBusinessReply(request: EditBusinessReplyRequest) = customerApi.editBusinessReply(request)

    override fun deleteBusinessReply(request: DeleteBusinessReplyRequest) = customerApi.deleteBusinessReply(request)

    override fun postCreateCallRequest(request: CreateCallRequestRequest) = customerApi.postCreateCallRequest(request)

    /**
     * The customer reply methods reuse the business reply request classes:
     * CreateBusinessReplyRequest, EditBusinessReplyRequest and DeleteBusinessReplyRequest. The
     * same request object can drive either side, and the method name alone selects customerApi's
     * customer or business call.
     */
    override fun postCustomerReply(request: CreateBusinessReplyRequest) = customerApi.postCustomerReply(request)

    override fun editCustomerReply(request: EditBusinessReplyRequest) = customerApi.editCustomerReply(request)

    override fun deleteCustomerReply(request: DeleteBusinessReplyRequest) = customerApi.deleteCustomerReply(request)

    override fun getReplyList(request: GetBusinessReplyListRequest) = customerApi.getReplyList(request)

    override fun postFollowBusinessProfileRequest(request: FollowBusinessRequest) = customerApi.postFollowBusinessProfileRequest(request)

    override fun postMakeCallRequest(request: PostCallRequestRequest) = customerApi.postMakeCallRequest(request)

    /**
     * The repository name and the api name differ here: postListByCallRequest calls
     * customerApi.getBusinessCallRequest, so searching the api for this method's name will not
     * find its target.
     */
    override fun postListByCallRequest(request: PostByBusinessCodeRequest) = customerApi.getBusinessCallRequest(request)

    /**
     * Likewise, postCallRequestPostBy calls customerApi.getBusinessPostCallRequest. It takes
     * GetBusinessCommentListRequest, the same type getCommentList uses.
     */
    override fun postCallRequestPostBy(request: GetBusinessCommentListRequest) = customerApi.getBusinessPostCallRequest(request)

    /**
     * Both call-request status changes take CallRequestRequest; which status is requested depends
     * only on choosing editCallRequestCallLater or editCallRequestCompleted.
     */
    override fun editCallRequestCallLater(request: CallRequestRequest) = customerApi.editCallRequestCallLater(request)

    override fun editCallRequestCompleted(request: CallRequestRequest) = customerApi.editCallRequestCompleted(request)

    override fun postFeedback(request: PostFeedbackRequest) = customerApi.postFeedback(request)

    override fun customerPostSearch(request: CustomerSearchPostRequest) = customerApi.customerPostSearch(request)

    override fun customerSearchEverything(request: CustomerSearchEverythingRequest) = customerApi.customerSearchEverything(request)

    override fun customerSearchAutoComplete(request: CustomerSearchAutoCompleteRequest) = customerApi.customerSearchAutoComplete(request)

    override fun addRating(request: CreateRatingRequest) = customerApi.addRating(request)

    override fun createReview(request: CreateReviewRequest) = customerApi.createReview(request)

    override fun editReview(request: EditReviewRequest) = customerApi.editReview(request)

    override fun deleteReview(request: DeleteReviewRequest) = customerApi.deleteReview(request)

    override fun reviewList(request: ReviewListRequest) = customerApi.reviewList(request)

    override fun getCallRequestForUser(request: UserCallRequestListRequest) = customerApi.getCallRequestForUser(request)

    override fun postShareBusiness(request: ShareBusinessRequest) = customerApi.postShareBusiness(request)

    override fun postSharePost(request: SharePostRequest) = customerApi.postSharePost(request)

    override fun postShareProduct(request: ShareProductRequest) = customerApi.postShareProduct(request)

    override fun postShareHashthread(request: ShareHashthreadRequest) = customerApi.postShareHashthread(request)

    override fun getEventPostList(request: EventPostRequest) = customerApi.getEventPostList(request)

    override fun getFollowList(request: FollowListRequest) = customerApi.getFollowList(request)

    override fun getLikeList(request: LikeListRequest) = customerApi.getLikeList(request)

    override fun setAllCallRequestDone(request: AllCallDoneRequest) = customerApi.setAllCallRequestDone(request)

    override fun notificationUnread(request: UnReadNotificationRequest) = customerApi.notificationUnread(request)

    /**
     * getPlanList and getPlanBannerList share MembershipPlanRequest, so one request object can be
     * reused for both.
     */
    override fun getPlanList(request: MembershipPlanRequest) = customerApi.getPlanList(request)

    override fun getPlanBannerList(request: MembershipPlanRequest) = customerApi.getPlanBannerList(request)

    override fun getPlanHistory(request: PlanHistoryRequest) = customerApi.getPlanHistory(request)

    override fun getOrderIdForPayment(request: OrderIdRequest) = customerApi.getOrderIdForPayment(request)

    override fun notificationCenterList(request: NotificationListRequest) = customerApi.notificationCenterList(request)

    override fun updateFCMToken(request: UpdateFCMTokenRequest) = customerApi.updateFCMToken(request)

    override fun getUserAllProfiles(request: UserAllProfilesRequest) = customerApi.getUserAllProfiles(request)

    override fun offlineNotification(request: OfflineNotificationRequest) = customerApi.offlineNotification(request)

    /**
     * Same shape as uploadImage, with one part plus a map of named bodies forwarded unchanged, but
     * routed to customerApi.uploadChatImage.
     */
    override fun uploadChatImage(
        images: MultipartBody.Part,
        request: Map<String, RequestBody>
    ) = customerApi.uploadChatImage(images, request)

    override fun getCategoryList(request: BaseTokenRequest) = customerApi.getCategoryList(request)

    override fun getTopBusinessList(request: TopBusinessRequest) = customerApi.getTopBusinessList(request)

    /**
     * The request type here comes from the gupshupapi package rather than the request package used
     * by the other local chat room calls below.
     */
    override fun getLocalChatRoomThreadType(request: CustomerGupshupForumTypeRequest) = customerApi.getLocalChatRoomThreadType(request)

    override fun getLocalChatRoomGroup(request: LocalChatRoomGroupRequest) = customerApi.getLocalChatRoomGroup(request)

    override fun getLocalChatRoomThreadPaged(request: LocalChatRoomThreadPagedRequest) = customerApi.getLocalChatRoomThreadPaged(request)

    override fun postLocalChatRoomThread(request: LCRThreadCreateRequest) = customerApi.postLocalChatRoomThread(request)

    override fun getLocalChatRoomThreadById(request: LocalChatRoomThreadByIdRequest) = customerApi.getLocalChatRoomThreadById(request)

    override fun postLocalChatRoomThreadReply(request: LCRThreadReplyCreateRequest) = customerApi.postLocalChatRoomThreadReply(request)

    override fun getThreadReplyListPaged(request: LCRThreadReplyPagedRequest) = customerApi.getThreadReplyListPaged(request)

    override fun postThreadLike(request: LCRThreadLikeRequest) = customerApi.postThreadLike(request)

    override fun postThreadReplyLike(request: LCRThreadReplyLikeRequest) = customerApi.postThreadReplyLike(request)

    override fun postThreadShare(request: LCRThreadShareRequest) = customerApi.postThreadShare(request)

    override fun deleteThread(request: ThreadDeleteRequest) = customerApi.deleteThread(request)

    override fun deleteThreadReply(request: ThreadReplyDeleteRequest) = customerApi.deleteThreadReply(request)

    /**
     * Editing reuses the creation request types. postThreadEdit takes LCRThreadCreateRequest like
     * postLocalChatRoomThread, and postThreadEditReply takes LCRThreadReplyCreateRequest like
     * postLocalChatRoomThreadReply, so the method chosen decides between create and edit.
     */
    override fun postThreadEdit(request: LCRThreadCreateRequest) = customerApi.postThreadEdit(request)

    override fun postThreadEditReply(request: LCRThreadReplyCreateRequest) = customerApi.postThreadEditReply(request)

    /**
     * getBusinessForCategory and getBusinessPostForCategory share
     * BusinessCategoryBusinessProfileRequest and differ only in the api call they reach.
     */
    override fun getBusinessForCategory(request: BusinessCategoryBusinessProfileRequest) = customerApi.getBusinessForCategory(request)

    override fun getBusinessPostForCategory(request: BusinessCategoryBusinessProfileRequest) = customerApi.getBusinessPostForCategory(request)

    override fun postBusinessCategoryUpdate(request: BusinessCategoryUpdateRequest) = customerApi.postBusinessCategoryUpdate(request)

    /**
     * Like every other forwarder here, this returns customerApi.getFlashcard's result directly,
     * with the type inferred from that call.
     */
    override fun getFlashcard(request: BusinessCodeRequest) = customerApi.getFlashcard(request)

}
