/*
 * Token request body carrying a business code and a dashboardData string, with token and
 * transaction type passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.provocalapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class BusinessDashboardRequest(
    val businessCode: String,
    val dashboardData: String,
    token: String,
    transactionType: String,
): BaseTokenRequest(token, transactionType)
