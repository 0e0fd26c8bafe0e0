/*
 * Implements AuthV2Repository by passing each request unchanged to the injected AuthV2Api and
 * returning its Observable as it is. No mapping, retry or scheduler is applied.
 */
package com.calvalor.repository.v2

import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.OTPVerifyResponse
import com.calvalor.repository.v2.request.authv2.RegisterAuthRequest
import com.calvalor.repository.v2.request.authv2.SearchAuthTokenRequest

import io.reactivex.Observable

class AuthV2RepositoryImpl(
    val authV2Api: AuthV2Api
): AuthV2Repository {
    /**
     * No request is sent until something subscribes. Failures from Retrofit reach the subscriber's
     * onError.
     */
    override fun searchAuthToken(request: SearchAuthTokenRequest): Observable<ApiBaseResponse<OTPVerifyResponse>> {
        return authV2Api.searchAuthToken(request)
    }

    override fun registerAuthToken(request: RegisterAuthRequest): Observable<ApiBaseResponse<OTPVerifyResponse>> {
        return authV2Api.registerAuthToken(request)
    }
}
