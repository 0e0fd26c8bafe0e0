/*
 * Carries a business code and an optional list of customer chat ids; the token and transaction
 * type are passed up to BaseTokenRequest.
 */
package com.calvalor.repository.remote.micsapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class ChatUserSequenceRequest(
    val businessCode: String,
    val customerChatId: List<String>?,
    token: String,
    transactionType: String
) : BaseTokenRequest(token,transactionType)
