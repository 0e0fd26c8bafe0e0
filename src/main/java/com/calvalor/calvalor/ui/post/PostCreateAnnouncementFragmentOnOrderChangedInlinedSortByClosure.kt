/*
 * Ranks each image by the index of the first row whose image path matches its own as a string, so
 * a sort follows the row list's order; an image with no row gets -1 and comes first.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.post.adapter.UploadableImageRow

internal class PostCreateAnnouncementFragmentOnOrderChangedInlinedSortByClosure(
    private val uploadableList: List<UploadableImageRow>,
) : Comparator<UploadableImage> {

    override fun compare(first: UploadableImage, second: UploadableImage): Int {
        val position1 = uploadableList.indexOfFirst {
            "${it.image.imagePath}" == "${first.imagePath}"
        }
        val position2 = uploadableList.indexOfFirst {
            "${it.image.imagePath}" == "${second.imagePath}"
        }
        return compareValues(position1, position2)
    }
}
