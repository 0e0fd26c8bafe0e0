/*
 * Row model that carries one mutable image string for lists.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow

data class ImageRow (
    var image : String
) : BaseRow()
