/*
 * Puts the referral and insight-purchase calls behind Observables, and ReferralRepositoryImpl
 * backs them with ReferralApi. The methods are listed in a different order than in ReferralApi,
 * but their names and types match one to one.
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

interface ReferralRepository {

    /**
     * Responses stay wrapped in ApiBaseResponse, and this layer does not unwrap or map them.
     */
    fun verifyReferralCode(request: ReferralVerifyRequest): Observable<ApiBaseResponse<ReferralVerifyResponse>>

    fun getReferralCredit(request: ReferralCreditRequest): Observable<ApiBaseResponse<ReferralCreditResponse>>

    fun getReferralTransactions(request: BusinessCodeRequest): Observable<ApiBaseResponse<List<ReferralTransaction>>>

    /**
     * As in ReferralApi, the Void type argument means the envelope has no payload data.
     */
    fun buyInsight(request: BuyInsightRequest): Observable<ApiBaseResponse<Void>>

    fun shareReferralCode(request: BusinessCodeRequest): Observable<ApiBaseResponse<ShareResponse>>
}
