/*
 * Identifies a group by its ID for a forum type request sent with a token.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class CustomerGupshupForumTypeRequest(
    val groupID: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
