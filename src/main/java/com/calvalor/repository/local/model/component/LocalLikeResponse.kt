/*
 * Result of a like action, with the post and optional new like state.
 */
package com.calvalor.repository.local.model.component

data class LocalLikeResponse(
    val isSuccess: Boolean,
    val oldStatus: Boolean,
    val post: Post,
    val like: Boolean? = null,
    val likeCount: Int? = null,
)
