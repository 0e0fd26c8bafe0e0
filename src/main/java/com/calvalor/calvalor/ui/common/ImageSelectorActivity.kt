package com.calvalor.calvalor.ui.common

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calvalor.base.BaseActivity
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityImageSelectorBinding
import com.calvalor.calvalor.ui.common.adapter.ImageSelectorAdapter
import com.calvalor.calvalor.ui.common.adapter.ImageSelectorThumbAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.ImageThumbRow
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for picking several images: it opens the system gallery picker on start, then shows the
 * chosen images in a swipeable pager with a horizontal thumbnail strip below. The user can crop or
 * delete the current image, add more, and return the URIs to the caller with Done.
 */
class ImageSelectorActivity : BaseActivity<ActivityImageSelectorBinding, ImageSelectorViewModel>(),
    ImageSelectorThumbAdapter.ImageInteractionListener {

    /**
     * Request code for the gallery picker, so onActivityResult can tell its result apart from
     * UCrop.REQUEST_CROP.
     */
    private val SELECT_IMAGE = 132
    var mImageAdapter: ImageSelectorAdapter? = null
    var mThumbAdapter: ImageSelectorThumbAdapter? = null
    val mViewModel by viewModel<ImageSelectorViewModel>()

    companion object {
        val MULTI_SELECT_REQUEST = 9889
        // Intent extra the caller sets with the maximum number of images; setupView reads it.
        val MULTI_SELECT_EXTRA_LIMIT = "multi_limit"
        val MULTI_SELECT_REQUEST_TEMP = 98893
        // Result extra key; its value is an array of the selected image URIs, in list order.
        val MULTI_SELECT_RESULT = "multi_result"
        val MAX_IMAGE_SELECTION_LIMIT = 15
    }

    override fun getViewModel(): ImageSelectorViewModel = mViewModel

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.activity_image_selector

    /**
     * Adapters are created in setupView before the observers are registered, so the LiveData
     * callbacks find non-null adapters. The picker then opens at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupViewModelObserver()
        setupListeners()
        openImagePicker()
    }

    /**
     * Picker results go to the view model. Crop results are not read here, because the crop writes
     * back over the source URI. The views are refreshed whatever the result code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_IMAGE) {
            handleSelectImageResult(resultCode, data)
        }
        else if (requestCode == UCrop.REQUEST_CROP) {
            updateMultiView()
        }
    }

    /**
     * The pager adapter is replaced, not just notified, so the cropped or remaining images are
     * loaded again from mAllImageList. The thumbnail adapter keeps its rows and is only redrawn.
     */
    private fun updateMultiView() {
        mThumbAdapter?.notifyDataSetChanged()
        setupViewPager()
        mImageAdapter?.updateImageDataSource(mViewModel.mAllImageList.map { it.uri }.toMutableList())
    }

    private fun setupView() {

        // Passes -1 when the extra or the intent is missing. The view model decides what -1 means.
        mViewModel.setMaxImageCount(intent?.getIntExtra(MULTI_SELECT_EXTRA_LIMIT, -1) ?: -1)

        setupToolbar()
        setupRecyclerView()
        setupViewPager()
    }

    private fun setupToolbar() {

    }

    private fun setupRecyclerView() {
        getMViewDataBinding()?.rvImages?.layoutManager = LinearLayoutManager(getMViewDataBinding()?.rvImages!!.context, LinearLayoutManager.HORIZONTAL, false)
        mThumbAdapter = ImageSelectorThumbAdapter(this)
        getMViewDataBinding()?.rvImages?.adapter = mThumbAdapter
    }

    private fun setupViewPager() {
        mImageAdapter = ImageSelectorAdapter(this)
        getMViewDataBinding()?.vpImages?.adapter = mImageAdapter
        // Keeps three pages on each side of the current one alive, so nearby images are not
        // reloaded while swiping.
        getMViewDataBinding()?.vpImages?.offscreenPageLimit = 3
        getMViewDataBinding()?.vpImages?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps the thumbnail strip in step with the pager: the thumbnail highlight follows
            // the page, and the strip scrolls to that thumbnail.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setImageThumbPosition(position)
                getMViewDataBinding()?.rvImages?.scrollToPosition(position)
            }
        })
    }

    private fun setupViewModelObserver() {
        // The same list feeds both adapters, so thumbnail index i and pager page i show the same
        // image. Crop and delete depend on this, because they index mAllImageList by the pager
        // position.
        mViewModel.mImageListLive.observe(this, EventObserver {
            mThumbAdapter?.setDataSource(it)
            mImageAdapter?.updateImageDataSource(it.map { it.uri }.toMutableList())
        })

        // The add button is hidden once the remaining count drops below 1. For example, at 0
        // remaining, no more images can be picked.
        mViewModel.mRemainingImageCountLive.observe(this, EventObserver {
            if (it < 1) Visibility(false, getMViewDataBinding()?.layoutAdd)
            else Visibility(true, getMViewDataBinding()?.layoutAdd)
        })
    }

    private fun setupListeners() {
        getMViewDataBinding()?.ivActionCrop?.setOnSafeClickListener {
            // Without this check, an empty list would make the lookup at index 0 throw.
            if (mViewModel.mAllImageList.isEmpty()) return@setOnSafeClickListener
            val row = mViewModel.mAllImageList[getMViewDataBinding()?.vpImages?.currentItem ?: 0]
            // The source URI is also the destination, so the cropped image replaces the original
            // in place and the list of URIs stays the same.
            val uCrop = UCrop.of(row.uri, row.uri)
            val options = UCrop.Options()
            options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.SCALE)
            options.setActiveControlsWidgetColor(resources.getColor(R.color.primary_main))
            options.setFreeStyleCropEnabled(true)
            options.setShowCropFrame(true)
            options.setToolbarColor(resources.getColor(R.color.white))
            options.setToolbarWidgetColor(resources.getColor(R.color.primary_main))
            options.setLogoColor(resources.getColor(R.color.white))
            uCrop.withOptions(options).start(this)
        }
        getMViewDataBinding()?.layoutAdd?.setOnSafeClickListener {
            openImagePicker()
        }
        getMViewDataBinding()?.ivActionClose?.setOnSafeClickListener {
            finish()
        }
        getMViewDataBinding()?.layoutActionDone?.setOnSafeClickListener {
            setResult(RESULT_OK, Intent().apply {
                putExtra(MULTI_SELECT_RESULT, mViewModel.mAllImageList.map { it.uri }.toTypedArray())
            })
            finish()
        }
        getMViewDataBinding()?.ivActionDelete?.setOnSafeClickListener {
            if (mViewModel.mAllImageList.isEmpty()) return@setOnSafeClickListener
            // Removes the image on the current page, then rebuilds the pager and redraws the
            // thumbnails.
            mViewModel.removeImage(mViewModel.mAllImageList[getMViewDataBinding()?.vpImages?.currentItem ?: 0])
            updateMultiView()

        }
    }

    private fun openImagePicker() {
        // Gallery pick that allows more than one image and grants read access to the returned
        // URIs. The view model parses the result.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.flags = intent.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivityForResult(
            intent,
            SELECT_IMAGE
        )
    }

    private fun handleSelectImageResult(resultCode: Int, data: Intent?) {
        mViewModel.imageSelectedResult(resultCode, data)
    }

    /**
     * Moves the thumbnail highlight and redraws only the two rows affected. For example, if row 2
     * was selected and page 4 is now shown, row 4 is marked and rows 2 and 4 are notified. When no
     * row was selected yet, only the new position is notified.
     */
    private fun setImageThumbPosition(position: Int) {
        val oldPosition = mThumbAdapter?.items?.firstOrNull { it is ImageThumbRow && it.isSelected }?.let {
            mThumbAdapter?.items?.indexOf(it)
        }
        mThumbAdapter?.items?.forEachIndexed { index, obj -> if (obj is ImageThumbRow) obj.isSelected = index == position }
        if (oldPosition != null && oldPosition != -1) mThumbAdapter?.notifyItemChanged(oldPosition)
        mThumbAdapter?.notifyItemChanged(position)
    }

    private fun setImagePagerPosition(position: Int) {
        getMViewDataBinding()?.vpImages?.setCurrentItem(position)
    }

    /**
     * Tapping a thumbnail moves the pager to that image. If the page changes, the pager's page
     * listener then updates the highlight and scrolls the strip.
     */
    override fun onImageClick(model: ImageThumbRow) {
        val position = mThumbAdapter?.items?.indexOf(model)
        if (position != null && position != -1) setImagePagerPosition(position)
    }
}
