/*
 * Mutable holder for a comment being written: its business, post and comment codes, its text and
 * its images, all starting empty.
 */
package com.calvalor.calvalor.ui.post.model

import com.calvalor.calvalor.data.model.local.UploadableImage

class PostCommentModel {
    var businessCode: String = ""
    var postCode: String = ""
    var commentCode: String = ""
    var commentText: String = ""
    var commentImages = mutableListOf<UploadableImage>()
}
