/*
 * Data class wrapping a mutable Comment; its generated equality and hashing use only comment.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Comment

data class PostCommentRow(
    var comment: Comment
): BaseRow()
