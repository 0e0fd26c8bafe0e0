/*
 * Pages through a list of image Uris, one image view per page. updateImageDataSource swaps in a
 * new list reference. Because getItemPosition returns POSITION_NONE, every page is then rebuilt
 * from the new list. Page views are keyed by their root view, and both isViewFromObject and
 * destroyItem cast that root to ConstraintLayout.
 */
package com.calvalor.calvalor.ui.common.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.LayoutImageSelectorBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInsideCropper

class ImageSelectorAdapter(val context: Context) :  PagerAdapter() {
    private var mImageList: List<Uri> = ArrayList()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The cast requires the root of layout_image_selector to be a ConstraintLayout, or this throws
     * ClassCastException.
     */
    override fun isViewFromObject(view: View, parent: Any): Boolean {
        return view == parent as ConstraintLayout
    }
    override fun getCount(): Int {
        return mImageList.size
    }
    override fun getItemPosition(parent: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: LayoutImageSelectorBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_image_selector,
            container,
            false
        )
        binding.ivImage.loadImageCenterInsideCropper(mImageList[position].toString())
        binding.ivImage.setImageURI(mImageList[position])
        // Unlike the flash card adapters, the page is added at the end of the container.
        container.addView(binding.root)
        return binding.root
    }
    override fun destroyItem(container: ViewGroup, position: Int, parent: Any) {
        container.removeView(parent as ConstraintLayout)
    }
    fun updateImageDataSource(updateValue: List<Uri>) {
        // The caller's list is kept as the reference, not copied into a list owned by the adapter.
        this.mImageList = updateValue
        notifyDataSetChanged();
    }
}
