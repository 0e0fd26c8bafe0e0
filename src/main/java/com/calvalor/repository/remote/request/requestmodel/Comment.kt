/*
 * Comment payload with its text and a list of images, sent under the keys commentText and
 * commentImages.
 */
package com.calvalor.repository.remote.request.requestmodel

import com.google.gson.annotations.SerializedName

class Comment(
        @SerializedName("commentText")
        var commentText: String,
        @SerializedName("commentImages")
        var commentImages: List<Any>)
