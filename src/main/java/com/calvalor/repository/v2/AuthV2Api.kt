/*
 * Declares the Retrofit calls that search for and register an auth token. Each call posts a
 * serialized request body and decodes the reply as an OTPVerifyResponse inside ApiBaseResponse.
 */
package com.calvalor.repository.v2

import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.OTPVerifyResponse
import com.calvalor.repository.v2.request.authv2.RegisterAuthRequest
import com.calvalor.repository.v2.request.authv2.SearchAuthTokenRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthV2Api { 
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @POST("lv-user/v2/en/search-o-auth")
    fun searchAuthToken(@Body request: SearchAuthTokenRequest): Observable<ApiBaseResponse<OTPVerifyResponse>>

    @POST("lv-user/v2/en/register-o-auth")
    fun registerAuthToken(@Body request: RegisterAuthRequest): Observable<ApiBaseResponse<OTPVerifyResponse>>

}
