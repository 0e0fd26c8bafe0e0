/*
 * Wraps one CreatePost payload with the token and transactionType for BaseTokenRequest.
 */
package com.calvalor.repository.v2.request.postv2

import com.calvalor.repository.remote.request.BaseTokenRequest

class PostCreateV2Request(
    val post: CreatePost, token: String, transactionType: String
) : BaseTokenRequest(token, transactionType)
