/*
 * Function object that forwards any given BaseRow to onFeedDetailClicked; it does nothing when the
 * listener is null.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter

class BusinessHashThreadFeedDelegateBusinessHashThreadFeedDelegateMPostPagerAdapterClosure3x1x1(
    private val listener: BusinessAdAdapter.BusinessFeedInteractionListener?
) : (BaseRow) -> Unit {
    override fun invoke(gupshup: BaseRow) {
        listener?.onFeedDetailClicked(
            gupshup
        )
    }
}
