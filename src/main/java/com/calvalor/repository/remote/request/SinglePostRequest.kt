/*
 * Gson request body that adds a postCode field to the token and transaction type, which go up to
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class SinglePostRequest(
  @SerializedName("postCode") val postCode: String,
  token: String,
  transactionType: String,
) : BaseTokenRequest(token, transactionType)
