/*
 * Pages through notifications for a business. Start and length are passed on as given, with no
 * bounds check here.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class NotificationListRequest(
    @SerializedName("businessCode")
    val businessCode: String,

    @SerializedName("start")
    val start: Int,

    @SerializedName("length")
    val length: Int,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
