/*
 * Collects a feedback submission made of a reason picked from a spinner, free text with a live
 * character count, and up to four cropped images. Adding an image runs through activity results.
 * The add-image tap stores a capture path in the view model, the selection result opens the
 * cropper, and the cropped URI becomes a thumbnail that is added to the layout and to
 * feedModel.feedbackImages and is uploaded when online. The view model holds the submission state.
 * The activity writes into feedModel and reacts to the view model's LiveData for loading, upload
 * status and the posted screen.
 */
package com.calvalor.calvalor.ui.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.ActivityFeedbackBinding
import com.calvalor.calvalor.databinding.ChildPostImageThumbnailBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel
import com.calvalor.calvalor.utils.CustomDropDownAdapter
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.ui.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedBackActivity : BaseScopeActivity<ActivityFeedbackBinding, FeedBackViewModel>(), FeedBackNavigator,
    FeedBackImageAdapter.OnPhotoItemClick {

    var currentImageRequestType = 0
    var mImageAdapter: FeedBackImageAdapter? = null

    /**
     * Koin resolves this view model, and getViewModel hands out this same instance.
     */
    val mViewModel: FeedBackViewModel by viewModel()

    var returnValue = ArrayList<String>()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun getViewModel(): FeedBackViewModel {
        return mViewModel
    }

    val REQUEST_STORE_IMAGE = 486
    /**
     * This code is matched in onActivityResult for the selection screen. The cropper's result
     * arrives under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE instead.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        setupToolbar()
        setupViewModelObservers()
        setupListeners()
    }

    private fun setupToolbar() {
        setSupportActionBar(mViewDataBinding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        supportActionBar!!.title = getString(R.string.title_activity_help_and_feedback)
        mViewDataBinding!!.btnPost.text = getString(R.string.on_feedback_btn_done)

        // These labels are stored verbatim in feedModel.feedbackReason, so editing them changes
        // the stored reason, and index 0 must stay the placeholder.
        val listItemsTxt = arrayOf("Select", "Feature Request", "Report an Issue")
        val adapter = CustomDropDownAdapter(this, listItemsTxt)
        mViewDataBinding!!.includeFeedbackReason.reasonSpinner.adapter = adapter
        mViewDataBinding!!.includeFeedbackReason.reasonSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Position 0 stores the literal "Select", which the view model counts as no reason.
                mViewModel.feedModel.feedbackReason = listItemsTxt[position]
            }
        }
    }

    /**
     * Each image gets its own thumbnail binding whose UploadableImage is the same object put in
     * feedbackImages, so the close button removes that exact entry along with its view. With three
     * thumbnails, closing the second leaves the other two untouched.
     */
    private fun setStoreImage(uri: Uri) {
        val binding = ChildPostImageThumbnailBinding.inflate(layoutInflater, mViewDataBinding!!.layoutAddStoreImage, false)
        val image = UploadableImage(uri)
        binding.image = image

        mViewModel.feedModel.feedbackImages.add(binding.image!!)

        // An empty path is passed when the URI has none.
        binding.ivImage.loadImageCenterInside(uri.path ?: "")
        binding.ivClose.setOnClickListener {
            mViewModel.feedModel.feedbackImages.remove(binding.image!!)
            mViewDataBinding!!.layoutAddStoreImage.removeView(binding.root)
        }
        // Retry re-uploads the same UploadableImage, so an image that was not uploaded can be sent
        // again without picking it again.
        binding.layoutRetry.setOnClickListener {
            mViewModel.uploadImage(binding.image!!, mViewModel.IMAGE_TYPE_STORE)

        }
        // When offline, the image is still listed and shown but not uploaded, and the retry
        // control is the way to upload it later.
        if (ConnectivityUtil.isConnected(this)) {
            mViewModel.uploadImage(image, mViewModel.IMAGE_TYPE_STORE)
        } else {
            ToastUtil.toast(this, getString(R.string.no_internet_connection))
        }
        mViewDataBinding!!.layoutAddStoreImage.addView(binding.root)
    }



    /**
     * Removes the entry at the tapped position and hands the whole remaining list back to the
     * adapter.
     */
    override fun onPhotoClickListener(position: Int) {
        returnValue.removeAt(position)
        mImageAdapter!!.addImage(returnValue)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the call still falls through to the superclass.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are only passed to super.
        if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE)
            handleSelectImageRequest(resultCode, data)
        else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            handleCropImageRequest(resultCode, data)
    }


    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {
                // The capture URI goes to the cropper and is then cleared.
                // isStoragePermissionGranted creates a fresh one on each add-image tap.
                openImageCropper(data, mViewModel.outputFileUri)
                mViewModel.outputFileUri = null
            }
            // A cancelled selection matches neither branch and does nothing.
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> ToastUtil.toast(this, getString(R.string.on_boarding_image_selection_failed))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK ->
                setStoreImage(CropImage.getActivityResult(data).uri)
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE ->
                ToastUtil.toast(this, resources.getString(R.string.on_boarding_image_selection_failed))
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.isLoading.observe(this, { aBoolean ->
            if (aBoolean) showProgress()
            else dismissProgress()
        })

        // True swaps the form for the posted view, and false restores the form.
        mViewModel.isFeedbackPosted.observe(this, { aBoolean ->
            if (aBoolean) {
                mViewDataBinding!!.constrainAddFeedback.visibility = View.GONE
                mViewDataBinding!!.constrainPosted.visibility = View.VISIBLE

            } else {
                mViewDataBinding!!.constrainAddFeedback.visibility = View.VISIBLE
                mViewDataBinding!!.constrainPosted.visibility = View.GONE
            }
        })
        // Only the data-upload states change the submit spinner, while STATUS_NORMAL and
        // STATUS_IMAGE_UPLOADING leave the UI as it is. A failed data upload hides the spinner and
        // also shows a toast.
        mViewModel.imageUploadStatus.observe(this,
            { status ->
                if (status != null && status == mViewModel.STATUS_NORMAL) {

                } else if (status != null && status == mViewModel.STATUS_IMAGE_UPLOADING) {

                } else if (status != null && status == mViewModel.STATUS_DATA_UPLOADING) {
                    mViewDataBinding!!.pbSubmitLoader.visibility = View.VISIBLE
                } else if (status != null && status == mViewModel.STATUS_DATA_UPLOAD_FAILED) {
                    mViewDataBinding!!.pbSubmitLoader.visibility = View.GONE
                    ToastUtil.toast(this, getString(R.string.business_profile_uploading_failed_status))
                } else if (status != null && status == mViewModel.STATUS_DATA_UPLOADED) {
                    mViewDataBinding!!.pbSubmitLoader.visibility = View.GONE
                }
            })
    }

    private fun setupListeners() {
        mViewDataBinding!!.retvAddImage.setOnClickListener {
            // The limit counts every listed image, uploaded or not, so a tap with four present
            // shows the max-count toast.
            if (mViewModel.feedModel.feedbackImages.size < 4)
                isStoragePermissionGranted()
            else {
                ToastUtil.toast(this, resources.getString(R.string.create_post_image_max_count))
            }
        }
        mViewDataBinding?.etAddReason!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length out of 250, such as 37/250. The counter itself does not
                // cap the input.
                mViewDataBinding?.tvReasonCount!!.text = "${s!!.length}/250"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mViewDataBinding!!.btnPost.setOnClickListener {
            // A submission is only attempted online, and the post itself is left to
            // onSubmitClicked.
            if (ConnectivityUtil.isConnected(this)) {
                mViewModel.onSubmitClicked()
            } else {
                ToastUtil.toast(this, getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * With permission granted, a fresh capture path is stored in the view model before the
     * selection screen opens, because handleSelectImageRequest reads it back. If the permission
     * can still be asked for, it is requested with code 0. Otherwise only a toast is shown.
     */
    private fun isStoragePermissionGranted() {
        if (PermissionChecker.areAllPermissionsGranted(this, PermissionChecker.imageCapturePermission)) {
            mViewModel.outputFileUri = StorageUtil.getImageCapturePath(this)
            // If no capture path is produced, nothing opens.
            mViewModel.outputFileUri?.let { openImageSelectionActivity(SELECT_IMAGE_ACTIVITY_REQUEST_CODE, it) }
        } else if (PermissionChecker.shouldAskForPermission(this, PermissionChecker.imageCapturePermission)) {
            PermissionChecker.requestPermission(this,
                PermissionChecker.imageCapturePermission, 0)
        } else ToastUtil.toast(this, getString(R.string.permission_denied_allow_manually))
    }

    /**
     * Records the type and starts the cropper directly with guidelines, rotation, flipping and a
     * fixed aspect ratio.
     */
    private fun openGallery(type: Int) {
        currentImageRequestType = type
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAllowRotation(true)
            .setAllowCounterRotation(false)
            .setAllowFlipping(true)
            .setCropMenuCropButtonTitle("Save")
            .setFixAspectRatio(true)
            .start(this)
    }
}
