/*
 * Token request with an optional postCode; txnType comes before token here, unlike
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class AllCallDoneRequest(@SerializedName("postCode") var postCode: String? = null,txnType: String, token: String
) :
    BaseTokenRequest(token, txnType)
