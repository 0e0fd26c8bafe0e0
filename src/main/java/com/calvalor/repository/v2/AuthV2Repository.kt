/*
 * Puts the two auth-token calls behind an interface with the same signatures as AuthV2Api. Callers
 * depend on this type, and AuthV2RepositoryImpl supplies the network calls.
 */
package com.calvalor.repository.v2

import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.OTPVerifyResponse
import com.calvalor.repository.v2.request.authv2.RegisterAuthRequest
import com.calvalor.repository.v2.request.authv2.SearchAuthTokenRequest

import io.reactivex.Observable

import retrofit2.http.Body

interface AuthV2Repository {
    fun searchAuthToken(@Body request: SearchAuthTokenRequest): Observable<ApiBaseResponse<OTPVerifyResponse>>
    fun registerAuthToken(@Body request: RegisterAuthRequest): Observable<ApiBaseResponse<OTPVerifyResponse>>
}
