/*
 * Preview of a hash thread's posts: the paging arguments stay fixed at 0 and 5, in the start and
 * length positions, so only hashCode varies.
 */
package com.calvalor.repository.v2.request.postv2

import com.calvalor.repository.remote.request.BasePagingRequest

class HashThreadPostListPreviewRequest(
    val hashCode: String,
    token: String,
    transactionType: String
) : BasePagingRequest(0,5, token, transactionType)
