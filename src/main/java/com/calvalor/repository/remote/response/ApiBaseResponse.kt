/*
 * Generic envelope around an API response: request id, response code and message, a typed body,
 * the transaction type and an optional software version. Success is judged only from responseCode
 * through ApiStatusCodes, and errorData turns the message and code into an ErrorData.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.base.model.api.ErrorData
import com.calvalor.repository.remote.helpers.ApiStatusCodes

import java.io.Serializable

class ApiBaseResponse<T>(
  @SerializedName("requestId")
  @get:JvmName("requestId")
  val requestId: String,
  @SerializedName("responseCode")
  @get:JvmName("responseCode")
  val responseCode: Int,
  @SerializedName("responseMessage")
  @get:JvmName("responseMessage")
  val responseMessage: String,
  @SerializedName("responseBody")
  @get:JvmName("responseBody")
  val responseBody: T,
  @SerializedName("txnType")
  val txnType: String,
  @SerializedName("softwareVersion")
  val softwareVersion: String? = null
) : Serializable {
  /**
   * Delegates to ApiStatusCodes.isSuccess, so the rule for which codes count as success lives
   * there, not here.
   */
  fun isSuccess(): Boolean {
    return ApiStatusCodes.isSuccess(responseCode)
  }

  /**
   * Callers read these both as properties and in getter form; both forms give the same values.
   */
  val isSuccess: Boolean @JvmName("isSuccessful") get() = isSuccess()

  /**
   * These explicit getters can coexist because the property getters are renamed by JvmName, so
   * from Java both getRequestId() and requestId() exist.
   */
  fun getRequestId(): String = requestId

  fun getResponseCode(): Int = responseCode

  fun getResponseMessage(): String = responseMessage

  fun getResponseBody(): T = responseBody

  /**
   * Always returns a non-null ErrorData, even on success. It is built from the message and the
   * code as text; for example, code 404 becomes the string "404".
   */
  fun errorData(): ErrorData? {
    return ErrorData(responseMessage, responseCode.toString())
  }
}
