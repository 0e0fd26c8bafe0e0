/*
 * Implements GupshupRepository by handing every call one-to-one to the injected GupshupApi and
 * returning its Observable unchanged. It adds no mapping, caching, threading or error handling.
 * Nothing is subscribed here, so whatever work the returned Observable performs, and its
 * scheduling, is left to the caller that subscribes. Errors reach that subscriber as GupshupApi
 * emits them. The only state is the constructor-supplied gupshupApi, which Kotlin typing makes
 * non-null and which every method shares.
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

/**
 * gupshupApi is a public val, so other code holding this object can reach the API directly and
 * skip the repository.
 */
class GupshupRepositoryImpl(val gupshupApi: GupshupApi) : GupshupRepository {

    override fun getCustomerHomeGupshup(request: CustomerHomeGupshupRequest): Observable<ApiBaseResponse<List<Gupshup>>> {
        return gupshupApi.getCustomerHomeGupshup(request)
    }

    /**
     * The repository name and the API name differ here: getCustomerGupshupGroup is served by
     * GupshupApi.getCustomerGupshupForum, so a search for one name will not find the other.
     */
    override fun getCustomerGupshupGroup(request: CustomerGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>> {
        return gupshupApi.getCustomerGupshupForum(request)
    }

    override fun getJoinedGupshupGroup(request: CustomerGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>> {
        return gupshupApi.getJoinedGupshupGroup(request)
    }

    override fun getPopularGupshupGroup(request: SearchGupshupForumRequest): Observable<ApiBaseResponse<List<GupshupForum>>> {
        return gupshupApi.getPopularGupshupGroup(request)
    }

    override fun getForumGallery(request: CustomerGupshupForumGalleryRequest): Observable<ApiBaseResponse<CustomerGupshupForumGalleryResponse>> {
        return gupshupApi.getForumGallery(request)
    }

    override fun getForumDetails(request: CustomerGupshupForumDetailRequest): Observable<ApiBaseResponse<GupshupForum>> {
        return gupshupApi.getForumDetails(request)
    }

    override fun getForumDashboardDetails(request: GupshupForumDashboardRequest): Observable<ApiBaseResponse<GupshupForumDashboard>> {
        return gupshupApi.getForumDashboardDetails(request)
    }

    override fun shareForumDetail(request: ShareForumRequest): Observable<ApiBaseResponse<ShareResponse>> {
        return gupshupApi.shareForumDetail(request)
    }

    /**
     * joinForum takes ForumRequest and yields a JoinForumResponse payload, unlike the
     * member-action methods below, which return Void.
     */
    override fun joinForum(request: ForumRequest): Observable<ApiBaseResponse<JoinForumResponse>> {
        return gupshupApi.joinForum(request)
    }

    override fun getForumMemberList(request: ForumMemberRequest): Observable<ApiBaseResponse<List<ForumMember>>> {
        return gupshupApi.getForumMemberList(request)
    }

    /**
     * The two parts are passed by position. Swapping video and videoThumb at a call site would
     * still compile, because both are MultipartBody.Part.
     */
    override fun createThreadWithVideo(
        video: MultipartBody.Part,
        videoThumb: MultipartBody.Part,
        request: Map<String, RequestBody>): Observable<ApiBaseResponse<GupshupVideoResponse>> {
        return gupshupApi.createThreadWithVideo(video, videoThumb, request)
    }

    override fun checkTaskStatus(request: TaskStatusRequest): Observable<ApiBaseResponse<TaskStatusResponse>> {
        return gupshupApi.checkTaskStatus(request)
    }

    /**
     * The logo part and the field map go through untouched. Building the parts, including their
     * content types and the map's keys, is the caller's job.
     */
    override fun createForum(
        logo: MultipartBody.Part,
        request: Map<String, RequestBody>
    ): Observable<ApiBaseResponse<GupshupForum>> {
        return gupshupApi.createForum(logo, request)
    }

    override fun getBusinessEmployeeList(request: EmployeeListRequest): Observable<ApiBaseResponse<List<GupshupPluginEmployee>>> {
        return gupshupApi.getBusinessEmployeeList(request)
    }

    override fun getRequestForumMemberList(request: ForumMemberRequest): Observable<ApiBaseResponse<List<ForumMember>>> {
        return gupshupApi.getRequestForumMemberList(request)
    }

    /**
     * The accept, reject, remove, leave and delete methods all take the same
     * ForumMemberActionRequest type. Which operation runs depends only on the method called, not
     * on anything in the request object.
     */
    override fun acceptForumNewMember(request :ForumMemberActionRequest): Observable<ApiBaseResponse<Void>> {
        return gupshupApi.acceptForumNewMember(request)
    }

    override fun rejectForumNewMember(request :ForumMemberActionRequest): Observable<ApiBaseResponse<Void>> {
        return gupshupApi.rejectForumNewMember(request)
    }

    override fun removeForumMember(request :ForumMemberActionRequest): Observable<ApiBaseResponse<Void>> {
        return gupshupApi.removeForumMember(request)
    }

    override fun leaveForumMember(request :ForumMemberActionRequest): Observable<ApiBaseResponse<Void>> {
        return gupshupApi.leaveForumMember(request)
    }

    /**
     * deleteForum reuses ForumMemberActionRequest rather than ForumRequest, so one request shape
     * serves both the member actions and forum deletion.
     */
    override fun deleteForum(request :ForumMemberActionRequest): Observable<ApiBaseResponse<Void>> {
        return gupshupApi.deleteForum(request)
    }
}
