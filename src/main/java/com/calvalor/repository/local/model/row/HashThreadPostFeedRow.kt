/*
 * Wraps a Post with an isCurrent flag as a BaseRow, and both fields take part in equality and
 * hashing.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post

data class HashThreadPostFeedRow(
    var post: Post,
    val isCurrent: Boolean = false
) : BaseRow() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HashThreadPostFeedRow) return false

        if (post != other.post) return false
        // The same post with a different isCurrent flag counts as a different row.
        if (isCurrent != other.isCurrent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = post.hashCode()
        // The Boolean maps to 1 or 0, so with post hash p the result is 31*p+1 when current and
        // 31*p otherwise.
        result = 31 * result + (if (isCurrent) 1 else 0)
        return result
    }
}
