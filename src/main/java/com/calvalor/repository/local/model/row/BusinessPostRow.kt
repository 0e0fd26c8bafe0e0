/*
 * Wraps a Post and gives its createdDate scaled by 1000 as milliseconds.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Post

data class BusinessPostRow(
    var post: Post
) : BaseRow() {
    fun getCreatedDateInMillis(): Long {
        // A null createdDate gives 0.
        return (post.createdDate?.times(1000) ?: 0).toLong()
    }
}
