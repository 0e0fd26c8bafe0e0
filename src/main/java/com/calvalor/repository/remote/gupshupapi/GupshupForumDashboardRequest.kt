/*
 * Asks for dashboard data of one group and business over a date range held in the nested
 * DateFilter.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class GupshupForumDashboardRequest(
    val groupCode: String,
    val businessCode: String,
    val filter: DateFilter,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {

    /**
     * Keeps the range bounds as plain strings, so callers must format the dates themselves.
     */
    class DateFilter(
        val from: String,
        val to: String
    )
}
