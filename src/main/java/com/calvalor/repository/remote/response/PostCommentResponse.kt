/*
 * Wraps the comment code read back after a comment is posted, and is Serializable.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostCommentResponse(
        @SerializedName("commentCode")
        val commentCode: String
) : Serializable
