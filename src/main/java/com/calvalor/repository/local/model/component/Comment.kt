package com.calvalor.repository.local.model.component

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A comment on a post as the comment list and comment create/edit responses return it. Not to be
 * confused with requestmodel.Comment, which is what the app sends.
 */
@Keep
@Parcelize
data class Comment(
    @SerializedName("commentCode")
    val commentCode: String = "",
    @SerializedName("comment")
    var comment: String = "",
    @SerializedName("commentImages")
    val commentImages: List<String> = emptyList(),
    @SerializedName("profileName")
    val profileName: String = "",
    @SerializedName("profilePic")
    val profilePic: String = "",
    @SerializedName("timestamp")
    val timestamp: Double = 0.0,
    @SerializedName("likes")
    var likes: Int = 0,
    @SerializedName("user")
    val user: CommentUser = CommentUser()
) : Parcelable {

    /**
     * The commenter's code and whether the current user likes the comment.
     */
    @Keep
    @Parcelize
    data class CommentUser(
        @SerializedName("like")
        var like: Boolean = false,
        @SerializedName("code")
        val code: String = ""
    ) : Parcelable
}
