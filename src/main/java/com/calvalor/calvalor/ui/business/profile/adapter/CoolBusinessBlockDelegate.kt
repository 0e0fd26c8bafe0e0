/*
 * Renders a business-profile block row inside a BaseRow list using the AdapterDelegates
 * view-binding DSL. The binding is inflated once per view holder, and each bind first adjusts
 * texts and visibility from the business's block status, then attaches the unblock click.
 * Unblocking is not handled here; it is passed to the listener given to the factory function.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileBlockBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessBlock
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.BlockStatus

fun coolBusinessBlockDelegate(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener) =
    adapterDelegateViewBinding<CoolBusinessBlock, BaseRow, ListitemBusinessProfileBlockBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ListitemBusinessProfileBlockBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Compares userInfo?.block with two BlockStatus values; a null userInfo or any other value
        // matches neither branch, so the views are left as they were.
        fun handleBlockState() {
            val binding = binding
            // A blocked business profile hides the title and offers the unblock action.
            if (item.business.userInfo?.block == BlockStatus.BLOCK_BUSINESS_PROFILE.value) {
                binding.tvBlockSubTitle.text = getString(R.string.block_profile_business_info)
                Visibility(false, binding.tvBlockTitle)
                Visibility(true, binding.tvUnblock)
            }
            // A blocked user shows the title but hides the unblock action.
            if (item.business.userInfo?.block == BlockStatus.BLOCK_USER.value) {
                binding.tvBlockSubTitle.text = getString(R.string.block_profile_user_info)
                Visibility(true, binding.tvBlockTitle)
                Visibility(false, binding.tvUnblock)
            }
        }
        bind {
            handleBlockState()
            // Set again on every bind; item is read when the click happens, so the listener gets
            // the row currently bound to this holder.
            binding.tvUnblock.setOnSafeClickListener {
                onInteractionListener.onBusinessUnblock(item)
            }
        }
    }
