/*
 * Runs a multi-step business profile onboarding flow inside a navigation host and gathers images,
 * location, category and handle for the profile. Each image entry point stores
 * `currentImageRequestType` before opening a picker or cropper. `onActivityResult` routes each
 * result by request code, and the handler reads that stored type back to choose the image slot
 * passed to `setImageComplete`. Location, category and handle results are written into the
 * `BusinessProfileModel` held by `mCurrentOnBoardingBusiness`, and then a LiveData flag is set.
 * Leaving the screen always goes through `finish`, which reports `RESULT_OK`.
 */
package com.calvalor.calvalor.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.findNavController
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessOnboardingBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.common.ImageSelectorActivity
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.extensions.openMultiImageSelector
import com.calvalor.calvalor.utils.extensions.parseMultiImageSelectionResult
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.LocalLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessOnBoardingActivity :
    BaseScopeActivity<ActivityBusinessOnboardingBinding, BusinessOnBoardingViewModel>(),
    BusinessOnBoardingNavigator,
    BusinessProfileHandleFragment.DialogInteraction {
    /**
     * Request code for the single-image selection screen, and `onActivityResult` sends results
     * carrying it to `handleSelectImageRequest`.
     */
    val SELECT_IMAGE_REQUEST_CODE = 241
    /**
     * Written before any image screen opens and read when its result arrives, so it links each
     * launch to its result. Starting at 0, it matches no request constant unless set, which makes
     * multi-select results go nowhere.
     */
    private var currentImageRequestType: Int = 0

    /**
     * Koin supplies this view model, and `getViewModel` hands the same instance to the base class.
     */
    val mViewModel: BusinessOnBoardingViewModel by viewModel()

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_business_onboarding
    }

    override fun getViewModel(): BusinessOnBoardingViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered before the intent is read, so any view model work started by
        // `readIntentData` already has this activity as its navigator.
        mViewModel.setNavigator(this)
        readIntentData()
        setupViewModelObserver()
    }

    private fun setupViewModelObserver() {
        mViewModel.mErrorOnProfile.observe(this, EventObserver {
            // An error event closes the screen only when `mApiDraftUser` is also true, and
            // otherwise the error is ignored here.
            if (it && mViewModel.mApiDraftUser) {
                ToastUtil.toast(
                    this,
                    getString(R.string.something_not_correct)
                )
                finish()
            }
        })
    }

    override fun onBackPressed() {
        val controller = findNavController(R.id.fm_business_onboarding_nav_host)
        val destination = controller.currentDestination
        // Back pops one step when the current destination is null or is not the graph's start
        // destination. Only on the start destination does it ask through the draft dialog.
        if (destination == null || controller.graph.startDestination != destination.id) {
            controller.navigateUp()
        } else {
            showDraftDialog()
        }
    }

    // Runs the default back handling, bypassing the draft dialog.
    internal fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * The request code is checked against each known code in this order, and a code that matches
     * none gets only the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_IMAGE_REQUEST_CODE) {
            handleSelectImageRequest(resultCode, data)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // result of the crop image screen
            handleCropImageRequest(resultCode, data)
        } else if (requestCode == mViewModel.REQUEST_LOCATION) {
            handleLocationRequest(resultCode, data)
        } else if (requestCode == mViewModel.REQUEST_CATEGORY) {
            handleCategoryRequest(resultCode, data)
        } else if (requestCode == BUSINESS_HANDLE_UPDATE_REQUEST) {
            // result of the handle update screen
            handleUpdateRequest(resultCode, data)
        } else if (requestCode == ImageSelectorActivity.MULTI_SELECT_REQUEST) {
            handleMultiImageResult(resultCode, data)
        } else if (requestCode == ImageSelectorActivity.MULTI_SELECT_REQUEST_TEMP) {
            handleMultiImageSelectionResult(resultCode, data)
        }
    }

    private fun handleMultiImageSelectionResult(resultCode: Int, data: Intent?) {
        // An empty list from the parser, for example after a cancel, leaves the view model
        // untouched.
        val list = parseMultiImageSelectionResult(this, resultCode, data)
        if (list.isNotEmpty()) {
            // Only store and menu types accept several images, so any other stored type drops the
            // list.
            if (currentImageRequestType == mViewModel.REQUEST_STORE_IMAGE) {
                mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_STORE, list)
            } else if (currentImageRequestType == mViewModel.REQUEST_MENU_IMAGE) {
                mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_MENU, list)
            }
        }
    }

    private fun handleMultiImageResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The extra is read as a parcelable array and non-Uri entries are filtered out. A
            // missing array gives null and is skipped like an empty one.
            val files: List<Uri>? =
                data.getParcelableArrayExtra(ImageSelectorActivity.MULTI_SELECT_RESULT)?.filterIsInstance<Uri>()
            if (files != null && files.isNotEmpty()) {
                if (currentImageRequestType == mViewModel.REQUEST_STORE_IMAGE) {
                    mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_STORE, files)
                } else if (currentImageRequestType == mViewModel.REQUEST_MENU_IMAGE) {
                    mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_MENU, files)
                }
            }
        }
    }

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        // Only success and 204 get handling, so any other result code leaves `outputFileUri` as it
        // is.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (currentImageRequestType == mViewModel.REQUEST_COVER_IMAGE) {
                    // Cover is cropped without an aspect ratio argument, profile with a fixed 1:1
                    // ratio, and any other type with 2:3.
                    openImageCropper(data, mViewModel.outputFileUri)
                } else if (currentImageRequestType == mViewModel.REQUEST_PROFILE_IMAGE) {
                    openImageCropper(data, mViewModel.outputFileUri, true, 1, 1)
                } else {
                    openImageCropper(data, mViewModel.outputFileUri, true, 2, 3)
                }
                // The capture path is cleared once the cropper is launched, and the next call to
                // `isStoragePermissionGranted` creates a fresh one.
                mViewModel.outputFileUri = null
            }
            // image selection failed
            204 -> ToastUtil.toast(
                this@BusinessOnBoardingActivity,
                getString(R.string.on_boarding_image_selection_failed)
            )
        }
    }

    private fun handleUpdateRequest(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The new handle comes back under the extra key named by the `intent_type` string
            // resource, and a null or empty value changes nothing.
            val handle = data?.getStringExtra(getString(R.string.intent_type))
            if (!handle.isNullOrEmpty()) {
                // The LiveData, the profile model and the validity flag are all updated, so the
                // screen and the saved model agree on the handle.
                mViewModel.mCurrentHandle.value = handle
                (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).handle =
                    handle
                mViewModel.isHandleValid.value = true
            }
        }
    }

    private fun handleCategoryRequest(resultCode: Int, data: Intent?) {
        // The `as String` casts expect both the category name and id extras to be present in the
        // result.
        if (resultCode == Activity.RESULT_OK && data != null) {
            (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).category =
                data.getStringExtra(resources.getString(R.string.selected_category)) as String
            (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).categoryId =
                data.getStringExtra(resources.getString(R.string.selected_category_id)) as String
            mViewModel.categorySelected.postValue(true)
        }
    }

    override fun finish() {
        // Every exit, including error and back paths, tells the caller `RESULT_OK`.
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    private fun readIntentData() {
        // When the general-string extra is present, that string configures edit options. When it
        // is absent, `getOptions` loads options instead.
        if (intent?.getStringExtra(getString(R.string.intent_general_string_data)) != null) {
            intent.getStringExtra(getString(R.string.intent_general_string_data))?.let {
                mViewModel.setupBusinessEditOptions(it)
            }
        } else {
            mViewModel.getOptions()
        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (currentImageRequestType == mViewModel.REQUEST_PROFILE_IMAGE) {
                    // Each branch reads the cropped URI from the crop result and passes it as a
                    // one-element list. A type that matches no branch discards it.
                    val uri: Uri = CropImage.getActivityResult(data).uri
                    mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_PROFILE, listOf(uri))
                } else if (currentImageRequestType == mViewModel.REQUEST_COVER_IMAGE) {
                    val uri: Uri = CropImage.getActivityResult(data).uri
                    mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_COVER, listOf(uri))
                } else if (currentImageRequestType == mViewModel.REQUEST_STORE_IMAGE) {
                    val uri: Uri = CropImage.getActivityResult(data).uri
                    mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_STORE, listOf(uri))
                } else if (currentImageRequestType == mViewModel.REQUEST_MENU_IMAGE) {
                    val uri: Uri = CropImage.getActivityResult(data).uri
                    mViewModel.setImageComplete(mViewModel.IMAGE_TYPE_MENU, listOf(uri))
                }
            }
            // image cropping failed
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> ToastUtil.showCustomToast(
                this,
                resources.getString(R.string.on_boarding_image_selection_failed)
            )
        }
    }

    private fun handleLocationRequest(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The location is read under the `local_location` key. Latitude and longitude are
            // stored as strings (12.5 becomes "12.5"), the whole `LocalLocation` is kept as
            // `addressField`, and a null pin code is stored as an empty string.
            data.getParcelableExtra<LocalLocation?>("local_location")?.apply {
                (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).lat =
                    this.latitude.toString()
                (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).lng =
                    this.longitude.toString()
                (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).addressField =
                    this
                (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).zipCode =
                    this.pinCode ?: ""
                (mViewModel.mCurrentOnBoardingBusiness.get() as BusinessProfileModel).localityAddress =
                    this.displayLocation
                // `postValue` sets the flag only after all five fields are written.
                mViewModel.addressSelected.postValue(true)
            }
        }
    }

    private fun showDraftDialog() {
        // The message uses the update text in edit mode and the draft text otherwise. The positive
        // button launches a coroutine on the IO dispatcher, and the negative button is given no
        // action.
        DialogPopup.setTitle("")
            .setMessage(
                resources.getString(
                    if (mViewModel.isEditMode) R.string.business_profile_update_dialog_title
                    else R.string.business_profile_draft_dialog_title
                )
            )
            .setPositiveButtonText(resources.getString(R.string.business_profile_draft_dialog_positive_title)) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = BusinessOnBoardingActivityShowDraftDialogClosure1x1(this@BusinessOnBoardingActivity)
                )
            }
            .setNegativeButtonText(resources.getString(R.string.business_profile_draft_dialog_negative_title))
            .show(supportFragmentManager)
    }

    override fun startImageCapturing(viewId: Int) {
        // Both `chip_profile` and `iv_profile` request a profile image, and any other view id does
        // nothing.
        when (viewId) {
            R.id.chip_cover -> {
                isStoragePermissionGranted(mViewModel.REQUEST_COVER_IMAGE)
            }
            R.id.chip_profile -> {
                isStoragePermissionGranted(mViewModel.REQUEST_PROFILE_IMAGE)
            }
            R.id.iv_profile -> {
                isStoragePermissionGranted(mViewModel.REQUEST_PROFILE_IMAGE)
            }
        }
    }

    fun openMultiImageSelector(imageLimit: Int, type: Int) {
        // The type is recorded before the selector opens so that the multi-image result handlers
        // can route the returned list.
        currentImageRequestType = type
        openMultiImageSelector(imageLimit)
    }

    fun isStoragePermissionGranted(type: Int) {
        currentImageRequestType = type
        // The method returns nothing and takes one of three paths. With permission granted it
        // opens image selection. When a prompt is still allowed it requests permission with
        // request code 0. Otherwise it shows a toast asking the user to allow it manually.
        if (PermissionChecker.areAllPermissionsGranted(
                this,
                PermissionChecker.imageCapturePermission
            )
        ) {
            mViewModel.outputFileUri = StorageUtil.getImageCapturePath(this)
            // If `getImageCapturePath` returns null, no selection screen opens, but the type stays
            // recorded.
            mViewModel.outputFileUri?.apply {
                this@BusinessOnBoardingActivity.openImageSelectionActivity(SELECT_IMAGE_REQUEST_CODE, this)
            }
        } else if (PermissionChecker.shouldAskForPermission(
                this,
                PermissionChecker.imageCapturePermission
            )
        ) {
            PermissionChecker.requestPermission(
                this,
                PermissionChecker.imageCapturePermission,
                0
            )
        } else {
            ToastUtil.toast(
                this@BusinessOnBoardingActivity,
                getString(R.string.permission_denied_allow_manually)
            )
        }
    }

    private fun openGallery(type: Int) {
        currentImageRequestType = type
        val activity = CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setAllowRotation(true)
            .setAllowCounterRotation(false)
            .setAllowFlipping(true)
            .setCropMenuCropButtonTitle("Save")

        // Cover crops are unconstrained, profile crops are fixed at 1:1, and any other type asks
        // for a 400 by 600 output.
        if (currentImageRequestType == mViewModel.REQUEST_COVER_IMAGE) {
            activity.start(this@BusinessOnBoardingActivity)
        } else if (currentImageRequestType == mViewModel.REQUEST_PROFILE_IMAGE) {
            activity.setAspectRatio(1, 1).setFixAspectRatio(true)
                .start(this@BusinessOnBoardingActivity)
        } else {
            activity.setRequestedSize(400, 600)
                .start(this@BusinessOnBoardingActivity)
        }
    }

    override fun dialogDismissed(shouldFinish: Boolean) {
        // The dialog closes the activity only when it asks to, and `finish` still reports
        // `RESULT_OK`.
        if (shouldFinish)
            finish()
    }

    override fun handleUpdateCompleted() {
    }

    override fun continuePaidOnBoarding() {
        val intent = Intent(this, BusinessOnBoardingGoLiveActivity::class.java)
        // The business id and payment info travel to the go-live screen under fixed keys. This
        // activity then finishes, so back does not return here.
        intent.putExtra(
            "go_live_business_id",
            mViewModel.businessId
        )
        intent.putExtra(
            "go_live_subscription",
            mViewModel.mPaymentInfo
        )
        startActivity(intent)
        finish()
    }

    override fun openHandleScreen(isForHandleEdit: Boolean) {
        // Edit mode shows the update fragment and otherwise the shared handle fragment. The
        // `isAdded` check prevents showing one that is already attached, and each is tagged by its
        // name.
        val handleOnBoarding = if(isForHandleEdit) BusinessProfileHandleUpdateFragment.getInstance()
        else BusinessProfileHandleFragment.instance

        if (!handleOnBoarding.isAdded) {
            handleOnBoarding.show(
                supportFragmentManager, if(isForHandleEdit) "BusinessProfileHandleUpdateFragment" else
                    "BusinessProfileHandleFragment"
            )
        }
    }
}
