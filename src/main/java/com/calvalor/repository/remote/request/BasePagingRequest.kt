/*
 * Open base that adds start and length paging values to BaseTokenRequest for subclasses to extend.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

open class BasePagingRequest(
    @SerializedName("start")
    val start: Int,
    @SerializedName("length")
    val length: Int, token: String, transactionType: String
) :
    BaseTokenRequest(token, transactionType)
