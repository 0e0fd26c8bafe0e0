/*
 * Serializable data holder bundling a hash thread and hash code with a count and list of posts.
 */
package com.calvalor.repository.v2.response.postv2

import com.calvalor.repository.local.model.component.Post
import java.io.Serializable

data class HashThreadPostListResponse(
	val hashThread: String,
	val count: Int,
	val hashCode: String,
	val post: List<Post>
) : Serializable
