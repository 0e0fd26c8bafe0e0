/*
 * Represents one post option from JSON with a code, a type and a logo.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

class PostOptionsResponse(
        @SerializedName("code")
        val code: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("logo")
        val logo: String

) {
    /**
     * Returns only the type, so string templates and any rendering based on toString show just
     * that label.
     */
    override fun toString(): String {
        return type
    }
}
