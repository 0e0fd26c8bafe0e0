/*
 * Exposes dashboard statistics as an Observable so callers depend on this interface rather than on
 * ProVocalApi directly.
 */
package com.calvalor.repository

import com.calvalor.repository.remote.provocalapi.BusinessDashboardRequest
import com.calvalor.repository.remote.provocalapi.BusinessDashboardResponse
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.Observable

interface ProVocalRepository {
    fun getDashboardStats(request: BusinessDashboardRequest): Observable<ApiBaseResponse<BusinessDashboardResponse>>
}
