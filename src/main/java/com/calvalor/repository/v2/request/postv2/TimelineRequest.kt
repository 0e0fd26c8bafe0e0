/*
 * Timeline request for one businessCode that keeps its own start and length instead of extending
 * BasePagingRequest.
 */
package com.calvalor.repository.v2.request.postv2

import com.calvalor.repository.remote.request.BaseTokenRequest

/**
 * postType defaults to an empty list, but token and transactionType after it have no defaults, so
 * leaving out postType needs named arguments.
 */
class TimelineRequest(
    val businessCode : String,
    val start: Int,
    val length: Int,
    val postType : List<String> = emptyList(),
    token: String,
    transactionType: String
    ) : BaseTokenRequest(token, transactionType)
