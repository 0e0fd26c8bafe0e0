package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.remote.response.TopBusiness

/**
 * Wrapper class for displaying Categories or Top Business
 * */
class CustomerBusinessCarousalPagerRow(
    val categories: List<TopBusiness>,
    val isForTopBusiness: Boolean = true,
    val showCreateCta: Boolean = false
) : BaseRow()
