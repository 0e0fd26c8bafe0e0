/*
 * Gson model of an event with tab name, title, code, logo and animation strings, all nullable and
 * null by default, so missing JSON keys stay null.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostEventResponse(
    @SerializedName("tabName") val tabName: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("animation") val animation: String? = null

    ) : Serializable
