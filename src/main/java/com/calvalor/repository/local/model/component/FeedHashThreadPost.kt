/*
 * Groups a hashtag thread's code, title, count and its posts.
 */
package com.calvalor.repository.local.model.component

data class FeedHashThreadPost(
    val count: Int?,
    val hashCode: String?,
    val hashThread: String?,
    val post: List<Post>?
)
