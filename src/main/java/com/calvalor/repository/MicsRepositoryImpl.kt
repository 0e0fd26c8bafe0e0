/*
 * Implements MicsRepository by handing every call to the injected MicsApi and returning its
 * Observable untouched, with no mapping, caching, retries or scheduling. The Retrofit Observables
 * send their request on subscription, so calling these methods alone sends nothing. The subscriber
 * picks the threads and handles any error. micsApi is the only state, and every method shares it.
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

class MicsRepositoryImpl(val micsApi: MicsApi) : MicsRepository {

    override fun getRequestStatus(request: RequestStatusRequest): Observable<ApiBaseResponse<RequestStatusResponse>> {
        return micsApi.getRequestStatus(request)
    }

    /**
     * postViewCount carries no payload, but a caller that only wants the side effect must still
     * subscribe, or no request is sent.
     */
    override fun postViewCount(request: PostViewRequest): Observable<ApiBaseResponse<Void>> {
        return micsApi.postViewCount(request)
    }

    /**
     * getBusinessQuota forwards to getBusinessCurrentMembership, so the result arrives as a
     * BusinessMembershipResponse from the current-membership path.
     */
    override fun getBusinessQuota(request: BusinessCodeRequest): Observable<ApiBaseResponse<BusinessMembershipResponse>> {
        return micsApi.getBusinessCurrentMembership(request)
    }

    override fun getUserSequenceChat(request: ChatUserSequenceRequest): Observable<ApiBaseResponse<List<ChatUserSequenceResponse>>> {
        return micsApi.getUserSequenceChat(request)
    }

    /**
     * The distinct request types UserBlockRequest and CheckUserBlockRequest keep these two calls
     * apart at compile time, even though MicsApi posts both to the same path.
     */
    override fun blockUser(request: UserBlockRequest): Observable<ApiBaseResponse<UserBlockResponse>> {
        return micsApi.blockUser(request)
    }

    override fun checkBlockUser(request: CheckUserBlockRequest): Observable<ApiBaseResponse<UserBlockCheckResponse>> {
        return micsApi.checkBlockUser(request)
    }

    override fun reportAbuse(request: ReportAbuseRequest): Observable<ApiBaseResponse<Void>> {
        return micsApi.reportAbuse(request)
    }

    /**
     * saveRecentAddress and getRecentAddress share a path as well. The save yields an empty
     * payload, while the get yields a list of RecentAddressResponse.
     */
    override fun saveRecentAddress(request: SaveRecentAddressRequest): Observable<ApiBaseResponse<Void>> {
        return micsApi.saveRecentAddress(request)
    }

    override fun getRecentAddress(request: RecentAddressRequest): Observable<ApiBaseResponse<List<RecentAddressResponse>>> {
        return micsApi.getRecentAddress(request)
    }

    override fun getLatestBusinessList(request: LatestBusinessListRequest): Observable<ApiBaseResponse<List<BusinessCategoryProfile>>> {
        return micsApi.getLatestBusinessList(request)
    }

    /**
     * getDraftPayment takes the same BusinessCodeRequest type as getBusinessQuota, so one request
     * object can feed both calls.
     */
    override fun getDraftPayment(request: BusinessCodeRequest): Observable<ApiBaseResponse<DraftPlanPrice>> {
        return micsApi.getDraftPayment(request)
    }
}
