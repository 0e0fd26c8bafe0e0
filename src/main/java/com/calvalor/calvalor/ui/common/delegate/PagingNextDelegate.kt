/*
 * Builds adapter delegates that inflate listitem_paging_next through view binding for each
 * PagingNextRow and turn a tap on it into onOptionClicked(-1) on an options listener. The two
 * overloads share inflation, matching and binding and differ only in listener type, which Kotlin
 * picks by the argument's static type, so a bare null argument can't choose between them.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemPagingNextBinding
import com.calvalor.calvalor.ui.common.adapter.BusinessAdAdapter
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.repository.local.model.row.PagingNextRow

fun pagingNextDelegate(onOptionListener: CustomerAdAdapter.CustomerAdOptionsInteractionListener?): AdapterDelegate<List<BaseRow>> {
    return adapterDelegateViewBinding<PagingNextRow, BaseRow, ListitemPagingNextBinding>(
        { layoutInflater, parent -> ListitemPagingNextBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is PagingNextRow }
    ) {
        bind {
            // The click listener is set again on every bind; when the listener is null, a tap does
            // nothing.
            binding.root.setOnClickListener { onOptionListener?.onOptionClicked(-1) }
        }
    }
}

fun pagingNextDelegate(onOptionListener: BusinessAdAdapter.BusinessAdOptionsInteractionListener?): AdapterDelegate<List<BaseRow>> {
    return adapterDelegateViewBinding<PagingNextRow, BaseRow, ListitemPagingNextBinding>(
        { layoutInflater, parent -> ListitemPagingNextBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is PagingNextRow }
    ) {
        bind {
            // Makes the same -1 call as the customer overload, but on the business listener.
            binding.root.setOnClickListener { onOptionListener?.onOptionClicked(-1) }
        }
    }
}
