/*
 * Builds one ViewPager card per business row, showing the business name, locality, profile picture
 * and up to two product slots, and reports a tap on a card with that card's row. instantiateItem
 * inflates a card, adds its root view to the container and returns that same view as the page key.
 * isViewFromObject and destroyItem both work on that key. updateDataSet swaps the list, and
 * because getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the pager rebuild
 * every page from the new list.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProductListFeedPagerItemBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.BusinessWithProductsItemRow

class FeedBusinessProductPagerAdapter(
    private var forumModel: List<BusinessWithProductsItemRow>,
    val onClick: (BusinessWithProductsItemRow) -> Unit
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val item = ListitemBusinessProductListFeedPagerItemBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        ).apply {
            val businessWithProductsItem = forumModel[position].businessProductItem

            // setMargins takes left, top, right and bottom, so the card gets 8dp on the left and
            // 4dp on the other sides, each converted to pixels for this context's density.
            val params = cardView.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                UIHelper.dpToPx(cardView.context, 8),
                UIHelper.dpToPx(cardView.context, 4),
                UIHelper.dpToPx(cardView.context, 4),
                UIHelper.dpToPx(cardView.context, 4)
            )

            tvAuthor.text = businessWithProductsItem.businessName
            tvAuthorLocality.text =
                "${tvAuthorLocality.context.getString(R.string.emoji_location_red)} ${businessWithProductsItem.locality.orEmpty()}"
            ivAuthor.loadImageCenterCrop(
                businessWithProductsItem.profilePic.orEmpty(),
                R.drawable.ic_default_business
            )

            // Both slots are hidden before filling, so a business with a null, empty or one-item
            // product list shows no leftover slot. Only indices 0 and 1 are filled, and any
            // further products are ignored.
            Visibility(false, layoutProductOne, layoutProductTwo)
            //show the first two products in their slots
            businessWithProductsItem.products?.forEachIndexed { index, item ->
                if (index == 0) {
                    Visibility(true, layoutProductOne)
                    ivProductOne.loadImageCenterCrop(
                        item.image.orEmpty(),
                        R.drawable.ic_product_placeholder
                    )
                    tvProductNameOne.text = item.name
                    tvProductPriceOne.text = item.price.getStringValue(item.unit)
                }
                if (index == 1) {
                    Visibility(true, layoutProductTwo)
                    ivProductTwo.loadImageCenterCrop(
                        item.image.orEmpty(),
                        R.drawable.ic_product_placeholder
                    )
                    tvProductNameTwo.text = item.name
                    tvProductPriceTwo.text = item.price.getStringValue(item.unit)
                }
            }


            val row = forumModel[position]
            root.setOnSafeClickListener {
                // The row is captured when the page is built, so the click reports the row
                // this page displays.
                onClick(row)
            }
        }
        // The root view is both added and returned, so it is the object later passed to
        // isViewFromObject and destroyItem.
        container.addView(item.root, 0)
        return item.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view that instantiateItem returned for this page.
        container.removeView(obj as View?)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = forumModel.size

    /**
     * Reporting every page as gone makes the pager discard all current pages after
     * notifyDataSetChanged and build them again.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun getPageWidth(position: Int): Float {
        // With three rows, each card takes 0.77 of the pager width, leaving 0.23 for the next card
        // to peek in. A single row fills the full width.
        return if (forumModel.size == 1) 1f else 0.77f
    }

    fun updateDataSet(tabs: List<BusinessWithProductsItemRow>) {
        // The given list is stored as is, not copied, so later changes to it show up in getCount
        // and instantiateItem.
        forumModel = tabs
        notifyDataSetChanged()
    }
}
