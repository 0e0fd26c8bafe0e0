/*
 * Holds one delivery option as three non-null strings from the JSON, and is Serializable for Java
 * serialization.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryOptionsResponse(
    @SerializedName("type")
    val code: String,
    @SerializedName("code")
    val type: String,
    @SerializedName("logo")
    val logo: String,
): Serializable
