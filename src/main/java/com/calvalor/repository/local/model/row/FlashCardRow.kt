/*
 * Flash card row whose primary, secondary and close lambdas each receive the card, so handlers can
 * read its fields.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import java.util.UUID

/**
 * Each instance gets a random UUID flashId by default, and data-class equality includes it, so
 * cards built separately compare unequal.
 */
data class FlashCardRow(
    val flashId: String = UUID.randomUUID().toString(),
    val flashType: FlashCardType,
    var title: String,
    var subTitle: String? = null,
    var primaryActionTitle: String? = null,
    var secondaryActionTitle: String? = null,
    var primaryAction: ((FlashCardRow) -> Unit),
    var secondaryAction: ((FlashCardRow) -> Unit),
    var closeAction: ((FlashCardRow) -> Unit),
    var businessCode: String? = null,
    var isCancellable: Boolean = true,
    var flashBannerUrl: String? = null,
    var flashBannerDrawable: Int? = null,
    var flashUrl: String? = null
) : BaseRow()
