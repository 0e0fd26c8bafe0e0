/*
 * Carries one Comment with a nullable counts that defaults to 0 when built directly in Kotlin.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.Comment

data class CommentSingleResponse (
        @SerializedName("counts") var counts: Int? = 0,
        @SerializedName("comment") var comment: Comment
)
