/*
 * Wraps a HashThread, held in the field named post, as a BaseRow whose equals and hashCode use
 * only that field.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.HashThread

data class HashThreadTopicFeedRow(
    var post: HashThread
) : BaseRow() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HashThreadTopicFeedRow) return false

        if (post != other.post) return false

        return true
    }

    override fun hashCode(): Int {
        return post.hashCode()
    }
}
