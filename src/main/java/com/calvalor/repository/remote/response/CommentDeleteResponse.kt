/*
 * Reports the code of the deleted comment together with the counts value decoded alongside it.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommentDeleteResponse(@SerializedName("commentCode") val commentCode: String,
                                 @SerializedName("counts") val counts: Int) : Serializable {
}
