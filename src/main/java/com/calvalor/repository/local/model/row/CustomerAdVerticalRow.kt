/*
 * A vertical ad row over one post, treated as the same row whenever the post codes match.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post

data class CustomerAdVerticalRow (
    var post: Post,
): BaseRow() {
    /**
     * Scales seconds to milliseconds with truncation. For example, 0.9999 gives 999, and a null
     * date yields 0.
     */
    val createdDateInMillis: Long
        get() = if (post.createdDate != null) {
            ((post.createdDate ?: 0.0) * 1000).toLong()
        } else {
            0
        }

    /**
     * Requires the exact same class before comparing postCode, so other ad row types with the same
     * post are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerAdVerticalRow

        if (post.postCode != other.post.postCode) return false

        return true
    }

    override fun hashCode(): Int {
        return post.postCode.hashCode()
    }
}
