/*
 * Declares the Retrofit endpoints for referral code checks, referral credit, referral transaction
 * history, code sharing and insight purchase. Each one sends its request as a POST body and
 * receives an ApiBaseResponse envelope. ReferralRepositoryImpl forwards to these methods.
 */
package com.calvalor.repository

import com.calvalor.repository.local.model.component.ReferralTransaction
import com.calvalor.repository.remote.referralapi.BuyInsightRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditRequest
import com.calvalor.repository.remote.referralapi.ReferralCreditResponse
import com.calvalor.repository.remote.referralapi.ReferralVerifyRequest
import com.calvalor.repository.remote.referralapi.ReferralVerifyResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.ShareResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ReferralApi {

    /**
     * Takes the same BusinessCodeRequest as shareReferralCode, so one request object can drive
     * both calls.
     */
    @POST("lv-user/v1/en/referralTransaction")
    fun getReferralTransactions(@Body request: BusinessCodeRequest): Observable<ApiBaseResponse<List<ReferralTransaction>>>

    @POST("lv-user/v1/en/geCredit")
    fun getReferralCredit(@Body request: ReferralCreditRequest): Observable<ApiBaseResponse<ReferralCreditResponse>>

    @POST("lv-user/v1/en/referralCodeVerify")
    fun verifyReferralCode(@Body request: ReferralVerifyRequest): Observable<ApiBaseResponse<ReferralVerifyResponse>>

    @POST("lv-user/v1/en/share")
    fun shareReferralCode(@Body request: BusinessCodeRequest): Observable<ApiBaseResponse<ShareResponse>>

    /**
     * The Void type argument means the envelope carries no payload data for this call.
     */
    @POST("lv-user/v1/en/insightBuy")
    fun buyInsight(@Body request: BuyInsightRequest): Observable<ApiBaseResponse<Void>>
}
