/*
 * Single flash card data class where only flashId is non-null; it defaults to a fresh random UUID
 * string for each instance.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import java.util.UUID

data class FlashCardSingleRow(
    val flashId: String = UUID.randomUUID().toString(),
    val flashType: String? = null,
    var businessCode: String? = null,
    var flashBannerUrl: String? = null,
    var flashBannerDrawable: Int? = null,
    var flashUrl:String?= null
) : BaseRow()
