/*
 * Declares assorted user-service operations, each returning an RxJava Observable of an
 * ApiBaseResponse. MicsRepositoryImpl fulfils it by forwarding each call to the matching MicsApi
 * method. The interface therefore mirrors MicsApi except for renamed entries such as
 * getBusinessQuota. No state lives here, and the code sets no required order between calls.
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

interface MicsRepository {

    fun getRequestStatus(request: RequestStatusRequest): Observable<ApiBaseResponse<RequestStatusResponse>>

    /**
     * Named getBusinessQuota here but backed by MicsApi.getBusinessCurrentMembership. That method
     * posts to the current-membership path and yields a BusinessMembershipResponse.
     */
    fun getBusinessQuota(request: BusinessCodeRequest): Observable<ApiBaseResponse<BusinessMembershipResponse>>

    fun getUserSequenceChat(request: ChatUserSequenceRequest): Observable<ApiBaseResponse<List<ChatUserSequenceResponse>>>

    /**
     * blockUser and checkBlockUser reach the same server path through MicsApi. Their difference
     * lies entirely in the request and response types.
     */
    fun blockUser(request: UserBlockRequest): Observable<ApiBaseResponse<UserBlockResponse>>

    fun checkBlockUser(request: CheckUserBlockRequest): Observable<ApiBaseResponse<UserBlockCheckResponse>>

    /**
     * Methods returning ApiBaseResponse<Void> give callers only the wrapper, with no payload value
     * to read.
     */
    fun reportAbuse(request : ReportAbuseRequest): Observable<ApiBaseResponse<Void>>

    fun saveRecentAddress(request : SaveRecentAddressRequest): Observable<ApiBaseResponse<Void>>

    fun getRecentAddress(request : RecentAddressRequest): Observable<ApiBaseResponse<List<RecentAddressResponse>>>

    fun getLatestBusinessList(request: LatestBusinessListRequest):  Observable<ApiBaseResponse<List<BusinessCategoryProfile>>>

    fun postViewCount(request: PostViewRequest):  Observable<ApiBaseResponse<Void>>


    fun getDraftPayment(@Body request: BusinessCodeRequest): Observable<ApiBaseResponse<DraftPlanPrice>>
}
