/*
 * Wraps an image Uri as a BaseRow with a mutable selection flag that starts unselected.
 */
package com.calvalor.repository.local.model.row

import android.net.Uri

import com.calvalor.base.model.BaseRow

class ImageThumbRow(
    val uri: Uri,
    var isSelected: Boolean = false
) : BaseRow()
