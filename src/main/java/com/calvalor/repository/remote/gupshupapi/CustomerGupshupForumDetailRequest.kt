/*
 * Names one forum and business for a detail call, passing the token and transaction type up to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class CustomerGupshupForumDetailRequest(
    val forumCode: String,
    val businessCode: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
