/*
 * Declares one Retrofit call that posts a BusinessByUrlV2Request to get-business-profile-by-url
 * and decodes the business profile inside ApiBaseResponse.
 */
package com.calvalor.repository.v2

import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.v2.request.businessv2.BusinessByUrlV2Request

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface BusinessV2Api {
    @POST("lv-user/v2/en/get-business-profile-by-url")
    fun getBusinessProfileByUrl(
        @Body request: BusinessByUrlV2Request
    ):Observable<ApiBaseResponse<BusinessProfileResponse>>
}
