/*
 * Fulfils BusinessV2Repository by handing the request straight to BusinessV2Api and returning the
 * resulting Observable untouched. The HTTP call runs only when that Observable is subscribed.
 */
package com.calvalor.repository.v2

import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.v2.request.businessv2.BusinessByUrlV2Request

import io.reactivex.Observable

class BusinessV2RepositoryImpl(
    val businessV2Api: BusinessV2Api
) : BusinessV2Repository {
    override fun getBusinessProfileByUrl(request: BusinessByUrlV2Request): Observable<ApiBaseResponse<BusinessProfileResponse>> {
        return businessV2Api.getBusinessProfileByUrl(request)
    }
}
