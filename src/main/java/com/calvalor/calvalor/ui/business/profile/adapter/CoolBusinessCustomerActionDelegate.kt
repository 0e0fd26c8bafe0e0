/*
 * Builds an adapter delegate that shows a CoolBusinessCustomerActions row as three tiles, chat,
 * call and share, and passes each tap to the given listener along with the bound row. Rows are
 * matched by type alone, so every row of that model gets this layout.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.graphics.Color
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileCustomerActionsBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessCustomerActions

fun coolBusinessCustomerActionDelegate(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener): AdapterDelegate<List<BaseRow>> = adapterDelegateViewBinding<CoolBusinessCustomerActions, BaseRow, ListitemBusinessProfileCustomerActionsBinding>(
    { layoutInflater, parent -> ListitemBusinessProfileCustomerActionsBinding.inflate(layoutInflater, parent, false) },
    on = { item, _, _ -> item is CoolBusinessCustomerActions }
) {
    // Runs on every bind, so colours, corner radius, icons and labels are set again even on a
    // recycled view that already has them.
    bind {
        binding.layoutChat.setBackgroundColor(Color.parseColor("#F4FAFF"))
        binding.layoutCall.setBackgroundColor(Color.parseColor("#F4FAFF"))
        binding.layoutShare.setBackgroundColor(Color.parseColor("#F4FAFF"))
        // All three tiles share the one dimension resource, so changing it reshapes them together.
        binding.layoutChat.radius = binding.root.resources.getDimension(R.dimen.dimen4)
        binding.layoutCall.radius = binding.root.resources.getDimension(R.dimen.dimen4)
        binding.layoutShare.radius = binding.root.resources.getDimension(R.dimen.dimen4)

        binding.ivChat.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_customer_chat))
        binding.ivCall.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_customer_call))
        binding.ivShare.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_customer_share))

        binding.tvChat.text = "Chat Now"
        binding.tvCall.text = "Call Us"
        binding.tvShare.text = "Share"

        // The listener reads item when the tile is clicked, not when it is set, so a rebound view
        // reports its current row.
        binding.layoutChat.setOnClickListener {
            onInteractionListener.onChatClicked(item)
        }

        binding.layoutCall.setOnClickListener {
            onInteractionListener.onCallClicked(item)
        }

        binding.layoutShare.setOnClickListener {
            onInteractionListener.onShareClicked(item)
        }
    }
}
