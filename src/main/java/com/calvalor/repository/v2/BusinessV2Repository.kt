/*
 * Repository contract for fetching a business profile by URL. Its single method mirrors
 * BusinessV2Api, so callers depend on this type rather than on the Retrofit interface.
 */
package com.calvalor.repository.v2

import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.v2.request.businessv2.BusinessByUrlV2Request

import io.reactivex.Observable

import retrofit2.http.Body

interface BusinessV2Repository {
    fun getBusinessProfileByUrl(
        @Body request: BusinessByUrlV2Request
    ):Observable<ApiBaseResponse<BusinessProfileResponse>>
}
