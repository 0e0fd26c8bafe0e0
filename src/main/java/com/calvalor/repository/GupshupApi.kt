/*
 * Declares the Retrofit endpoints for Gupshup threads and forums: listing and searching forums,
 * creating a forum with a logo upload, posting a video thread, joining, sharing, and managing
 * members. Most calls POST a JSON body and return an RxJava Observable of ApiBaseResponse; the two
 * @Multipart methods instead send file parts plus a map of text fields. Paths mix v1 and v2
 * prefixes, and five methods reuse the thread path with different bodies and response types, so
 * the request contents decide what the server returns.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.ForumMember
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumDashboard
import com.calvalor.repository.local.model.component.GupshupPluginEmployee
import com.calvalor.repository.local.model.component.JoinForumResponse
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumDetailRequest
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumGalleryRequest
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumGalleryResponse
import com.calvalor.repository.remote.gupshupapi.CustomerGupshupForumRequest
import com.calvalor.repository.remote.gupshupapi.CustomerHomeGupshupRequest
import com.calvalor.repository.remote.gupshupapi.EmployeeListRequest
import com.calvalor.repository.remote.gupshupapi.ForumMemberActionRequest
import com.calvalor.repository.remote.gupshupapi.ForumMemberRequest
import com.calvalor.repository.remote.gupshupapi.ForumRequest
import com.calvalor.repository.remote.gupshupapi.GupshupForumDashboardRequest
import com.calvalor.repository.remote.gupshupapi.SearchGupshupForumRequest
import com.calvalor.repository.remote.gupshupapi.ShareForumRequest
import com.calvalor.repository.remote.gupshupapi.TaskStatusRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.GupshupVideoResponse
import com.calvalor.repository.remote.response.ShareResponse
import com.calvalor.repository.remote.response.TaskStatusResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface GupshupApi{

    /**
     * This is the first of five methods posting to the thread path, and here the
     * CustomerHomeGupshupRequest body selects a list of Gupshup.
     */
    @POST("lv-user/v1/en/thread")
    fun getCustomerHomeGupshup(@Body request: CustomerHomeGupshupRequest): Observable<ApiBaseResponse<List<Gupshup>>>

    /**
     * This uses the same path as above, but a CustomerGupshupForumRequest body is read back as a
     * list of GupshupForum.
     */
    @POST("lv-user/v1/en/thread")
    fun getCustomerGupshupForum(@Body request: CustomerGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>>

    @Multipart
    @POST("lv-user/v2/en/createForum")
    fun createForum(@Part logo: MultipartBody.Part,
                                @PartMap request : Map<String, @JvmSuppressWildcards RequestBody>)
            : Observable<ApiBaseResponse<GupshupForum>>

    @POST("lv-user/v1/en/forumDetails")
    fun getForumDetails(@Body request: CustomerGupshupForumDetailRequest): Observable<ApiBaseResponse<GupshupForum>>

    /**
     * The join result is typed as JoinForumResponse rather than Void, so the reply carries data
     * about the join.
     */
    @POST("lv-user/v1/en/joinForum")
    fun joinForum(@Body request: ForumRequest): Observable<ApiBaseResponse<JoinForumResponse>>

    @POST("lv-user/v1/en/getMemberList")
    fun getForumMemberList(@Body request: ForumMemberRequest): Observable<ApiBaseResponse<List<ForumMember>>>

    /**
     * This takes the same CustomerGupshupForumRequest as getCustomerGupshupForum, but posts it to
     * the joinForumList path.
     */
    @POST("lv-user/v1/en/joinForumList")
    fun getJoinedGupshupGroup(@Body request: CustomerGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>>

    /**
     * This posts a SearchGupshupForumRequest to the searchForum path and reads a list of
     * GupshupForum.
     */
    @POST("lv-user/v1/en/searchForum")
    fun getPopularGupshupGroup(@Body request: SearchGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>>

    /**
     * The video and its thumbnail go as two separate file parts, plus text fields from the map, to
     * the same thread path that the JSON calls use. Only the multipart/form-data encoding
     * separates this call from them on the wire.
     */
    @Multipart
    @POST("lv-user/v1/en/thread")
    fun createThreadWithVideo(
            @Part video: MultipartBody.Part, @Part videoThumb: MultipartBody.Part,
            @PartMap request : Map<String, @JvmSuppressWildcards RequestBody>)
            : Observable<ApiBaseResponse<GupshupVideoResponse>>

    /**
     * A gallery request posted to the thread path is read back as a
     * CustomerGupshupForumGalleryResponse rather than a list.
     */
    @POST("lv-user/v1/en/thread")
    fun getForumGallery(@Body request: CustomerGupshupForumGalleryRequest): Observable<ApiBaseResponse<CustomerGupshupForumGalleryResponse>>

    /**
     * A ShareResponse comes back for the ShareForumRequest.
     */
    @POST("lv-user/v1/en/share")
    fun shareForumDetail(@Body request: ShareForumRequest): Observable<ApiBaseResponse<ShareResponse>>

    /**
     * This also posts to the thread path, and the reply is read as a TaskStatusResponse.
     */
    @POST("lv-user/v1/en/thread")
    fun checkTaskStatus(@Body request: TaskStatusRequest): Observable<ApiBaseResponse<TaskStatusResponse>>

    @POST("lv-user/v2/en/forum-dashboard")
    fun getForumDashboardDetails(@Body request: GupshupForumDashboardRequest): Observable<ApiBaseResponse<GupshupForumDashboard>>

    /**
     * The employee list returns GupshupPluginEmployee items under a v2 path.
     */
    @POST("lv-user/v2/en/business-employee-list")
    fun getBusinessEmployeeList(@Body request: EmployeeListRequest): Observable<ApiBaseResponse<List<GupshupPluginEmployee>>>

    /**
     * The five actions from here down all take a ForumMemberActionRequest and return Void data, so
     * the path alone picks remove, delete, leave, accept or reject.
     */
    @POST("lv-user/v2/en/remove-member")
    fun removeForumMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v2/en/delete-forum")
    fun deleteForum(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v2/en/leave-forum")
    fun leaveForumMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Accept and reject take identical request types, so sending one to the wrong path applies the
     * opposite decision.
     */
    @POST("lv-user/v2/en/accept-new-member")
    fun acceptForumNewMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v2/en/reject-new-member")
    fun rejectForumNewMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    /**
     * Pending requests use the same ForumMemberRequest and ForumMember element type as
     * getForumMemberList, but a different v2 path.
     */
    @POST("lv-user/v2/en/view-pending-requests")
    fun getRequestForumMemberList(@Body request: ForumMemberRequest): Observable<ApiBaseResponse<List<ForumMember>>>
}
