/*
 * Supplies a ViewPager with one page per SliderModel. Each page inflates the slider item layout,
 * loads that model's image and placeholder, and on click reports its position and the whole list
 * to the current onMediaClicked listener. updateImageDataSource replaces the list and the listener
 * together, then forces a full page rebuild.
 */
package com.calvalor.calvalor.utils.customwidgets.imageslider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.LayoutItemImageSliderBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop

class SliderAdapter(val context: Context) : PagerAdapter() {

    private var onImageClicked: onMediaClicked? = null
    private var mImageList: List<SliderModel> = arrayListOf()
    private val layoutInflater = LayoutInflater.from(context)

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // A page is matched by identity with the root view that instantiateItem returned, and the
        // cast requires that root to be a ConstraintLayout.
        return view == `object` as ConstraintLayout
    }

    override fun getCount(): Int {
        return mImageList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager discard and recreate every page on
        // notifyDataSetChanged, so a replaced list never shows stale pages.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mBinding: LayoutItemImageSliderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_image_slider, container, false)
        val dataItem = mImageList[position]

        mBinding.ivSliderImage.loadImageCenterCrop(dataItem.imageUrl,dataItem.imagePlaceholder)

        // The position is captured when the page is built, but the listener is read at click time,
        // so a later update also changes the listener for pages that already exist.
        mBinding.ivSliderImage.setOnClickListener {
            onImageClicked?.onImageClicked(position, mImageList)
        }

        // The root must be attached to the container here, and the same root is returned as the
        // page key that isViewFromObject and destroyItem rely on.
        container.addView(mBinding.root)
        return mBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)

    }

    fun updateImageDataSource(updateValue: List<SliderModel>, imageClickedListener: onMediaClicked?) {
        onImageClicked = imageClickedListener
        // The given list is stored by reference, not copied.
        mImageList = updateValue
        notifyDataSetChanged()
    }
}
