/*
 * Forwards the dashboard request unchanged to ProVocalApi; the return type is inferred from that
 * call.
 */
package com.calvalor.repository

import com.calvalor.repository.remote.provocalapi.BusinessDashboardRequest

class ProVocalRepositoryImpl(val api: ProVocalApi) : ProVocalRepository {
    override fun getDashboardStats(request: BusinessDashboardRequest) = api.getDashboardStats(request)
}
