/*
 * Supplies ViewPager pages for a list of forums. It inflates one card per forum on demand and
 * returns the card's root view as the page key. instantiateItem fills the card from the forum at
 * that position and wires its tap to onClick. destroyItem removes that same view, and
 * isViewFromObject matches views by identity. Because getItemPosition always returns
 * POSITION_NONE, calling updateDataSet makes the pager discard every page and rebuild it from the
 * new list.
 */
package com.calvalor.calvalor.ui.customer.dashboard.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mvvm.utils.StringUtils
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGupshupPopularForumPagerRowBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.GupshupForum

class PopularForumPagerAdapter(
    private var forumModel: List<GupshupForum>,
    val onClick: (GupshupForum) -> Unit
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding =
            ListitemGupshupPopularForumPagerRowBinding.inflate(LayoutInflater.from(container.context), container, false)
        with(forumModel[position]) {
            (binding.cardView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Margins are given in dp (8 on the left, 4 on the top, right and bottom) and
                // converted to pixels with the card's context.
                setMargins(
                    UIHelper.dpToPx(binding.cardView.context, 8),
                    UIHelper.dpToPx(binding.cardView.context, 4),
                    UIHelper.dpToPx(binding.cardView.context, 4),
                    UIHelper.dpToPx(binding.cardView.context, 4)
                )
            }
            // A null title leaves the name text null and skips the case conversion.
            binding.tvName.text = this.title?.let { StringUtils.toPascalCase(it) }
            binding.tvDesc.text = this.desc
            // A missing locality still shows the location emoji followed by a space.
            binding.tvLocality.text = binding.tvLocality.context.getString(R.string.emoji_location_red) + " " + (this.locality ?: "")
            // The three member slots read images at indices 0, 1 and 2. For example, a list with
            // two entries fills the first two slots and hides the third.
            for (i in 0..2) {
                if (i == 0) {
                    if (this.images?.getOrNull(i) != null) {
                        Visibility(true, binding.ivMember1)
                        binding.ivMember1.loadImageCenterCrop(
                            imageUrl = this.images?.getOrNull(i) ?: "",
                            imagePlaceholder = R.drawable.ic_default_customer,
                        )
                    } else {
                        // INVISIBLE hides the first slot but keeps its layout space.
                        binding.ivMember1.visibility = View.INVISIBLE
                    }
                }
                if (i == 1) {
                    if (this.images?.getOrNull(i) != null) {
                        Visibility(true, binding.ivMember2)
                        binding.ivMember2.loadImageCenterCrop(
                            imageUrl = this.images?.getOrNull(i) ?: "",
                            imagePlaceholder = R.drawable.ic_default_customer,
                        )
                    } else {
                        Visibility(false, binding.ivMember2)
                    }
                }
                if (i == 2) {
                    if (this.images?.getOrNull(i) != null) {
                        Visibility(true, binding.ivMember3)
                        binding.ivMember3.loadImageCenterCrop(
                            imageUrl = this.images?.getOrNull(i) ?: "",
                            imagePlaceholder = R.drawable.ic_default_customer,
                        )
                    } else {
                        Visibility(false, binding.ivMember3)
                    }
                }
            }

            // A null totalMember is formatted as "1".
            binding.tvMemberCount.text = binding.tvMemberCount.context.resources.getString(
                R.string.customer_home_gupshup_member_count_only,
                this.totalMember?.toString() ?: "1"
            )
            binding.ivImage.loadImageCenterCrop(
                imageUrl = this.logo ?: "",
                imagePlaceholder = R.drawable.ic_default_customer,
            )
            binding.root.setOnSafeClickListener {
                onClick(this)
            }
        }

        // The pager only lays out views that the adapter has attached to the container, so the
        // view must be added here before it is returned.
        container.addView(binding.root, 0)
        return binding.root // parent view of layout file
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        // obj is the root view that instantiateItem returned for this page.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {

        // Identity check works because the page key and the page view are the same object.
        return view == `object`
    }

    override fun getCount(): Int {

        return forumModel.size
    }

    override fun getItemPosition(`object`: Any): Int {

        return POSITION_NONE
    }

    override fun getPageWidth(position: Int): Float {
        // With more than one forum each page takes 80% of the pager width, so part of the next
        // card shows. A single forum fills the full width.
        return if (forumModel.size == 1) {
            1f
        } else {
            0.8f
        }
    }

    /**
     * The list is replaced as given. notifyDataSetChanged must follow so that getCount and the
     * rebuilt pages use the new list.
     */
    fun updateDataSet(tabs: List<GupshupForum>) {
        this.forumModel = tabs

        notifyDataSetChanged()
    }
}
