/*
 * Builds an adapter delegate that claims only HashThreadMoreFeedRow items, inflates their binding,
 * and on each bind sizes and spaces the card, sets its stroke color, forwards taps to the caller
 * and shows the row's message.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemSingleHashThreadMoreFeedItemBinding
import com.calvalor.repository.local.model.row.HashThreadMoreFeedRow

/**
 * The returned delegate hands the bound row, typed as BaseRow, to onClick.
 */
fun feedSingleHashThreadMoreDelegate(onClick: (BaseRow) -> Unit): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<HashThreadMoreFeedRow, BaseRow, ListitemSingleHashThreadMoreFeedItemBinding>(
        viewBinding = { layoutInflater: LayoutInflater, root: ViewGroup ->
            ListitemSingleHashThreadMoreFeedItemBinding.inflate(layoutInflater, root, false)
        },
        on = { item: BaseRow, items: List<BaseRow>, _ ->
            item is HashThreadMoreFeedRow
        },
        block = {
            bind {

                // Card spans 80% of the screen width
                val params = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
                // Dividing by 1.25 gives 80%; for a 1080 px screen the width is 864, and toInt
                // truncates any fraction.
                params.width = (getScreenWidth() / 1.25).toInt()

                // This casts the same layoutParams object again, so the width and the margins land
                // on one instance.
                val paramsChild =
                    binding.cardView.layoutParams as ConstraintLayout.LayoutParams
                // Margins are 8 dp on the left and 4 dp on the other sides, converted to pixels
                // for the card's density.
                paramsChild.setMargins(
                    UIHelper.dpToPx(binding.cardView.context, 8),
                    UIHelper.dpToPx(binding.cardView.context, 4),
                    UIHelper.dpToPx(binding.cardView.context, 4),
                    UIHelper.dpToPx(binding.cardView.context, 4)
                )
                binding.cardView.strokeColor =
                    getColor(R.color.neutral_n200)
                // The listener is set on every bind, so a recycled view reports its current row.
                binding.root.setOnClickListener {
                    onClick(item)
                }
                binding.tvMore.text = item.message


            }
        },
        layoutInflater = { LayoutInflater.from(it.context) }
    )
