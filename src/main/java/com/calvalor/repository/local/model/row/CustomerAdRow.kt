/*
 * A plain ad row over one post whose identity is its post code.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post

data class CustomerAdRow (
    var post: Post,
): BaseRow() {
    /**
     * Multiplies the seconds value by 1000 and truncates toward zero. For example, 3.0009 gives
     * 3000, and a null date gives 0.
     */
    val createdDateInMillis: Long
        get() = if (post.createdDate != null) {
            ((post.createdDate ?: 0.0) * 1000).toLong()
        } else {
            0
        }

    /**
     * Matches on postCode alone. hashCode uses the same key so that hashed collections agree with
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerAdRow

        if (post.postCode != other.post.postCode) return false

        return true
    }

    override fun hashCode(): Int {
        return post.postCode.hashCode()
    }
}
