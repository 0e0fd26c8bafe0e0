/*
 * Wraps the compact profile that Gson reads from the reply's businessProfile key.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BusinessProfileMiniResponse(
    @SerializedName("businessProfile")
    val businessProfile: BusinessProfileMini
) : Serializable
