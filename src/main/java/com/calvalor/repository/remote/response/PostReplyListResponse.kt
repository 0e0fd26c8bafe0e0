/*
 * Maps one reply in a post's reply list: its text, images and like count, plus the author's name
 * and picture.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a non-null type with no default, so Kotlin callers must supply all seven, and the
 * timestamp is a Double rather than a date object.
 */
data class PostReplyListResponse(
        @SerializedName("replyCode")
        val replyCode: String,
        @SerializedName("reply")
        val reply: String,
        @SerializedName("timestamp")
        val timestamp: Double,
        @SerializedName("likes")
        val likes: Int,
        @SerializedName("replyImages")
        val replyImages: List<String>,
        @SerializedName("profileName")
        val profileName: String,
        @SerializedName("profilePic")
        val profilePic: String
) : Serializable
