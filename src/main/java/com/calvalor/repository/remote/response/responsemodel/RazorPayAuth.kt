/*
 * Gson model of the Razorpay key id and secret key pair, both declared non-null and read from
 * snake_case JSON keys.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RazorPayAuth(
    @SerializedName("razorpay_key_id")
    val razorpay_key_id: String,
    @SerializedName("razorpay_secret_key")
    val razorpay_secret_key: String
) : Serializable
