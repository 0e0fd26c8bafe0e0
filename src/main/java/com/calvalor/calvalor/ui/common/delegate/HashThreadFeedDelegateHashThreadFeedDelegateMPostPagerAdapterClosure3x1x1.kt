/*
 * Function object that forwards any BaseRow it receives to onFeedDetailClicked, doing nothing when
 * the listener is null.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter.CustomerFeedInteractionListener

internal class HashThreadFeedDelegateHashThreadFeedDelegateMPostPagerAdapterClosure3x1x1(
    private val onFeedInteractionListener: CustomerFeedInteractionListener?
) : (BaseRow) -> Unit {
    /**
     * The row is passed on as is, with no type check.
     */
    override fun invoke(baseRow: BaseRow) {
        onFeedInteractionListener?.onFeedDetailClicked(baseRow)
    }
}
