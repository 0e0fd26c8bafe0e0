/*
 * Builds an adapter delegate that renders a HeaderTextRow out of a BaseRow list, inflating the
 * header layout through view binding and filling it from the row on every bind.
 */
package com.calvalor.calvalor.ui.common.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemHeaderTextBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.row.HeaderTextRow

fun headerTextDelegate(): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<HeaderTextRow, BaseRow, ListitemHeaderTextBinding>(
        { layoutInflater, root -> ListitemHeaderTextBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.tvText.text = item.value
            // The icon and sub-text views are shown or hidden on each bind, so a view reused for
            // another row always matches the current item.
            if(item.icon != null){
                Visibility(true, binding.ivIcon)
                binding.ivIcon.setImageResource(item.icon!!)
            }else{
                Visibility(false, binding.ivIcon)
            }
            if(item.subValue != null){
                Visibility(true, binding.tvSubText)
                binding.tvSubText.text = item.subValue
            }else{
                Visibility(false, binding.tvSubText)
            }
            // item.background is resolved as a color resource id through the context's resources;
            // when it is null the background is not touched.
            if(item.background != null){
                binding.root.setBackgroundColor(context.resources.getColor(item.background!!))
            }
        }
    }
