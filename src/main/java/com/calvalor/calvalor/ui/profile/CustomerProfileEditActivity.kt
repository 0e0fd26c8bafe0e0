/*
 * Hosts the profile edit fragment and passes picked images through a cropper into the shared view
 * model. onCreate shows the fragment in its frame. onActivityResult sends each result by request
 * code: a picked image goes to the cropper together with the view model's pending output URI, and
 * a cropped image's URI is written to selectedImage. Failed picks or crops show a toast.
 */
package com.calvalor.calvalor.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCustomerProfileEditBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.ui.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerProfileEditActivity : BaseScopeActivity<ActivityCustomerProfileEditBinding, CustomerProfileViewViewModel>() {
    /**
     * Koin-provided view model; its outputFileUri and selectedImage fields carry the image through
     * the picker and the cropper.
     */
    val mViewModel by viewModel<CustomerProfileViewViewModel>()
    /**
     * Request code that onActivityResult uses to recognise the picker's result, so the picker must
     * be started with this same value.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE: Int = 241
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.activity_customer_profile_edit
    override fun getViewModel(): CustomerProfileViewViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startWithClearBackStack(this, R.id.CustomerProfileEditFrame, CustomerProfileEditFragment.newInstance())
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {
            handleSelectImageRequest(resultCode, data)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // result of the image cropper
            handleCropImageRequest(resultCode, data)
        }
    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        // Only RESULT_OK and 204 are handled; any other code, such as a cancel, does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                openImageCropper(data, mViewModel.outputFileUri)
                // The output URI is cleared once the cropper has it, so a later result cannot
                // reuse it.
                mViewModel.outputFileUri = null
            }
            204 -> {
                ToastUtil.toast(this@CustomerProfileEditActivity, getString(R.string.on_boarding_image_selection_failed))
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button triggers back navigation, and the base handler's result is still
        // returned.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val result = CropImage.getActivityResult(data)
                // Writing the value hands the cropped image's URI to whatever observes
                // selectedImage.
                mViewModel.selectedImage.value = result.uri
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                ToastUtil.showCustomToast(this@CustomerProfileEditActivity, resources.getString(R.string.on_boarding_image_selection_failed))
            }
        }
    }

}
