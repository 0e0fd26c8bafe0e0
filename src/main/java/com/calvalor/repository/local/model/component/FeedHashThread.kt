/*
 * Holds one hashtag thread's name, post count, code and picture.
 */
package com.calvalor.repository.local.model.component

data class FeedHashThread(
    val name: String?,
    val count: Int?,
    val hashCode: String?,
    val profilePic: String?
)
