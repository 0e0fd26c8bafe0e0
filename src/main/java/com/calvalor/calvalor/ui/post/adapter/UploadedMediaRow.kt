/*
 * Wraps the address of uploaded media with a flag marking it as video.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow

data class UploadedMediaRow(
    var url: String,
    var isVideo: Boolean = false,
) : BaseRow()
