/*
 * Builds a horizontal pager of Gupshup cards, inflating a fresh binding per page rather than
 * reusing views. instantiateItem fills the card and adds it to the container; destroyItem removes
 * that same view, which is also the key object the pager tracks. A tap on a card passes its
 * Gupshup to onClick. Because getItemPosition returns POSITION_NONE, updateDataSet makes every
 * page rebuild from the new list.
 */
package com.calvalor.calvalor.ui.customer.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupHorizontalNRowBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.Gupshup

class CustomerHomeGupshupPagerAdapter(
        private var gupshupModel: List<Gupshup>,
        val onClick: (gupshup: Gupshup) -> Unit
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ListitemGupshupHorizontalNRowBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false
        )
        val data = gupshupModel[position]
        binding.run {
            ivProfile.loadImageCenterCrop(data.authorProfile.orEmpty())
            tvName.text = data.author
            tvDescription.text = data.threadData
            // A missing usefulCount is shown as 0.
            tvLikeCount.text = (data.usefulCount ?: 0).toString()
            Visibility(data.hasVideoMedia(), ivPlayVideo)
            // Only the first image is shown; with no images or no URL the image view is left
            // unloaded.
            data.images?.getOrNull(0)?.url?.let {
                ivImage.loadImageCenterCrop(it, imagePlaceholder = R.drawable.loader_post_image)
            }
            root.setOnSafeClickListener {
                onClick(data)
            }
        }
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int = gupshupModel.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getPageWidth(position: Int): Float {
        // A single card fills the pager; with more, each takes 85% of the width so the next card
        // shows at the edge.
        return if (gupshupModel.size == 1) 1f else 0.85f
    }

    fun updateDataSet(tabs: List<Gupshup>) {
        gupshupModel = tabs
        notifyDataSetChanged()
    }

}
