/*
 * Provides the screen for editing a customer's profile, sharing a profile view model with other
 * screens and working on its profile model through data binding. On creation it asks the view
 * model to load the current user, then binds the model and sets up observers and click and text
 * listeners. Cancel restores the saved data and goes back. Submit validates, then queues an
 * update, and the screen closes once the view model reports the update succeeded. Image picks from
 * the view model are shown as a circular preview and encoded into a data URI on the profile model.
 */
package com.calvalor.calvalor.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerProfileEditBinding
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.ui.ToastUtil
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CustomerProfileEditFragment  : BaseFragment<FragmentCustomerProfileEditBinding, CustomerProfileViewViewModel>(),
    VoidNavigator {

    companion object {

        fun newInstance() : CustomerProfileEditFragment {
            return CustomerProfileEditFragment()
        }
    }

    /**
     * Scoped to the host activity, so the profile data and the loader are shared with the other
     * screens of that activity.
     */
    val mViewModel: CustomerProfileViewViewModel by sharedViewModel()

     val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241



    override fun getViewModel(): CustomerProfileViewViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_profile_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        // The load is started before the model is bound to the layout in setupViewModelObservers,
        // so the bound fields fill in once the request updates the model.
        mViewModel.getCurrentUserFromApi()
        setupView()
        setupToolbar()
        setupViewModelObservers()
        setupListener()

    }

    private fun setupToolbar() {
        mViewDataBinding?.tvToolbarTitle?.text = getString(R.string.customer_profile_tab_profile_label)
        mViewDataBinding?.ivBack?.setOnClickListener {
            (requireActivity() as BaseActivity<*,*>).onBackPressed()
        }
    }


    private fun setupView() {
        // Both counters start at zero, with 30 as the limit. The text watchers keep them current
        // after that.
        mViewDataBinding?.tvCustomerNameCounter?.text = getString(R.string.counter_text, "0",30.toString())
        mViewDataBinding?.tvCustomerHandleCounter?.text = getString(R.string.counter_text, "0",30.toString())

    }

    private fun setupViewModelObservers() {
        mViewDataBinding?.customer = mViewModel.mCustomerProfileModel
        // Every emission turns editing on, whatever value it carries.
        mViewModel.mIsProfileEditable.observe(viewLifecycleOwner, Observer {
            toggleEditable(true)
        })
        // Only a true value leaves the screen. A false value keeps the form open.
        mViewModel.mIsProfileUpdated.observe(viewLifecycleOwner, {
            if (it){
              (requireActivity() as BaseActivity<*,*>).onBackPressed()
            }
        })
        mViewModel.selectedImage.observe(viewLifecycleOwner, {
            onImageSelected(it)
        })
    }

    /**
     * A null Uri is ignored, so the preview and the stored image both stay as they were.
     */
    private fun onImageSelected(uri: Uri?) {
        if (uri!=null) {
            setOnBoardingUserImage(uri)

            Glide.with(requireContext())
                    .asBitmap()
                    .load(uri)
                    .apply(RequestOptions().circleCrop())
                    .into(mViewDataBinding!!.includeHeaderView.ivProfile)
        }

    }

    private fun setOnBoardingUserImage(uri: Uri) {
        // Decoding and compressing run on the IO dispatcher. The loader flag is set with postValue
        // because this code is off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            mViewModel.loader.postValue(true)
            val bitmapResponse = BitmapFactory.decodeFile(uri.path)
           // If the path cannot be decoded, the bitmap is null and the model keeps its previous
           // image.
           bitmapResponse?.let { convertBitmapToBase64(it) }
            mViewModel.loader.postValue(false)
        }
    }

    /**
     * Compresses at JPEG quality 100 and encodes the bytes with Base64.DEFAULT, which breaks lines
     * in long output. Each 3 bytes become 4 characters, so a 30,000-byte JPEG yields about 40,000
     * characters before the data-URI prefix is added.
     */
    private   fun convertBitmapToBase64(bm: Bitmap){
        val byteArrayOutputStream = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
        val string = "data:image/jpeg;base64,$encoded"
       

        mViewModel.mCustomerProfileModel.mCustomerProfileImage = string

    }


    private fun setupListener() {
        mViewDataBinding?.btnCancel?.setOnClickListener {
            onCancelClicked()
        }
        mViewDataBinding?.btnSubmit?.setOnClickListener {
            onSubmitClicked()
        }
        mViewDataBinding?.layoutHandleAvailable?.setOnClickListener {

            // The current name and handle go to the handle screen as extras. The new handle comes
            // back in onActivityResult under the same intent_type key.
            val handleIntent = Intent(requireActivity(),
                    CustomerHandleUpdateActivity::class.java)
            handleIntent.putExtra(getString(R.string.intent_business_name),
            mViewModel.mCustomerProfileModel.mCustomerName)
            handleIntent.putExtra(getString(R.string.intent_type),
            mViewModel.mCustomerProfileModel.mCustomerHandleName)



            // customer handle update request
            startActivityForResult(handleIntent, CUSTOMER_HANDLE_UPDATE_REQUEST)
        }

        mViewDataBinding?.etCustomerName?.addTextChangedListener( object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
                // The counter uses the field's full length, not this edit's count. For example,
                // typing a third letter into "An" shows 3, because the length is 3 while count is
                // 1.
                mViewDataBinding?.tvCustomerNameCounter?.text = getString(R.string.counter_text, (s?.length?:count).toString(), 30.toString())

            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        mViewDataBinding?.etCustomerHandle?.addTextChangedListener( object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
                mViewDataBinding?.tvCustomerHandleCounter?.text = getString(R.string.counter_text, (s?.length?:count).toString(), 30.toString())

            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
        mViewDataBinding?.etCustomerHandle?.afterTextChangedDelayed {

        }

        mViewDataBinding?.includeHeaderView?.ivProfile?.setOnClickListener {
            // Picking an image is only possible while the binding is marked editable.
            if (mViewDataBinding?.isEditable==true){
                isStoragePermissionGranted()
            }

        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the handle-update request code is handled. Any other result goes only to the
        // superclass.
        when (requestCode) {
            CUSTOMER_HANDLE_UPDATE_REQUEST ->{
                handleCustomerRequest(resultCode,data)
            }

        }

    }

    /**
     * The branches are checked in order. If permission is already granted, a capture path is
     * stored on the view model and then image selection opens. If the system still allows asking,
     * permission is requested with code 0. Otherwise the user is told to grant it manually.
     */
    private fun isStoragePermissionGranted() {
        when {
            PermissionChecker.areAllPermissionsGranted(requireActivity(),PermissionChecker.imageCapturePermission) -> {
                mViewModel.outputFileUri = StorageUtil.getImageCapturePath(requireContext())
                // If no capture path can be produced, nothing opens.
                mViewModel.outputFileUri?.let {
                    activity?.openImageSelectionActivity(SELECT_IMAGE_ACTIVITY_REQUEST_CODE, it)
                }
            }
            PermissionChecker.shouldAskForPermission(requireActivity(),PermissionChecker.imageCapturePermission) -> {
                PermissionChecker.requestPermission(requireActivity(),PermissionChecker.imageCapturePermission,0)
            }
            else -> {
                activity?.let {
                    ToastUtil.toast(it,getString(R.string.permission_denied_allow_manually))
                }

            }
        }
    }

     fun openGallery(type: Int) {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAllowRotation(true)
                .setAllowCounterRotation(false)
                .setAllowFlipping(true)
                .setCropMenuCropButtonTitle("Save")
                .setAspectRatio(1, 1)
                .setFixAspectRatio(true)
                .start(requireActivity())
    }

    /**
     * The saved data is restored before the edit status is toggled, so the shared model is back to
     * its prior values before the screen goes back.
     */
    private fun onCancelClicked() {
        mViewModel.restoreCustomerDataOnCancel()
        mViewModel.toggleEditStatus()
        (requireActivity() as BaseActivity<*,*>).onBackPressed()
    }

    private fun onSubmitClicked() {
        if (validateProfile()) {
            // The edit status is toggled only after validation passes. A failed check leaves the
            // form editable and queues nothing.
            mViewModel.toggleEditStatus()
            mViewModel.enqueueUpdateProfileRequest()

        }

    }

    private fun toggleEditable(it: Boolean) {
        mViewDataBinding?.isEditable = it
    }

    private fun validateProfile(): Boolean {
        return mViewModel.validateCustomerProfile()
    }

    private fun handleCustomerRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK ->{

                // The result is read under the same key that carried the old handle. A missing or
                // empty handle leaves the model unchanged, even with RESULT_OK.
                val handle = data?.getStringExtra(getString(R.string.intent_type))
                if (!handle.isNullOrEmpty()) {
                    mViewModel.mCustomerProfileModel.mCustomerHandleName = handle
                }
            }
            // 204: handle update failed
            204 ->{
                // Shows a toast and leaves the model unchanged.
                ToastUtil.showCustomToast(requireContext(),
                        resources.getString(R.string.customer_profile_handle_failed))
            }
        }
    }

}
