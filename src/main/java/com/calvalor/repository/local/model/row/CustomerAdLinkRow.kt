/*
 * A link ad row over one post, optionally carrying link preview data. Identity comes from the
 * post's code.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.OpenGraphResult
import com.calvalor.repository.local.model.component.Post

data class CustomerAdLinkRow (
    var post: Post,
    var linkPreviewInfo: OpenGraphResult? = null,
): BaseRow() {
    /**
     * Converts seconds to milliseconds and truncates. For example, 2.25 gives 2250, and a null
     * date gives 0.
     */
    val createdDateInMillis: Long
        get() = if (post.createdDate != null) {
            ((post.createdDate ?: 0.0) * 1000).toLong()
        } else {
            0
        }

    /**
     * Equality uses only postCode, so filling in or changing linkPreviewInfo does not make the
     * rows unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerAdLinkRow

        if (post.postCode != other.post.postCode) return false

        return true
    }

    override fun hashCode(): Int {
        return post.postCode.hashCode()
    }
}
