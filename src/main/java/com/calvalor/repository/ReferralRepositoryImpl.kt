/*
 * Implements ReferralRepository by passing each request straight to ReferralApi and returning its
 * Observable unchanged. It adds no caching, retrying, error mapping or scheduler choice.
 * Subscription timing and threading are therefore up to the caller, and network or parsing errors
 * reach the subscriber exactly as the Retrofit client delivers them.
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

/**
 * api is the only dependency and is exposed as a public property.
 */
class ReferralRepositoryImpl(val api: ReferralApi): ReferralRepository {

    override fun verifyReferralCode(request: ReferralVerifyRequest): Observable<ApiBaseResponse<ReferralVerifyResponse>> =
            api.verifyReferralCode(request)

    override fun getReferralCredit(request: ReferralCreditRequest): Observable<ApiBaseResponse<ReferralCreditResponse>> =
            api.getReferralCredit(request)

    override fun getReferralTransactions(request: BusinessCodeRequest): Observable<ApiBaseResponse<List<ReferralTransaction>>> =
            api.getReferralTransactions(request)

    /**
     * Keeps the Void payload type from ReferralApi.
     */
    override fun buyInsight(request: BuyInsightRequest): Observable<ApiBaseResponse<Void>> =
            api.buyInsight(request)

    /**
     * Uses the same BusinessCodeRequest type as getReferralTransactions.
     */
    override fun shareReferralCode(request: BusinessCodeRequest): Observable<ApiBaseResponse<ShareResponse>> =
            api.shareReferralCode(request)
}
