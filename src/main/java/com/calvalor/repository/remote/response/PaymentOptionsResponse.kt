/*
 * Holds one payment option's identifiers and logo.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Property code takes JSON key "type", and type takes key "code".
 */
class PaymentOptionsResponse(@SerializedName("type")val code: String,
                             @SerializedName("code")val type: String,
                             @SerializedName("logo")val logo: String): Serializable {
}
