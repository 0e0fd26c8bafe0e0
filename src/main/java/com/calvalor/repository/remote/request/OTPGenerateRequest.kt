/*
 * Builds a request to generate an OTP. It sends customer info and a hash code as JSON fields and
 * passes the transaction type to BaseRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.CustomerInfo
import java.io.Serializable

class OTPGenerateRequest(
    @SerializedName("customerInfo") val customerInfo: CustomerInfo,
    @SerializedName("hashCode") val hashCode: String,
    transactionType: String
) : BaseRequest(txnType = transactionType), Serializable
