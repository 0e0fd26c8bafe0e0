package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.base.model.api.ErrorData
import com.calvalor.repository.remote.helpers.ApiStatusCodes

import java.io.Serializable

/**
 * A generic envelope: responseBody takes the type given by T. softwareVersion defaults to null
 * when absent.
 */
class ApiBaseResponse<T>(
  @SerializedName("requestId")
  val requestId: String,
  @SerializedName("responseCode")
  val responseCode: Int,
  @SerializedName("responseMessage")
  val responseMessage: String,
  @SerializedName("responseBody")
  val responseBody: T,
  @SerializedName("txnType")
  val txnType: String,
  @SerializedName("softwareVersion")
  val softwareVersion: String? = null
) : Serializable {
  /**
   * Success is decided by ApiStatusCodes from responseCode alone, not from the body.
   */
  fun isSuccess(): Boolean {
    return ApiStatusCodes.isSuccess(responseCode)
  }

  /**
   * Always returns a non-null ErrorData, even for a successful response, holding the message and
   * code as a string.
   */
  fun errorData(): ErrorData? {
    return ErrorData(responseMessage, responseCode.toString())
  }
}
