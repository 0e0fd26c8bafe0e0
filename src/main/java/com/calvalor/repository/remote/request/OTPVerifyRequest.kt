/*
 * Builds a request to verify an OTP. It pairs customer info with the OTP details and passes the
 * transaction type to BaseRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.CustomerInfo
import java.io.Serializable

open class OTPVerifyRequest(
    @SerializedName("customerInfo") val customerInfo: CustomerInfo,
    @SerializedName("otpInfo") val otpInfo: OTPInfo,
    transactionType: String
) : BaseRequest(txnType = transactionType) {

    /**
     * Nested holder written under the otpInfo key; it carries the entered OTP together with its
     * referenceId.
     */
    class OTPInfo(
        @SerializedName("otp") val otp: String,
        @SerializedName("referenceId") val referenceId: String
    ) : Serializable
}
