/*
 * Describes a gallery query for one group and business, with a sort string and a thread query;
 * paging defaults to start 0 and length 50 before BasePagingRequest gets them.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.remote.request.BasePagingRequest
import com.calvalor.repository.remote.request.LocalChatRoomThreadQuery

class CustomerGupshupForumGalleryRequest(
    val businessCode: String,
    val groupID: String,
    val sort: String,
    val query: LocalChatRoomThreadQuery,
    start: Int = 0,
    length: Int = 50,
    token: String,
    transactionType: String
) : BasePagingRequest(start, length, token, transactionType)
