/*
 * Collects HashThreadChipRows into one BaseRow; as a plain class it gets no generated equality
 * over postList.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class HashThreadFeedChipRow (
    val postList: List<HashThreadChipRows>
) : BaseRow()
