/*
 * Wraps an UploadableImage as a BaseRow, with the showCount flag off by default.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.model.local.UploadableImage

data class UploadableImageRow(
    var image: UploadableImage,
    var showCount: Boolean = false,
) : BaseRow()
