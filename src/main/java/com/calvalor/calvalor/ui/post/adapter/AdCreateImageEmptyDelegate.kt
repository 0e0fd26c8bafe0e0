/*
 * Builds the adapter delegate for the add-image placeholder tile shown by PostCreateImageAddRow
 * rows; a tap anywhere on the tile calls onSelectImageClicked with the row's isAllow flag, and the
 * listener decides what that flag permits.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemCreatePostImageEmptyBinding

fun adCreateImageEmptyDelegate(
    interactionListener: AdCreateImageAdapter.InteractionListener
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<PostCreateImageAddRow, BaseRow, ListitemCreatePostImageEmptyBinding>(
        { layoutInflater, root ->
            ListitemCreatePostImageEmptyBinding.inflate(layoutInflater, root, false)
        },
        { item, items, position ->
            itemCount = items.size
            item is PostCreateImageAddRow
        }
    ) {

        bind {

            binding.root.setOnClickListener {
                // The flag is read through item when the tap happens, so it comes from the row
                // currently bound to this recycled view.
                interactionListener.onSelectImageClicked(item.isAllow)
            }
        }
    }
}
