/*
 * Carries the business code that Gson reads from the profile-creation reply.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BusinessProfileCreateResponse(
    @SerializedName("businessCode")
    val businessCode: String,
) : Serializable
