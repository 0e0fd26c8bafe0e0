/*
 * A deal-style ad row over one post, identified by the post's code.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post

data class CustomerAdDealRow (
    var post: Post
): BaseRow() {
    /**
     * Reads createdDate as seconds and scales it to milliseconds, dropping any fraction. For
     * example, 1.5 gives 1500, and a null date gives 0.
     */
    val createdDateInMillis: Long
        get() = if (post.createdDate != null) {
            ((post.createdDate ?: 0.0) * 1000).toLong()
        } else {
            0
        }

    /**
     * Only postCode is compared, so two rows for the same post with changed contents still count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerAdDealRow

        if (post.postCode != other.post.postCode) return false

        return true
    }

    override fun hashCode(): Int {
        return post.postCode.hashCode()
    }
}
