/*
 * Supplies a list adapter delegate that handles only GupshupSingleForumGupshupInfoRow rows. On
 * each bind it sets the card's width and margins, then routes taps on the item back to the caller.
 */
package com.calvalor.calvalor.ui.common.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.databinding.ListitemSingleForumInfoFeedMoreBinding
import com.calvalor.repository.local.model.row.GupshupSingleForumGupshupInfoRow

/**
 * The onClick callback receives the bound row itself whenever the item's root view is tapped.
 */
fun feedSingleForumGupshupMoreDelegate(onClick: (BaseRow) -> Unit): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<GupshupSingleForumGupshupInfoRow, BaseRow, ListitemSingleForumInfoFeedMoreBinding>(
        viewBinding = { layoutInflater, root -> ListitemSingleForumInfoFeedMoreBinding.inflate(layoutInflater, root, false)},
        on = { item, items, _ ->
            itemCount = items.size
            item is GupshupSingleForumGupshupInfoRow
        },
        block = {
            bind {
                // The width is the screen width divided by 1.25, so a 1080 px screen gives an 864
                // px card, about 80 percent of the screen.
                val p= binding.cardView.layoutParams as ConstraintLayout.LayoutParams
                p.width = (getScreenWidth() / 1.25).toInt()

                // This is the same layout params object as above, so the width and margins
                // accumulate on one instance.
                val clp = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
                // The margins are 8 dp on the start side and 4 dp elsewhere, converted to pixels
                // using the card's context.
                clp.setMargins(UIHelper.dpToPx(binding.cardView.context,8),UIHelper.dpToPx(binding.cardView.context,4),UIHelper.dpToPx(binding.cardView.context,4),UIHelper.dpToPx(binding.cardView.context,4))

                // The listener is set on every bind so that it uses the row currently bound to
                // this view.
                binding.root.setOnClickListener{
                    onClick.invoke(item)
                }
            }
        }
    )
}
