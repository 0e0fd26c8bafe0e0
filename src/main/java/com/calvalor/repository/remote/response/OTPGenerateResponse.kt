/*
 * Gson model for a reply to an OTP request. The one-time code and its reference id appear both at
 * the top level and inside the nested otpInfo object.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * timeOut is Int?, so a reply without that key leaves it null rather than zero.
 */
data class OTPGenerateResponse(@SerializedName("otp")val otp: String,
                               @SerializedName("referenceId")val referenceId: String,
                               @SerializedName("otpInfo")val otpInfo: OTPInfo,
                               @SerializedName("timeOut")val timeOut: Int?): Serializable {
    data class OTPInfo(@SerializedName("otp")val otp: String,
                       @SerializedName("referenceId")val referenceId: String): Serializable
}
