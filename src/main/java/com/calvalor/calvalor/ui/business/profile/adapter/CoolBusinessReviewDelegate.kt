/*
 * Binds one review section row of a business profile list, for CoolBusinessReview items in a
 * BaseRow list. The bind block fills in the header, then builds a horizontal nested list from the
 * item's reviewResponse, with each review wrapped together with the item's business. When the
 * profile is not the user's own business, an add-review entry is put in front of that list. Taps
 * on the view-all card and on the view-reviews label are both sent to the shared interaction
 * listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileReviewBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessReview
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessReviewAddItem
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessReviewItem
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener

/**
 * The listener is captured once per delegate and handed to every nested review adapter this
 * delegate creates.
 */
fun coolBusinessReviewDelegate(onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener) =
    adapterDelegateViewBinding<CoolBusinessReview, BaseRow, ListitemBusinessProfileReviewBinding>(
        { inflater: LayoutInflater, parent: ViewGroup -> ListitemBusinessProfileReviewBinding.inflate(inflater, parent, false) }
    ) {
        bind {
            binding.ivReviewIcon.setImageDrawable(binding.root.resources.getDrawable(R.drawable.ic_business_review))
            binding.tvReviewLabel.text = "Reviews"
            binding.tvViewReview.text = "View Reviews"

            binding.rvReview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new layout manager and adapter are made on every bind, so a rebound row replaces
            // the nested list rather than reusing it.
            val adapter = CoolBusinessProfileReviewAdapter(onInteractionListener)
            binding.rvReview.adapter = adapter
            val reviews: MutableList<BaseRow> =
                item.reviewResponse.map { CoolBusinessReviewItem(item.business, it) }.toMutableList()
            // Visitors get an "add review" entry in front of the list
            if (!item.isOwnBusiness) {
                // Putting it at index 0 means three reviews give four rows for a visitor, with the
                // add entry at position 0.
                reviews.add(0, CoolBusinessReviewAddItem(true))
            }
            adapter.setDataSource(reviews)

            // The card's visibility depends on whether the business's reviewCount is zero, not on
            // how many reviews reviewResponse holds.
            Visibility(item.business.reviewCount != 0, binding.cardViewAll)
            binding.cardViewAll.setOnSafeClickListener {
                onInteractionListener.onReviewViewAllClicked(item)
            }
            // Both targets report the same whole item, so the listener cannot tell which one was
            // tapped.
            binding.tvViewReview.setOnSafeClickListener { onInteractionListener.onReviewViewAllClicked(item) }
        }
    }
