/*
 * Gson request body that names one thread reply by threadReplyCode and its business by
 * businessCode, with token and txnType passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class ThreadReplyDeleteRequest(
    @SerializedName("threadReplyCode")
    var threadReplyCode: String,
    @SerializedName("businessCode")
    var businessCode: String,
    token: String,
    txnType: String,
) : BaseTokenRequest(token, txnType)
