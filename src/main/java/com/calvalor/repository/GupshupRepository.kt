/*
 * Declares the forum and post operations as RxJava Observables that emit an ApiBaseResponse
 * wrapper around a typed payload. Most methods take one request object. The two upload methods
 * instead take multipart parts plus a map of request bodies. GupshupRepositoryImpl fulfils every
 * method by passing its arguments straight to GupshupApi. No state is held here, and the code sets
 * no required order between calls.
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

interface GupshupRepository {

    fun getCustomerHomeGupshup(request: CustomerHomeGupshupRequest): Observable<ApiBaseResponse<List<Gupshup>>>

    /**
     * getCustomerGupshupGroup and getJoinedGupshupGroup take the same request type and return the
     * same list type. They differ only in which GupshupApi method the implementation calls, so a
     * caller must pick the right one by name.
     */
    fun getCustomerGupshupGroup(request: CustomerGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>>

    fun getJoinedGupshupGroup(request: CustomerGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>>

    fun getPopularGupshupGroup(request: SearchGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>>

    fun getForumGallery(@Body request: CustomerGupshupForumGalleryRequest): Observable<ApiBaseResponse<CustomerGupshupForumGalleryResponse>>

    fun getForumDetails(request: CustomerGupshupForumDetailRequest): Observable<ApiBaseResponse<GupshupForum>>

    fun getForumDashboardDetails(@Body request: GupshupForumDashboardRequest): Observable<ApiBaseResponse<GupshupForumDashboard>>

    fun shareForumDetail(@Body request: ShareForumRequest): Observable<ApiBaseResponse<ShareResponse>>

    fun joinForum(@Body request: ForumRequest): Observable<ApiBaseResponse<JoinForumResponse>>

    /**
     * getForumMemberList and getRequestForumMemberList also share request and result types, so the
     * compiler cannot catch a call to the wrong list.
     */
    fun getForumMemberList(@Body request: ForumMemberRequest): Observable<ApiBaseResponse<List<ForumMember>>>

    /**
     * Takes two binary parts, the video and its thumbnail, plus a map of further request bodies
     * keyed by String. The implementation forwards all three in this same order.
     */
    fun createThreadWithVideo(
        video: MultipartBody.Part,
        videoThumb: MultipartBody.Part,
        request: Map<String, RequestBody>
    ): Observable<ApiBaseResponse<GupshupVideoResponse>>

    fun checkTaskStatus(@Body request: TaskStatusRequest): Observable<ApiBaseResponse<TaskStatusResponse>>

    /**
     * Takes a single logo part and a field map, like createThreadWithVideo. Its result is a
     * GupshupForum, the same type getForumDetails returns.
     */
    fun createForum(
        logo: MultipartBody.Part,
        request: Map<String, RequestBody>
    ): Observable<ApiBaseResponse<GupshupForum>>

    fun getBusinessEmployeeList(@Body request: EmployeeListRequest): Observable<ApiBaseResponse<List<GupshupPluginEmployee>>>

    fun getRequestForumMemberList(@Body request: ForumMemberRequest): Observable<ApiBaseResponse<List<ForumMember>>>

    /**
     * The five member-action methods from here to the end share ForumMemberActionRequest and
     * return ApiBaseResponse<Void>. A caller learns the outcome only from the wrapper, never from
     * a payload.
     */
    fun acceptForumNewMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    fun rejectForumNewMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    fun removeForumMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    fun leaveForumMember(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>

    fun deleteForum(@Body request: ForumMemberActionRequest): Observable<ApiBaseResponse<Void>>
}
