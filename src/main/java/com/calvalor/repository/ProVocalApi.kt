/*
 * Declares the single Retrofit endpoint that fetches business dashboard statistics, wrapped in the
 * shared ApiBaseResponse envelope.
 */
package com.calvalor.repository

import com.calvalor.repository.remote.provocalapi.BusinessDashboardRequest
import com.calvalor.repository.remote.provocalapi.BusinessDashboardResponse
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ProVocalApi {

    /**
     * Sends the BusinessDashboardRequest as the POST body.
     */
    @POST("lv-user/v1/en/dashboard")
    fun getDashboardStats(@Body request: BusinessDashboardRequest): Observable<ApiBaseResponse<BusinessDashboardResponse>>
}
