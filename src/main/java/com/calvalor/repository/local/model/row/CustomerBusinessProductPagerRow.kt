package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

/**
 * A list row holding business-with-products items for a pager.
 */
class CustomerBusinessProductPagerRow(
    val categories: List<BusinessWithProductsItemRow>
) : BaseRow()
