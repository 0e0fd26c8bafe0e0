/*
 * Builds a list-adapter delegate that draws a CoolBusinessBusinessActions row inside a list of
 * BaseRow items through view binding. On each bind it switches between a loading shimmer and the
 * stats group. It then fills three counters from the row's business stats and wires the promote
 * and edit cards to the interaction listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileBusinessActionsBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessBusinessActions
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

/**
 * The listener receives the bound row item when the promote or edit card is clicked.
 */
fun coolBusinessBusinessActionDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
):AdapterDelegate<List<BaseRow>>{
    // The type arguments limit this delegate to CoolBusinessBusinessActions items in a BaseRow
    // list; the layout is inflated without attaching, leaving attachment to the list.
    return  adapterDelegateViewBinding<CoolBusinessBusinessActions, BaseRow , ListitemBusinessProfileBusinessActionsBinding>(
        { layoutInflater, parent ->
            ListitemBusinessProfileBusinessActionsBinding.inflate(layoutInflater, parent, false)
        }) {
        bind {
            // Both calls take opposite flags, so the shimmer and the stats group are always
            // toggled against each other.
            Visibility(item.isLoading, binding.actionShimmer)
            Visibility(item.isLoading.not(), binding.groupStats)

            // A null anywhere in the chain shows "0", for example when stats exist without
            // shareProfile.
            binding.tvProfileCount.text = item.businessStats?.shareProfile?.views?.toString() ?: "0"
            binding.ivProfile.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_profile_view))
            binding.tvProfile.text="Profile Views"

            binding.tvShareCount.text = item.businessStats?.ads?.views?.toString() ?: "0"
            binding.ivShare.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_ad_share))
            binding.tvShare.text = "Ad Views"


            binding.tvProfileShareCount.text = item.businessStats?.shareProfile?.shares?.toString() ?: "0"
            binding.ivProfileShare.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_profile_share))
            binding.tvProfileShare.text="Profile Shares"


            binding.ivBusinessPromote.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_promote_business))
            binding.tvBusinessPromote.text="Promote Business"

            binding.ivBusinessEdit.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_profile_edit))
            binding.tvBusinessEdit.text="Edit"

            // Listeners are set again on every bind, so a reused view reports its current item.
            binding.cardBusinessPromote.setOnSafeClickListener {
                onInteractionListener.onPromoteBusiness(item)
            }
            binding.cardBusinessEdit.setOnSafeClickListener {
                onInteractionListener.onEditBusiness(item)
            }
        }
    }
}
