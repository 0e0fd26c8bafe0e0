/*
 * Names the business to follow by businessCode; token and transactionType are passed only to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class FollowBusinessRequest(@SerializedName("businessCode") val businessCode: String,
                            token: String, transactionType: String)
    : BaseTokenRequest(token, transactionType)
