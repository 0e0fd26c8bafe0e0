/*
 * Names a group code for an employee list call sent with a token and transaction type.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class EmployeeListRequest(
    val groupCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
