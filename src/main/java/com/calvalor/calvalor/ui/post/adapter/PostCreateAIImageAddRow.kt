/*
 * A BaseRow entry that holds only a mutable isAllow flag.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.calvalor.base.model.BaseRow

data class PostCreateAIImageAddRow(
    var isAllow: Boolean
) : BaseRow()
