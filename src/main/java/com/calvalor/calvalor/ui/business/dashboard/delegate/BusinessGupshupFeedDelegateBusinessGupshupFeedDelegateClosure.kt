/*
 * Inflates a gupshup feed row binding from an inflater and a parent group, and serves as the
 * binding factory for the adapter delegate.
 */
package com.calvalor.calvalor.ui.business.dashboard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvalor.calvalor.databinding.ListitemCustomerGupshupFeedRowBinding

internal object BusinessGupshupFeedDelegateBusinessGupshupFeedDelegateClosure :
    (LayoutInflater, ViewGroup) -> ListitemCustomerGupshupFeedRowBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ListitemCustomerGupshupFeedRowBinding {
        // Passing false leaves attaching to the RecyclerView; the parent only supplies layout
        // params.
        return ListitemCustomerGupshupFeedRowBinding.inflate(layoutInflater, root, false)
    }
}
