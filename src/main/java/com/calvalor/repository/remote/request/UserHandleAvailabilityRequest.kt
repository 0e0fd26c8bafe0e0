/*
 * Request body holding a user handle, sent under the key userHandle, plus the token and
 * transaction type handed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserHandleAvailabilityRequest(
  @SerializedName("userHandle")
  var userHandle: String,
  transactionType: String,
  token: String
) : BaseTokenRequest(token, transactionType), Serializable
