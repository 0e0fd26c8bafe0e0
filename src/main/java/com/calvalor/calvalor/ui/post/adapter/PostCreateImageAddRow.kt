package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow

/**
 * Row flag for the image add entry; isAllow is mutable.
 */
data class PostCreateImageAddRow(
    var isAllow: Boolean
) : BaseRow()
