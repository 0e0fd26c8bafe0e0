/*
 * Reads the image list, start position and secure flag from the intent, then builds a pager and a
 * close button in code, on top of the bound layout's root. ImagePagerAdapter makes one full-size
 * ImageView per image and loads its ImageUrls with a loader placeholder. A missing list extra, or
 * one of another type, gives an empty pager.
 */
package com.calvalor.calvalor.ui.common

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityImageFullscreenBinding
import com.calvalor.calvalor.ui.base.model.FullImageData
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside

/**
 * Shows a list of images full screen, one page per image, starting at the given position. The
 * extras are the ones openFullScreenImageActivity puts: intent_image_list (FullImageData list),
 * intent_position and intent_type (secure images, e.g. AI assets, can't be captured).
 */
class ImageFullscreenActivity : AppCompatActivity() {

    private var mBinding: ActivityImageFullscreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_fullscreen)

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val imageList = intent.getSerializableExtra(getString(R.string.intent_image_list))
                as? ArrayList<FullImageData> ?: arrayListOf()
        val position = intent.getIntExtra(getString(R.string.intent_position), 0)
        val isSecure = intent.getBooleanExtra(getString(R.string.intent_type), false)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        if (isSecure) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // If the layout root is not a ViewGroup, the method stops here and the screen gets no
        // pager or close button.
        val root = mBinding?.root as? ViewGroup ?: return
        val pager = ViewPager2(this).apply {
            adapter = ImagePagerAdapter(imageList)
        }
        root.addView(pager, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
        // The start index is clamped to the list, so 3 images and position 7 give page 2, and an
        // empty list gives 0; false jumps straight there without a smooth scroll.
        pager.setCurrentItem(position.coerceIn(0, (imageList.size - 1).coerceAtLeast(0)), false)

        // The close button is four times dimen12 on each side and is added after the pager, so it
        // draws above it.
        val closeSize = resources.getDimensionPixelSize(R.dimen.dimen12) * 4
        root.addView(ImageView(this).apply {
            setImageResource(R.drawable.ic_close)
            setOnClickListener { finish() }
        }, ViewGroup.LayoutParams(closeSize, closeSize))
    }

    private class ImagePagerAdapter(private val images: List<FullImageData>) :
        RecyclerView.Adapter<ImagePagerAdapter.ImageHolder>() {

        class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
            ImageHolder(ImageView(parent.context).apply {
                /**
                 * ViewPager2 requires every page to fill it, hence MATCH_PARENT in both
                 * directions.
                 */
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            })

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            holder.imageView.loadImageCenterInside(images[position].ImageUrls, R.drawable.loader_post_image)
        }

        override fun getItemCount(): Int = images.size
    }
}
