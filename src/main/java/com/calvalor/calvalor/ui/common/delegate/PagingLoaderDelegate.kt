/*
 * Builds the adapter delegate that shows each PagingLoaderRow in a BaseRow list as the static
 * listitem_paging_loader layout.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.repository.local.model.row.PagingLoaderRow

fun pagingLoaderDelegate(): AdapterDelegate<List<BaseRow>> {
    // The predicate sends only PagingLoaderRow items to this delegate, and the DSL inflates the
    // layout resource itself.
    return adapterDelegate<PagingLoaderRow, BaseRow>(
        R.layout.listitem_paging_loader,
        { item, _, _ -> item is PagingLoaderRow }
    ) {
        bind {
            // The loader row shows a static layout, nothing to bind
        }
    }
}
