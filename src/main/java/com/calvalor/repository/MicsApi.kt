/*
 * Declares Retrofit endpoints for assorted user-service calls. Each method is a POST whose request
 * object is converted into the body by the Retrofit instance's converter, with the reply read into
 * an ApiBaseResponse wrapper. The paths have no leading slash, so Retrofit resolves them relative
 * to the configured base URL. Returning Observable needs an RxJava call adapter on that Retrofit
 * instance, and each request is sent only when its Observable is subscribed.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.component.DraftPlanPrice
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.micsapi.ChatUserSequenceRequest
import com.calvalor.repository.remote.micsapi.ChatUserSequenceResponse
import com.calvalor.repository.remote.micsapi.CheckUserBlockRequest
import com.calvalor.repository.remote.micsapi.LatestBusinessListRequest
import com.calvalor.repository.remote.micsapi.PostViewRequest
import com.calvalor.repository.remote.micsapi.RecentAddressRequest
import com.calvalor.repository.remote.micsapi.RecentAddressResponse
import com.calvalor.repository.remote.micsapi.ReportAbuseRequest
import com.calvalor.repository.remote.micsapi.RequestStatusRequest
import com.calvalor.repository.remote.micsapi.RequestStatusResponse
import com.calvalor.repository.remote.micsapi.SaveRecentAddressRequest
import com.calvalor.repository.remote.micsapi.UserBlockCheckResponse
import com.calvalor.repository.remote.micsapi.UserBlockRequest
import com.calvalor.repository.remote.micsapi.UserBlockResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface MicsApi {

    /**
     * getRequestStatus and getDraftPayment use v2 paths, while the rest use v1, so a change to one
     * version prefix touches only its own methods.
     */
    @POST("lv-user/v2/en/get-request-status")
    fun getRequestStatus(@Body request: RequestStatusRequest): Observable<ApiBaseResponse<RequestStatusResponse>>

    /**
     * Exposed through MicsRepository as getBusinessQuota, under a different name.
     */
    @POST("lv-user/v1/en/getCurrentMembership")
    fun getBusinessCurrentMembership(@Body request: BusinessCodeRequest): Observable<ApiBaseResponse<BusinessMembershipResponse>>

    @POST("lv-user/v1/en/chat")
    fun getUserSequenceChat(@Body request: ChatUserSequenceRequest): Observable<ApiBaseResponse<List<ChatUserSequenceResponse>>>

    /**
     * blockUser and checkBlockUser post to the same path. Only the body type and the expected
     * response type tell them apart, so a change to either must keep that pairing.
     */
    @POST("lv-user/v1/en/block")
    fun blockUser(@Body request: UserBlockRequest): Observable<ApiBaseResponse<UserBlockResponse>>

    @POST("lv-user/v1/en/block")
    fun checkBlockUser(@Body request: CheckUserBlockRequest): Observable<ApiBaseResponse<UserBlockCheckResponse>>

    @POST("lv-user/v1/en/report")
    fun reportAbuse(@Body request :ReportAbuseRequest):Observable<ApiBaseResponse<Void>>

    /**
     * saveRecentAddress and getRecentAddress likewise share one path. The save returns no payload,
     * while the get reads back a list.
     */
    @POST("lv-user/v1/en/recentAddress")
    fun saveRecentAddress(@Body request :SaveRecentAddressRequest):Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v1/en/recentAddress")
    fun getRecentAddress(@Body request :RecentAddressRequest):Observable<ApiBaseResponse<List<RecentAddressResponse>>>

    @POST("lv-user/v1/en/businessCreateNotification")
    fun getLatestBusinessList(@Body request :LatestBusinessListRequest):Observable<ApiBaseResponse<List<BusinessCategoryProfile>>>

    @POST("lv-user/v1/en/postView")
    fun postViewCount(@Body request :PostViewRequest):Observable<ApiBaseResponse<Void>>

    @POST("lv-user/v2/en/get-draft-sub")
    fun getDraftPayment(@Body request: BusinessCodeRequest): Observable<ApiBaseResponse<DraftPlanPrice>>
}
