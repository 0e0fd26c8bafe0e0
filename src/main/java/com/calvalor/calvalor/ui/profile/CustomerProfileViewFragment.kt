/*
 * Shows and edits a customer profile whose state lives in a view model shared with the host
 * activity. Once the view exists, it seeds the length counters, binds the profile model and wires
 * the listeners. An image URI arriving through selectedImage is shown as a circular avatar, and in
 * the background it is stored in the profile model as a JPEG data URI. Cancel restores the saved
 * data, while submit validates before queuing the update.
 */
package com.calvalor.calvalor.ui.profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerProfileViewBinding
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.cropimage.CropImageView
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CustomerProfileViewFragment : BaseFragment<FragmentCustomerProfileViewBinding, CustomerProfileViewViewModel>(),
    VoidNavigator {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same profile model and selectedImage.
     */
    val mViewModel by sharedViewModel<CustomerProfileViewViewModel>()

    override fun getViewModel(): CustomerProfileViewViewModel = mViewModel

    // Data binding variable id used for the layout
    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_profile_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListener()
    }

    /**
     * Both counters start at "0" of their 30-character limits until the text watchers in
     * setupListener overwrite them.
     */
    private fun setupView() {
        mViewDataBinding?.tvCustomerNameCounter?.text =
            getString(R.string.counter_text, "0", NAME_MAX_LENGTH.toString())
        mViewDataBinding?.tvCustomerHandleCounter?.text =
            getString(R.string.counter_text, "0", HANDLE_MAX_LENGTH.toString())
    }

    private fun setupViewModelObservers() {
        // Binds the same instance that convertBitmapToBase64 later writes the encoded image into.
        mViewDataBinding?.customer = mViewModel.mCustomerProfileModel
        with(mViewModel) {
            selectedImage.observe(viewLifecycleOwner){
                onImageSelected(it)
            }
        }
    }

    /**
     * A null URI is ignored. Otherwise encoding starts in the background while Glide loads the
     * same URI, circle-cropped, into the header avatar without waiting for it.
     */
    private fun onImageSelected(uri: Uri?) {
        uri?.let {
            setOnBoardingUserImage(it)
            val requestOptions = RequestOptions().circleCrop()
            Glide.with(requireContext())
                .asBitmap()
                .load(it)
                .apply(requestOptions)
                .into(mViewDataBinding!!.includeHeaderView.ivProfile)
        }
    }

    private fun setOnBoardingUserImage(uri: Uri) {
        // The scope is not tied to the fragment lifecycle. Since this runs off the main thread,
        // loader is set with postValue: true before decoding and false after, even when decoding
        // yields null and the image field keeps its old value.
        CoroutineScope(Dispatchers.IO).launch {
            mViewModel.loader.postValue(true)
            val bitmap = BitmapFactory.decodeFile(uri.path)
            bitmap?.let { convertBitmapToBase64(it) }
            mViewModel.loader.postValue(false)
        }
    }

    /**
     * Compresses at JPEG quality 100, Base64-encodes with DEFAULT flags (which wrap the output
     * into lines) and prefixes the data:image/jpeg;base64, scheme.
     */
    private fun convertBitmapToBase64(bm: Bitmap) {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        val imageData = Base64.encodeToString(b, Base64.DEFAULT)
        mViewModel.mCustomerProfileModel.mCustomerProfileImage = "data:image/jpeg;base64,$imageData"
    }

    private fun setupListener() {
        mViewDataBinding?.btnCancel?.setOnClickListener{
            onCancelClicked()
        }
        mViewDataBinding?.btnSubmit?.setOnClickListener{
            onSubmitClicked()
        }

        mViewDataBinding?.layoutHandleAvailable?.setOnClickListener{
            // Started through the activity, so the result for CUSTOMER_HANDLE_UPDATE_REQUEST
            // reaches the activity's onActivityResult, not this fragment's.
            requireActivity().startActivityForResult(
                Intent(requireActivity(), CustomerHandleUpdateActivity::class.java).apply {
                    putExtra(getString(R.string.intent_business_name), mViewModel.mCustomerProfileModel.mCustomerName)
                    putExtra(getString(R.string.intent_type), mViewModel.mCustomerProfileModel.mCustomerHandleName)
                },
                CUSTOMER_HANDLE_UPDATE_REQUEST
            )
        }

        mViewDataBinding?.etCustomerName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Formats the length against the limit, e.g. "Ann" gives 3 and 30. The count value
                // is used only when s is null.
                mViewDataBinding?.tvCustomerNameCounter?.text = getString(R.string.counter_text, s?.length?.toString() ?: count.toString(), NAME_MAX_LENGTH.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mViewDataBinding?.etCustomerHandle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewDataBinding?.tvCustomerHandleCounter?.text = getString(R.string.counter_text, s?.length?.toString() ?: count.toString(), HANDLE_MAX_LENGTH.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mViewDataBinding?.etCustomerHandle?.afterTextChangedDelayed {
        }

        mViewDataBinding?.includeHeaderView?.ivProfile?.setOnClickListener {
            // The cropper opens only while the binding's isEditable flag is true.
            if (mViewDataBinding?.isEditable == true) {
                openGallery(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            }
        }
    }

    fun openGallery(type : Int) {
        // Forces a fixed 1:1 square crop. The crop result is delivered to the activity.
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

    private fun onCancelClicked() {
        mViewModel.restoreCustomerDataOnCancel()
        mViewModel.toggleEditStatus()
    }

    private fun onSubmitClicked() {
        // A failed validation leaves edit mode on and queues nothing.
        if(validateProfile()) {
            mViewModel.toggleEditStatus()
            mViewModel.enqueueUpdateProfileRequest()
        }
    }

    private fun validateProfile() = mViewModel.validateCustomerProfile()

    companion object{
        fun newInstance(): CustomerProfileViewFragment {
            return CustomerProfileViewFragment()
        }

        // Re-resolved through the application singleton on each access.
        val title: String
            get() = BaseApp.instance.getString(R.string.customer_profile_tab_profile_label)
    }
}
