/*
 * Builds an adapter delegate that inflates the empty-text list item and shows an EmptyTextRow's
 * message in it, claiming only rows of that type within a BaseRow list.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemEmptyTextBinding
import com.calvalor.repository.local.model.row.EmptyTextRow

fun emptyTextDelegate(): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<EmptyTextRow, BaseRow, ListitemEmptyTextBinding>(
        { layoutInflater, parent -> ListitemEmptyTextBinding.inflate(layoutInflater, parent, false) },
        { item, items, _ -> item is EmptyTextRow }
    ) {
        bind {
            val binding = binding
            binding.tvMessage.text = item.message

        }
    }
