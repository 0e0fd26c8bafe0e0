/*
 * A compound view that inflates the slider layout into itself and drives its ViewPager through a
 * SliderAdapter. deregisterAll empties the adapter and detaches it. setImageModel first recreates
 * the adapter if it is missing, then pushes the images and the listener. The indicator views are
 * tied to whether there is more than one image.
 */
package com.calvalor.calvalor.utils.customwidgets.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.LayoutImageSliderBinding
import com.calvalor.calvalor.utils.extensions.Visibility

class SliderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val mBinding: LayoutImageSliderBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_image_slider, this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SliderView)
        typedArray.recycle()
        initViewPagerAdapter()
    }

    private fun initViewPagerAdapter() {
        mBinding.vpSlider.adapter = SliderAdapter(context)
        // Keeps up to three pages alive on each side of the current page.
        mBinding.vpSlider.offscreenPageLimit = 3
        (mBinding.vpSlider.adapter as SliderAdapter).notifyDataSetChanged()
    }

    /**
     * The adapter is emptied before it is detached, so its pages are removed and its listener is
     * dropped.
     */
    fun deregisterAll() {
        (mBinding.vpSlider.adapter as? SliderAdapter)?.updateImageDataSource(arrayListOf(), null)
        mBinding.vpSlider.adapter = null
        postInvalidate()
    }

    fun setImageModel(images: List<SliderModel>, imageClickedListener: onMediaClicked?) {
        if (mBinding.vpSlider.adapter == null) {
            initViewPagerAdapter()
        }
        (mBinding.vpSlider.adapter as SliderAdapter).updateImageDataSource(images, imageClickedListener)
        // For example, one image passes false and three images pass true, along with both
        // indicator views.
        Visibility(images.size > 1, mBinding.vpIndicator, mBinding.layoutIndicator)
    }
}
