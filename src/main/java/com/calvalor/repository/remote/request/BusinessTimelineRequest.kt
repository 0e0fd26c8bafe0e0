/*
 * Describes one page of a business timeline by start offset and length; postType is optional and
 * is null when callers omit it.
 */
package com.calvalor.repository.remote.request

class BusinessTimelineRequest(
    businessCode: String,
    postType: List<String>? = null,
    start: Int,
    length: Int,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {

    val businessCode = businessCode
    val postType = postType
    val start = start
    val length = length

}
