/*
 * Pairs a required AddressFilter with a required ThreadFilter to narrow a paged thread request.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

data class LocalChatRoomThreadQuery(
    @SerializedName("address_filter")
    val address_filter: AddressFilter,
    @SerializedName("thread_filter")
    val thread_filter: ThreadFilter
)
