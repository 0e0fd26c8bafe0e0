/*
 * Business card row: banner, code and name are required, while locality and profile may be null.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class FlashCardBusinessRow(
    val banner: String,
    val businessCode: String,
    val businessName: String,
    val businessLocalityString: String?,
    val businessProfile: String?
) : BaseRow()
