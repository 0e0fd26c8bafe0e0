/*
 * Drives the business onboarding form, keeping every edit in the shared view model's
 * mCurrentOnBoardingBusiness rather than in the fragment. onViewCreated builds the sell-tag
 * adapter, subscribes to the view model's LiveData, attaches click and focus listeners, and
 * finally re-applies the draft if the user is coming back from the preview screen. Images arrive
 * as imageCaptureData; each becomes an UploadableImage stored in the model, shown as a thumbnail
 * and uploaded when the device is online. Option chips, sell tags and working-hour rows are
 * rebuilt from LiveData, and user toggles write straight back into the model's lists.
 */
package com.calvalor.calvalor.ui.profile

import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.setField
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PostOptions
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.databinding.ChildBusinessSellTagsBinding
import com.calvalor.calvalor.databinding.ChildImageOptionsBinding
import com.calvalor.calvalor.databinding.ChildImageThumbnailBinding
import com.calvalor.calvalor.databinding.ChildWorkingHourBinding
import com.calvalor.calvalor.databinding.FragmentBusinessOnboardingBinding
import com.calvalor.calvalor.ui.common.map.LocationMapNActivity
import com.calvalor.calvalor.ui.onboarding.CategorySelectionActivity
import com.calvalor.calvalor.ui.profile.adapter.SellTagArrayAdapter
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.utils.ui.AnimationHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE

/**
 * Request code sent with the handle-edit screen launched from layoutCustomerHandle. It is
 * top-level and public, so code outside this class can match the returned result against it.
 */
const val BUSINESS_HANDLE_UPDATE_REQUEST = 127

class BusinessOnBoardingFragment :
    BaseFragment<FragmentBusinessOnboardingBinding, BusinessOnBoardingViewModel>(),
    BusinessOnBoardingNavigator {
    /**
     * Koin's sharedViewModel returns the view model held by the host activity. The activity and
     * the preview fragment therefore read and write the same mCurrentOnBoardingBusiness as this
     * fragment.
     */
    val mViewModel: BusinessOnBoardingViewModel by sharedViewModel()
    /**
     * Set by checkTopInvalidFields to "address" or "working_hour" when one of those is the first
     * invalid field.
     */
    private var scrollValidationValue = ""
    /**
     * Set when the preview button navigates away and cleared by checkPreviewStatus. The draft is
     * therefore re-applied only once, on the next view creation after a preview.
     */
    private var isFromPreview = false
    /**
     * Assigned in setupView. That has to happen before setupViewModelObservers, because the
     * sellTags observer calls setData on this adapter.
     */
    lateinit var mSellTagAdapter: SellTagArrayAdapter
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_business_onboarding

    override fun getViewModel(): BusinessOnBoardingViewModel = mViewModel

    /**
     * The order matters. The adapter must exist before the observers, and checkPreviewStatus runs
     * last so that the draft is applied onto views that already have their listeners and
     * validation handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
        validationSetup()
        checkPreviewStatus()
    }

    /**
     * The adapter starts with an empty list. Suggestions reach it only through the sellTags
     * observer, after getSellTagSuggestions runs on text changes.
     */
    private fun setupView() {
        mSellTagAdapter = SellTagArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            mutableListOf()
        )
        mViewDataBinding?.includeBusinessSell?.etBusinessSellTags?.threshold = 0
        mViewDataBinding?.includeBusinessSell?.etBusinessSellTags?.setAdapter(mSellTagAdapter)
    }

    /**
     * Uses the same applyDraft path as isDraftLoaded, so values kept in the shared model are
     * written back into the freshly inflated views after a preview round trip.
     */
    private fun checkPreviewStatus(){
        if(isFromPreview){
            applyDraft()
            isFromPreview = false
        }
    }

    private fun setProfileImage(
        profileImagePath: Uri,
        isUploadRequired: Boolean,
        uploadingStatus: Int? = null
    ) {
        loadImage(profileImagePath, mViewDataBinding!!.ivProfile)
        // Replaces the whole profile image object. Any upload state on the old object is lost
        // except IMAGE_PRE_EXISTING, which the caller passes in when restoring a draft.
        mViewModel.mCurrentOnBoardingBusiness.get()!!.profileImage =
            UploadableImage(profileImagePath).also {
                // carry over IMAGE_PRE_EXISTING from the restored image
                if (uploadingStatus == IMAGE_PRE_EXISTING) {
                    it.uploadingStatus = IMAGE_PRE_EXISTING
                }
            }
        mViewDataBinding!!.profileImage =
            mViewModel.mCurrentOnBoardingBusiness.get()!!.profileImage
        if (ConnectivityUtil.isConnected(requireContext()) && isUploadRequired) {
            mViewModel.mCurrentOnBoardingBusiness.get()!!.profileImage.apply {
                mViewModel.uploadImage(this, mViewModel.IMAGE_TYPE_PROFILE)
            }

        }
    }

    /**
     * Follows the same steps as setProfileImage for the cover slot: load the preview, replace
     * coverImage, bind it, and upload with IMAGE_TYPE_COVER only when online and isUploadRequired
     * is true.
     */
    private fun setCoverImage(
        profileImagePath: Uri,
        isUploadRequired: Boolean,
        uploadingStatus: Int? = null
    ) {
        loadImage(profileImagePath, mViewDataBinding!!.ivProfileCover)
        mViewModel.mCurrentOnBoardingBusiness.get()!!.coverImage =
            UploadableImage(profileImagePath).also {
                // carry over IMAGE_PRE_EXISTING from the restored image
                if (uploadingStatus == IMAGE_PRE_EXISTING) {
                    it.uploadingStatus = IMAGE_PRE_EXISTING
                }
            }
        mViewDataBinding!!.coverImage =
            mViewModel.mCurrentOnBoardingBusiness.get()!!.coverImage
        if (ConnectivityUtil.isConnected(requireContext()) && isUploadRequired) {
            mViewModel.mCurrentOnBoardingBusiness.get()!!.coverImage.apply {
                mViewModel.uploadImage(this, mViewModel.IMAGE_TYPE_COVER)
            }
        }
    }

    /**
     * Builds one removable thumbnail for a store image. isUploadRequired is true for newly picked
     * images and false for images restored from the draft, which are already in storeImages.
     */
    private fun setStoreImage(
        image: UploadableImage,
        isUploadRequired: Boolean
    ) {
        ChildImageThumbnailBinding.inflate(
            layoutInflater,
            mViewDataBinding!!.includeStoreImage.layoutInnerStoreImageContainer,
            false
        ).apply {
            this.image = image
            if (isUploadRequired)
                // Only new images are appended. Restored ones are already in storeImages, so
                // appending them again would duplicate them.
                mViewModel.mCurrentOnBoardingBusiness.get()!!.storeImages.add(this.image!!)
            loadImage(image.imagePath!!, this.ivImage)
            // Removing a thumbnail drops the image from the model and the view together, then
            // re-checks the limit so the placeholder can leave its membership state.
            this.ivClose.setOnClickListener {
                mViewModel.mCurrentOnBoardingBusiness.get()!!.storeImages.remove(this.image!!)
                mViewDataBinding!!.includeStoreImage.layoutInnerStoreImageContainer.removeView(this.root)
                checkStoreImageSize()
            }
            // Retry sends the same UploadableImage object again, so whatever upload status it
            // holds is updated in place.
            this.layoutRetry.setOnClickListener {
                mViewModel.uploadImage(
                    this@apply.image!!,
                    mViewModel.IMAGE_TYPE_STORE
                )
            }
            mViewDataBinding!!.includeStoreImage.layoutInnerStoreImageContainer.addView(this.root)
        }
        // Offline, a new image is still added and shown but not uploaded. The retry control stays
        // the only way to upload it later from this screen.
        if (ConnectivityUtil.isConnected(requireContext()) && isUploadRequired) {
            image.apply {
                mViewModel.uploadImage(this, mViewModel.IMAGE_TYPE_STORE)
            }
        }
        // Runs after adding, so the limit check sees the new count. Example: with mMaxStoreImage
        // 3, adding the third image shows the membership badge.
        checkStoreImageSize()
    }

    /**
     * Does the same as setStoreImage, but for menuImages, the menu container and IMAGE_TYPE_MENU.
     */
    private fun setMenuImage(
        image: UploadableImage,
        isUploadRequired: Boolean
    ) {
        ChildImageThumbnailBinding.inflate(
            layoutInflater,
            mViewDataBinding!!.includeMenuImage.layoutInnerMenuImageContainer,
            false
        ).apply {
            this.image = image
            if (isUploadRequired)
                mViewModel.mCurrentOnBoardingBusiness.get()!!.menuImages.add(this.image!!)
            loadImage(image.imagePath!!, this.ivImage)
            this.ivClose.setOnClickListener {
                mViewModel.mCurrentOnBoardingBusiness.get()!!.menuImages.remove(this.image!!)
                mViewDataBinding!!.includeMenuImage.layoutInnerMenuImageContainer.removeView(this.root)
                checkMenuImageSize()
            }
            this.layoutRetry.setOnClickListener {
                mViewModel.uploadImage(
                    this@apply.image!!,
                    mViewModel.IMAGE_TYPE_MENU
                )
            }
            mViewDataBinding!!.includeMenuImage.layoutInnerMenuImageContainer.addView(this.root)
        }
        if (ConnectivityUtil.isConnected(requireContext()) && isUploadRequired) {
            image.apply {
                mViewModel.uploadImage(this, mViewModel.IMAGE_TYPE_MENU)
            }
        }
        checkMenuImageSize()
    }

    /**
     * Glide ties the request to this fragment's lifecycle. It decodes as a bitmap scaled to fit
     * inside the view and falls back to profile_photo if loading fails.
     */
    private fun loadImage(uri: Uri, view: ImageView) {
        Glide.with(this)
            .asBitmap()
            .centerInside()
            .error(R.drawable.profile_photo)
            .load(uri)
            .into(view)
    }

    /**
     * Compares the menu image count with mMaxProductImage. Example: max 4 and 4 images shows the
     * badge and layoutMembership, and the placeholder click then opens the plan purchase screen
     * instead of the image selector.
     */
    private fun checkMenuImageSize() {
        val currentOnBoardingBusiness = mViewModel.mCurrentOnBoardingBusiness.get()!!
        mViewDataBinding!!.apply {
            when {
                currentOnBoardingBusiness.menuImages.size >= mViewModel.mMaxProductImage -> {
                    includeMenuImage.includeImagePlaceholder.ivMembership.visibility = View.VISIBLE
                    includeMenuImage.layoutMembership.visibility = View.VISIBLE
                }
                else -> {
                    includeMenuImage.includeImagePlaceholder.ivMembership.visibility = View.GONE
                    // Below the limit only the badge is hidden. A layoutMembership that is already
                    // VISIBLE stays visible on this path, because the check only turns it GONE
                    // when it is not visible.
                    if (includeMenuImage.layoutMembership.visibility != View.VISIBLE) {
                        includeMenuImage.layoutMembership.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Does the same as checkMenuImageSize, for storeImages against mMaxStoreImage.
     */
    private fun checkStoreImageSize() {
        val currentOnBoardingBusiness = mViewModel.mCurrentOnBoardingBusiness.get()!!
        mViewDataBinding!!.apply {
            when {
                currentOnBoardingBusiness.storeImages.size >= mViewModel.mMaxStoreImage -> {
                    includeStoreImage.includeImagePlaceholder.ivMembership.visibility = View.VISIBLE
                    includeStoreImage.layoutMembership.visibility = View.VISIBLE
                }
                else -> {
                    includeStoreImage.includeImagePlaceholder.ivMembership.visibility = View.GONE
                    if (includeStoreImage.layoutMembership.visibility != View.VISIBLE) {
                        includeStoreImage.layoutMembership.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * All observers are bound to viewLifecycleOwner, so they are removed with the view and
     * registered again on each onViewCreated without piling up.
     */
    private fun setupViewModelObservers() {
        mViewModel.isAddressValid.observe(viewLifecycleOwner) {
            // The pair's first value is validity. When it is false, the second value is the string
            // resource shown as the hint.
            if (it.first) {
                Visibility(false, mViewDataBinding?.tvBusinessAddressValidHint)
            } else {
                Visibility(true, mViewDataBinding?.tvBusinessAddressValidHint)
                mViewDataBinding?.tvBusinessAddressValidHint?.setText(it.second)
            }
        }

        mViewModel.isLocationAddressValid.observe(viewLifecycleOwner) {
            // An invalid location shows the error hint and hides the normal hint. A valid one
            // hides only the error hint and leaves the normal hint as it was.
            Visibility(!it, mViewDataBinding?.includeBusinessAddress?.tvLocationAddressErrorHint)
            if (!it) {
                Visibility(false, mViewDataBinding?.includeBusinessAddress?.tvLocationAddressHint)
            }
        }

        mViewModel.isAddressDetailsVisible.observe(viewLifecycleOwner) {
        }
        // The arrow turns by ±180° relative to its current angle. Expand and collapse emissions
        // therefore need to alternate for the arrow to point the right way.
        mViewModel.isWorkingHoursVisible.observe(viewLifecycleOwner) {
            mViewDataBinding!!.apply {
                if (it) {
                    mViewDataBinding!!.includeBusinessWorking.divider.visibility = View.GONE
                    AnimationHelper.expand(includeBusinessWorking.layoutInnerWorkingHours)
                    mViewDataBinding!!.includeBusinessWorking.ivWorkingHoursToggle.animate()
                        .rotationBy(180f)
                        .setDuration(150L)
                        .start()
                } else {
                    mViewDataBinding!!.includeBusinessWorking.divider.visibility = View.VISIBLE
                    AnimationHelper.collapse(includeBusinessWorking.layoutInnerWorkingHours)
                    mViewDataBinding!!.includeBusinessWorking.ivWorkingHoursToggle.animate()
                        .rotationBy(-180f)
                        .setDuration(150L)
                        .start()
                }
            }
            // The keyboard is hidden on every emission, including collapse.
            SoftKeyboardUtils.hideKeyboard(requireActivity())
        }
        mViewModel.isStoreImageVisible.observe(viewLifecycleOwner) {
            mViewDataBinding!!.apply {
                if (it) {
                    mViewDataBinding!!.includeStoreImage.divider.visibility = View.GONE
                    AnimationHelper.expand(includeStoreImage.layoutInnerStoreImage)
                    mViewDataBinding!!.includeStoreImage.ivStoreImageToggle.animate()
                        .rotationBy(180f)
                        .setDuration(150L)
                        .start()
                } else {
                    mViewDataBinding!!.includeStoreImage.divider.visibility = View.VISIBLE
                    AnimationHelper.collapse(includeStoreImage.layoutInnerStoreImage)
                    mViewDataBinding!!.includeStoreImage.ivStoreImageToggle.animate()
                        .rotationBy(-180f)
                        .setDuration(150L)
                        .start()
                }
            }
            SoftKeyboardUtils.hideKeyboard(requireActivity())
        }
        mViewModel.isMenuImageVisible.observe(viewLifecycleOwner) {
            mViewDataBinding!!.apply {
                if (it) {
                    mViewDataBinding!!.includeMenuImage.divider.visibility = View.GONE
                    AnimationHelper.expand(includeMenuImage.layoutInnerMenuImage)
                    mViewDataBinding!!.includeMenuImage.ivMenuImageToggle.animate()
                        .rotationBy(180f)
                        .setDuration(150L)
                        .start()
                } else {
                    mViewDataBinding!!.includeMenuImage.divider.visibility = View.VISIBLE
                    AnimationHelper.collapse(includeMenuImage.layoutInnerMenuImage)
                    mViewDataBinding!!.includeMenuImage.ivMenuImageToggle.animate()
                        .rotationBy(-180f)
                        .setDuration(150L)
                        .start()
                }
            }
            SoftKeyboardUtils.hideKeyboard(requireActivity())
        }
        mViewModel.deliveryOptions.observe(viewLifecycleOwner) {
            inflateDeliveryOptions(it)
        }
        mViewModel.paymentOptions.observe(viewLifecycleOwner) {
            inflatePaymentOptions(it)
        }
        // A null list is ignored, so the adapter keeps its previous suggestions.
        mViewModel.sellTags.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            mSellTagAdapter.setData(it)
        }
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
        // draftLoadedCompleted acknowledges the load, so the draft is not applied again when the
        // observer re-delivers the value.
        mViewModel.isDraftLoaded.observe(viewLifecycleOwner) {
            if (it == true) {
                applyDraft()
                mViewModel.draftLoadedCompleted()
            }
        }
        mViewModel.workingHours.observe(viewLifecycleOwner) {
            it?.let {
                inflateWorkingDays(it)
            }
        }
        // imageCaptureCompleted clears the pending capture after handling, so re-observing does
        // not add the same images twice.
        mViewModel.imageCaptureData.observe(viewLifecycleOwner) {
            if (it != null) {
                checkCapturedImage(it)
                mViewModel.imageCaptureCompleted()
            }
        }
        mViewModel.mTopInvalidField.observe(viewLifecycleOwner) {
            checkTopInvalidFields(it)
        }
        // Fills locality and zip code from addressField, then sets addressField to null. Later
        // emissions without a fresh address therefore leave the fields untouched.
        mViewModel.addressSelected.observe(viewLifecycleOwner) {
            if (it) {
                mViewDataBinding!!.includeBusinessAddress.isAddressSelected = true
                val address = mViewModel.mCurrentOnBoardingBusiness.get()!!.addressField
                address?.let {
                    mViewDataBinding!!.includeBusinessAddress.etBusinessLocality.setText(address.displayLocation)
                    mViewDataBinding!!.includeBusinessAddress.etBusinessZipcode.setText(address.pinCode)
                    mViewModel.mCurrentOnBoardingBusiness.get()!!.addressField =
                        null
                }
            }
        }

        // Copies the chosen category into the field and marks it valid directly, without running
        // the category validation.
        mViewModel.categorySelected.observe(viewLifecycleOwner) {
            if (it) {
                mViewDataBinding!!.etCategoryName.setText(
                    mViewModel.mCurrentOnBoardingBusiness.get()!!.category
                )
                mViewModel.isCategoryValid.value = true
            }

        }

        // EventObserver delivers each event once. A true value re-runs both image-limit checks,
        // for example after mMaxProductImage or mMaxStoreImage change.
        mViewModel.mBusinessLimitLive.observe(viewLifecycleOwner, EventObserver {
            if(it){
                checkMenuImageSize()
                checkStoreImageSize()
            }
        })
    }

    /**
     * Maps the first invalid field key to a scroll target. Unknown keys scroll nowhere but are
     * still acknowledged.
     */
    private fun checkTopInvalidFields(it: String?) {
        if (it != null) {
            val binding = mViewDataBinding!!
            when (it) {
                "name" -> {
                    // The 500 ms delay posts the scroll to the scroll view's queue, so it runs
                    // after the current layout and message handling.
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.tvBusinessNameLabel.top
                        )
                        binding.etBusinessName.requestFocus()
                    }, 500)
                }
                "handle" -> {
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.tvBusinessHandleLabel.top
                        )
                        binding.etBusinessName.requestFocus()
                    }, 500)

                }
                "about" -> {
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.includeBusinessAbout.root.top
                        )
                        binding.includeBusinessAbout.etBusinessAbout.requestFocus()
                    }, 500)
                }
                "contact" -> {
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.includeBusinessContact.root.top
                        )
                    }, 500)
                }
                "address" -> {
                    scrollValidationValue = it
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.includeBusinessAddress.root.top
                        )
                    }, 500)
                }
                "category" -> {
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.tvBusinessHandleLabel.top
                        )
                        binding.etCategoryName.requestFocus()
                    }, 500)

                }
                "profile_image" -> {
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.ivProfile.top
                        )
                    }, 500)
                }
                "working_hour" -> {
                    binding.layoutBasesScroll.postDelayed({
                        scrollValidationValue = it
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.includeBusinessWorking.root.top
                        )
                    }, 500)
                }
                "sell_tag" -> {
                    binding.layoutBasesScroll.postDelayed({
                        binding.layoutBasesScroll.smoothScrollTo(
                            0,
                            binding.includeBusinessSell.root.top
                        )
                        binding.includeBusinessSell.etBusinessSellTags.requestFocus()
                    }, 500)
                }
            }
            // Acknowledged right away, before the delayed scroll runs, so the same key is not
            // handled twice.
            mViewModel.onTopInvalidRead()
        }
    }

    /**
     * Writes every stored value of mCurrentOnBoardingBusiness into the views. Images and tags are
     * passed with false so that nothing is re-added to the model or re-uploaded.
     */
    private fun applyDraft() {
        mViewDataBinding!!.apply {
            etBusinessName.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.name)
            includeBusinessAbout.etBusinessAbout.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.about)
            includeBusinessContact.etBusinessContactPrimary.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.primaryContact)
            includeBusinessContact.etBusinessContactSecondary.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.secondaryContact)
            includeBusinessAddress.etBusinessFullAddress.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.fullAddress)
            includeBusinessAddress.etBusinessLocality.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.localityAddress)
            includeBusinessAddress.etBusinessZipcode.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.zipCode)
            // The chips are rebuilt only when the draft has selections. deliveryOptions.value must
            // already be loaded at that point, or the !! fails.
            if (mViewModel.mCurrentOnBoardingBusiness.get()!!.deliveryOptions.isNotEmpty())
                inflateDeliveryOptions(mViewModel.deliveryOptions.value!!)
            if (mViewModel.mCurrentOnBoardingBusiness.get()!!.paymentOptions.isNotEmpty())
                inflatePaymentOptions(mViewModel.paymentOptions.value!!)
            // The tags are already in sellTags, so the false flag only draws chips and removes
            // them from suggestions.
            mViewModel.mCurrentOnBoardingBusiness.get()!!.sellTags.forEach {
                inflateSelectedSellTag(it, false)
            }
            // Entries without an imagePath are skipped, so only images with a local URI get
            // thumbnails.
            mViewModel.mCurrentOnBoardingBusiness.get()!!.storeImages.forEach {
                if (it.imagePath != null)
                    setStoreImage(it, false)
            }
            mViewModel.mCurrentOnBoardingBusiness.get()!!.menuImages.forEach {
                if (it.imagePath != null)
                    setMenuImage(it, false)
            }

            // Passing the stored uploadingStatus lets setCoverImage keep IMAGE_PRE_EXISTING on the
            // replacement object.
            mViewModel.mCurrentOnBoardingBusiness.get()!!.coverImage.imagePath?.let {
                setCoverImage(
                    it, false,
                    mViewModel.mCurrentOnBoardingBusiness.get()?.coverImage?.uploadingStatus
                )
            }
            mViewModel.mCurrentOnBoardingBusiness.get()!!.profileImage.imagePath?.let {
                setProfileImage(
                    it,
                    false,
                    mViewModel.mCurrentOnBoardingBusiness.get()?.profileImage?.uploadingStatus
                )
            }
            // Treats an empty string or "0.0" in either coordinate as no location. Example: lat
            // "12.9", lng "0.0" does not mark the address as selected.
            if (mViewModel.mCurrentOnBoardingBusiness.get()!!.lat.isNotEmpty() && mViewModel.mCurrentOnBoardingBusiness.get()!!.lat != "0.0"
                && mViewModel.mCurrentOnBoardingBusiness.get()!!.lng.isNotEmpty() && mViewModel.mCurrentOnBoardingBusiness.get()!!.lng != "0.0"
            ) {
                // postValue delivers on the main thread later, so the addressSelected observer
                // fills locality and zip after applyDraft returns.
                mViewModel.addressSelected.postValue(true)
            }
            etCategoryName.setText(mViewModel.mCurrentOnBoardingBusiness.get()!!.category)
            mViewModel.isCategoryValid.value = true
            // executePendingBindings at the end pushes isEdit and the image bindings to the views
            // immediately instead of on the next frame.
            isEdit = mViewModel.isEditMode
            checkMenuImageSize()
            checkStoreImageSize()
            checkSellTagAndBlock()
            executePendingBindings()
        }

    }

    /**
     * Cover and profile use only the first URI, and an empty list does nothing. Store and menu add
     * one thumbnail per URI, in list order.
     */
    private fun checkCapturedImage(it: Pair<Int, List<Uri>>) {
        when (it.first) {
            // The branches compare against view model values, not constants. The first branch that
            // matches wins, and unknown types fall through to the empty else.
            mViewModel.IMAGE_TYPE_COVER -> {
                (it.second.getOrNull(0))?.let {
                    setCoverImage(it, true)
                }
            }
            mViewModel.IMAGE_TYPE_PROFILE -> {
                (it.second.getOrNull(0))?.let {
                    setProfileImage(it, true)
                }
            }
            mViewModel.IMAGE_TYPE_STORE -> {
                it.second.forEach {
                    setStoreImage(UploadableImage(it), true)
                }
            }
            mViewModel.IMAGE_TYPE_MENU -> {
                it.second.forEach {
                    setMenuImage(UploadableImage(it), true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each emission clears the container and rebuilds every chip. Selection survives the rebuild
     * because it lives in the model's paymentOptions, not in the views.
     */
    private fun inflatePaymentOptions(options: List<PostOptions>) {
        mViewDataBinding!!.includePaymentType.optionsContainer.removeAllViews()

        options.forEach {
            val optionBinding = ChildImageOptionsBinding.inflate(
                layoutInflater,
                mViewDataBinding!!.includePaymentType.optionsContainer,
                false
            ).apply {
                this.options = it
                // The tick's visibility is the selection state. A click flips it and adds or
                // removes this chip's options object to match.
                this.layoutOption.setOnClickListener {
                    if (this.ivSelected.visibility == View.VISIBLE) {
                        this.ivSelected.visibility = View.GONE
                        mViewModel.mCurrentOnBoardingBusiness.get()!!.paymentOptions.remove(this.options!!)
                    } else {
                        this.ivSelected.visibility = View.VISIBLE
                        mViewModel.mCurrentOnBoardingBusiness.get()!!.paymentOptions.add(this.options!!)
                    }
                }
                // A preselected option is matched by id, its saved entries are dropped, and then it
                // is clicked. The click handler adds the chip's own options object, so the list
                // holds one entry for the id.
                if (mViewModel.mCurrentOnBoardingBusiness.get()!!.paymentOptions.removeAll { selected -> selected.id == it.id }) {
                    this.layoutOption.performClick()
                }
            }
            mViewDataBinding!!.includePaymentType.optionsContainer.addView(optionBinding.root)
        }
    }

    /**
     * Works like inflatePaymentOptions, keyed on deliveryOptions in the model and the delivery
     * container.
     */
    private fun inflateDeliveryOptions(options: List<PostOptions>) {
        mViewDataBinding!!.includeDeliveryType.optionsContainer.removeAllViews()

        options.forEach {
            val optionBinding = ChildImageOptionsBinding.inflate(
                layoutInflater,
                mViewDataBinding!!.includeDeliveryType.optionsContainer,
                false
            ).apply {
                this.options = it
                this.layoutOption.setOnClickListener {
                    if (this.ivSelected.visibility == View.VISIBLE) {
                        this.ivSelected.visibility = View.GONE
                        mViewModel.mCurrentOnBoardingBusiness.get()!!.deliveryOptions.remove(this.options!!)
                    } else {
                        this.ivSelected.visibility = View.VISIBLE
                        mViewModel.mCurrentOnBoardingBusiness.get()!!.deliveryOptions.add(this.options!!)
                    }
                }
                // Uses the same id match and click re-selection as the payment chips, so each
                // restored delivery option ends up in the list once.
                if (mViewModel.mCurrentOnBoardingBusiness.get()!!.deliveryOptions.removeAll { selected -> selected.id == it.id }) {
                    this.layoutOption.performClick()
                }
            }
            mViewDataBinding!!.includeDeliveryType.optionsContainer.addView(optionBinding.root)
        }
    }

    /**
     * Image, category and location launches go through the activity, so their results arrive in
     * the activity, not in this fragment.
     */
    private fun setupListeners() {
        mViewDataBinding?.chipProfile?.setOnClickListener {
            (requireActivity() as BusinessOnBoardingActivity).isStoragePermissionGranted(
                mViewModel.REQUEST_PROFILE_IMAGE
            )
        }
        mViewDataBinding?.etCategoryName?.setOnClickListener {
            requireActivity().startActivityForResult(
                Intent(
                    requireContext(),
                    CategorySelectionActivity::class.java
                ), mViewModel.REQUEST_CATEGORY
            )

        }
        mViewDataBinding?.ivProfile?.setOnClickListener {
            (requireActivity() as BusinessOnBoardingActivity).isStoragePermissionGranted(
                mViewModel.REQUEST_PROFILE_IMAGE
            )
        }
        mViewDataBinding?.chipCover?.setOnClickListener {
            (requireActivity() as BusinessOnBoardingActivity).isStoragePermissionGranted(
                mViewModel.REQUEST_COVER_IMAGE
            )
        }
        // The badge's visibility, set by checkMenuImageSize, decides between the upgrade screen
        // and the picker.
        mViewDataBinding!!.includeMenuImage.includeImagePlaceholder.layoutPlaceholder.setOnClickListener {
            if (mViewDataBinding?.includeMenuImage?.includeImagePlaceholder?.ivMembership?.visibility == View.VISIBLE) {
                activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
            } else {
                // Passes the remaining slots to the selector. Example: max 5 with 2 menu images
                // gives 3. A max of -1 is passed through as -1.
                val limit = mViewModel.mMaxProductImage.let {
                    if (it != -1) it - mViewModel.mCurrentOnBoardingBusiness.get()!!.menuImages.size else it
                }
                (requireActivity() as BusinessOnBoardingActivity).openMultiImageSelector(
                    limit,
                    mViewModel.REQUEST_MENU_IMAGE
                )
            }
        }
        mViewDataBinding!!.includeStoreImage.includeImagePlaceholder.layoutPlaceholder.setOnClickListener {
            if (mViewDataBinding?.includeStoreImage?.includeImagePlaceholder?.ivMembership?.visibility == View.VISIBLE) {
                activity?.openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
            } else {
                // The same remaining-slot count for store images. Example: max 3 with 3 images
                // would give 0, but the badge is then visible, so this branch is not reached.
                val limit = mViewModel.mMaxStoreImage.let {
                    if (it != -1) it - mViewModel.mCurrentOnBoardingBusiness.get()!!.storeImages.size else it
                }
                (requireActivity() as BusinessOnBoardingActivity).openMultiImageSelector(
                    limit,
                    mViewModel.REQUEST_STORE_IMAGE
                )
            }
        }
        mViewDataBinding!!.includeBusinessAddress.tvBusinessLocationSelection.setOnClickListener {
            startLocationSelectionActivity()
        }
        mViewDataBinding?.includeBusinessSell?.etBusinessSellTags?.afterTextChangedDelayed {
            mViewModel.getSellTagSuggestions(it)
        }
        // A picked suggestion becomes a chip only if its text is not already in sellTags. The
        // input is cleared either way.
        mViewDataBinding!!.includeBusinessSell.etBusinessSellTags
            .setOnItemClickListener { parent, view, position, id ->
                if (view is TextView) {
                    if (mViewModel.mCurrentOnBoardingBusiness.get()!!.sellTags.contains(view.text)
                            .not()
                    ) {
                        inflateSelectedSellTag(view.text.toString(), true)
                    }
                }
                mViewDataBinding!!.includeBusinessSell.etBusinessSellTags.setText("")
            }

        // Connectivity is checked before validation. Offline, only the toast appears and
        // isProfileValid is not called.
        mViewDataBinding!!.btnSubmit.setOnClickListener {
            if (ConnectivityUtil.isConnected(requireContext())) {
                if (mViewModel.isProfileValid()) {
                    (requireActivity() as BusinessOnBoardingActivity).openHandleScreen()
                }
            } else {
                mViewModel.showToastMessage(R.string.no_internet_connection)
            }
        }
        // The preview button runs validation but no connectivity check. isFromPreview is set
        // before navigating so that coming back re-applies the draft.
        mViewDataBinding!!.btnPreview.setOnClickListener {
            if (mViewModel.isProfileValid()) {
                isFromPreview = true
                // Unchecking fires the change listener with false, which copies nothing.
                mViewDataBinding!!.includeBusinessWorking.cbSameTime.isChecked = false
                findNavController().navigate(R.id.action_businessOnBoardingFragment_to_businessOnBoardingPreviewFragment)
            }
        }

        // When checked, copies the first enabled day that has both start and end text onto every
        // enabled day. Disabled days keep their own times.
        mViewDataBinding!!.includeBusinessWorking.cbSameTime.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Example: MON is disabled and TUE is enabled with 09:00–18:00, so TUE's times are
                // copied to all enabled days. If no day qualifies, nothing changes.
                val dev = mViewModel.workingHours.value?.filter { it.isEnable && it.dayEnd.isNotBlank() && it.dayStart.isNotBlank() }?.firstOrNull()
                dev?.let {
                    // The source values are copied into a separate object first, so overwriting
                    // the source day in the loop cannot change what the later days receive.
                    val monday = BusinessProfileModel.WorkingHours(day = it.workingDay)
                    monday.dayStart = it.dayStart
                    monday.dayEnd = it.dayEnd
                    monday.fromHours = it.fromHours
                    monday.fromMinutes = it.fromMinutes
                    monday.toHours = it.toHours
                    monday.toMinutes = it.toMinutes
                    mViewModel.workingHours.value?.forEach {
                        if(it.isEnable){
                            it.dayStart = monday.dayStart
                            it.dayEnd = monday.dayEnd
                            it.fromHours = monday.fromHours
                            it.fromMinutes = monday.fromMinutes
                            it.toHours = monday.toHours
                            it.toMinutes = monday.toMinutes
                        }
                    }
                }
            }
        }

        // The result of the handle edit comes back to the activity under BUSINESS_HANDLE_UPDATE_REQUEST.
        mViewDataBinding?.layoutCustomerHandle?.setOnClickListener {
            requireActivity().startActivityForResult(
                Intent(requireActivity(), BusinessHandleUpdateActivity::class.java).apply {
                    putExtra(
                        getString(R.string.intent_general_string_data),
                        mViewModel.mCurrentOnBoardingBusiness.get()!!.businessCode
                    )
                    putExtra(
                        getString(R.string.intent_business_name),
                        mViewModel.mCurrentOnBoardingBusiness.get()!!.name
                    )
                    putExtra(
                        getString(R.string.intent_type),
                        mViewModel.mCurrentOnBoardingBusiness.get()!!.handle
                    )
                }, BUSINESS_HANDLE_UPDATE_REQUEST
            )

        }

    }

    /**
     * isForUpdateSpec adds the tag to the model only for new picks. Every call removes the tag
     * from the suggestions and re-checks the tag limit.
     */
    private fun inflateSelectedSellTag(text: String, isForUpdateSpec: Boolean) {
        ChildBusinessSellTagsBinding.inflate(
            layoutInflater,
            mViewDataBinding!!.includeBusinessSell.categoriesContainer,
            false
        ).apply {
            // Strips the "new category" marker text, so a suggestion shown with that marker is
            // stored and displayed as the bare tag.
            this.category =
                text.replace(resources.getString(R.string.business_profile_sell_new_categories), "")
            // Closing a chip removes the view and the model entry, returns the tag to the
            // suggestions, and may re-enable the input.
            this.close.setOnClickListener {
                mViewDataBinding!!.includeBusinessSell.categoriesContainer.removeView(this.root)
                mViewModel.mCurrentOnBoardingBusiness.get()!!.sellTags.remove(this.category!!)
                mViewModel.addSellTag(category!!)
                checkSellTagAndBlock()
            }
            mViewDataBinding!!.includeBusinessSell.categoriesContainer.addView(this.root)
            if (isForUpdateSpec) {
                // Add to the business's sell tags
                mViewModel.mCurrentOnBoardingBusiness.get()!!.sellTags.add(this.category!!)
            }
            // Remove from suggestion
            mViewModel.removeSellTag(this.category!!)
            checkSellTagAndBlock()
        }


    }

    /**
     * The input is disabled only when the tag count equals mMaxProductTag exactly. Example: max 5
     * with 5 tags blocks input, and the hint shows the limit 5.
     */
    private fun checkSellTagAndBlock() {
        mViewDataBinding!!.apply {
            includeBusinessSell.etBusinessSellTags.isEnabled =
                mViewModel.mCurrentOnBoardingBusiness.get()!!.sellTags.size != mViewModel.mMaxProductTag
            if (includeBusinessSell.etBusinessSellTags.isEnabled) {
                includeBusinessSell.ilBusinessSellTag.hint =
                    resources.getString(R.string.business_profile_sell_categories_hint)
            } else {
                includeBusinessSell.ilBusinessSellTag.hint =
                    resources.getString(
                        R.string.business_profile_sell_categories_hint_blocked,
                        mViewModel.mMaxProductTag.toString()
                    )
            }
        }
    }

    /**
     * Rebuilds one row per day on every emission. Each row binds to the same WorkingHours object
     * from the list, so edits in a row change the view model's data directly.
     */
    private fun inflateWorkingDays(workingHours: List<BusinessProfileModel.WorkingHours>) {
        mViewDataBinding!!.includeBusinessWorking.layoutWorkingHoursContainer.removeAllViews()
        workingHours.forEach { day ->
            val dayBinding = ChildWorkingHourBinding.inflate(
                layoutInflater,
                mViewDataBinding!!.includeBusinessWorking.layoutWorkingHoursContainer,
                false
            ).apply {
                this.workingHour = day
                this.btnFrom.setOnClickListener {
                    openFromTimePicker(this)
                }
                this.btnTo.setOnClickListener {
                    openToTimePicker(this)
                }
                // The listener keeps isEnable in step with the switch and strikes through the day
                // name when the day is off.
                this.switchWorking.setOnCheckedChangeListener { buttonView, isChecked ->
                    this.workingHour!!.isEnable = isChecked
                    if (isChecked.not()) {
                        this.tvDay.paintFlags = this.tvDay.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                    } else {
                        this.tvDay.paintFlags =
                            this.tvDay.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
                    }
                }
                // Runs after the listener is attached, so a disabled day gets its strike-through.
                // Enabled days keep the switch state from the layout.
                if (day.isEnable.not()) {
                    this.switchWorking.isChecked = false
                }
            }
            mViewDataBinding!!.includeBusinessWorking.layoutWorkingHoursContainer.addView(dayBinding.root)
        }
    }

    /**
     * Disabled days ignore taps. The picker opens at the current time in 12-hour mode.
     */
    private fun openFromTimePicker(child: ChildWorkingHourBinding) {
        if (child.workingHour!!.isEnable.not()) {
            return
        }
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            requireContext(),
            { view, hourOfDay, minute ->
                calendar.set(HOUR_OF_DAY, hourOfDay)
                calendar.set(MINUTE, minute)
                // Validation runs only once an end time exists. Both times are set on the current
                // date, so only hour and minute are compared. toMinutes must be non-null whenever
                // toHours is set.
                if (child.workingHour!!.toHours != null) {
                    // Example: end 17:30 and a picked start of 18:00 is after the end, so the
                    // toast is shown and nothing is saved. A start equal to the end is accepted.
                    if (calendar.after(Calendar.getInstance().setField(
                            HOUR_OF_DAY,
                            child.workingHour!!.toHours!!
                        ).setField(MINUTE, child.workingHour!!.toMinutes!!))) {
                        mViewModel.showToastMessage(
                            resources.getString(R.string.business_profile_from_time_invalid)
                        )
                        return@TimePickerDialog
                    } else {
                        // A valid MON time reveals the same-time checkbox. It is shown only when a
                        // matching end time already exists.
                        if (child.workingHour!!.workingDay == "MON")
                            mViewDataBinding!!.includeBusinessWorking.cbSameTime.visibility =
                                View.VISIBLE
                    }
                }
                // The raw hour and minute are kept for comparisons, and dayStart holds the
                // humanized text shown in the row.
                child.workingHour!!.fromHours = hourOfDay
                child.workingHour!!.fromMinutes = minute
                child.workingHour!!.dayStart = DateHumanizer.humanize(
                    calendar.timeInMillis,
                    DateHumanizer.TIME_CLOCK,
                    DateHumanizer.DAY_SHORT
                )
            },
            calendar.get(HOUR_OF_DAY),
            calendar.get(MINUTE),
            false
        ).show()
    }

    /**
     * The mirror of openFromTimePicker for the end time. A pick earlier than the saved start is
     * rejected, and one equal to it is accepted.
     */
    private fun openToTimePicker(child: ChildWorkingHourBinding) {
        if (child.workingHour!!.isEnable.not()) {
            return
        }
        val calendar = Calendar.getInstance()
        TimePickerDialog(
            requireContext(),
            { view, hourOfDay, minute ->
                calendar.set(HOUR_OF_DAY, hourOfDay)
                calendar.set(MINUTE, minute)
                if (child.workingHour!!.fromHours != null) {
                    if (calendar.before(Calendar.getInstance().setField(
                            HOUR_OF_DAY,
                            child.workingHour!!.fromHours!!
                        ).setField(MINUTE, child.workingHour!!.fromMinutes!!))) {
                        mViewModel.showToastMessage(
                            resources.getString(R.string.business_profile_to_time_invalid)
                        )
                        return@TimePickerDialog
                    } else {
                        if (child.workingHour!!.workingDay == "MON")
                            mViewDataBinding!!.includeBusinessWorking.cbSameTime.visibility =
                                View.VISIBLE
                    }
                }
                child.workingHour!!.toHours = hourOfDay
                child.workingHour!!.toMinutes = minute
                child.workingHour!!.dayEnd = DateHumanizer.humanize(
                    calendar.timeInMillis,
                    DateHumanizer.TIME_CLOCK,
                    DateHumanizer.DAY_SHORT
                )
            },
            calendar.get(HOUR_OF_DAY),
            calendar.get(MINUTE),
            false
        ).show()
    }

    /**
     * Resets the hints before leaving, so the error hint is cleared while the user picks a
     * location.
     */
    private fun startLocationSelectionActivity() {
        Visibility(false, mViewDataBinding?.includeBusinessAddress?.tvLocationAddressErrorHint)
        Visibility(true, mViewDataBinding?.includeBusinessAddress?.tvLocationAddressHint)
        (requireActivity()).startActivityForResult(
            Intent(requireContext(), LocationMapNActivity::class.java),
            mViewModel.REQUEST_LOCATION
        )
    }

    override fun startImageCapturing(viewId: Int) {

    }

    override fun openHandleScreen(isForHandleEdit: Boolean) {

    }

    override fun handleUpdateCompleted() {

    }

    /**
     * Each handler validates its field when focus leaves it. The sell-tag field is validated even
     * while it is disabled by the tag limit.
     */
    private fun validationSetup() {
        mViewDataBinding!!.apply {
            etBusinessName.setOnFocusChangeListener { view, b ->
                if (b.not()) {
                    mViewModel.singleValidateBusinessName()
                    mViewModel.singleValidateBusinessName()
                }
            }
            includeBusinessAbout.etBusinessAbout.setOnFocusChangeListener { view, b ->
                if (b.not()) {
                    mViewModel.singleValidateAboutBusiness()
                }
            }
            includeBusinessContact.etBusinessContactPrimary.setOnFocusChangeListener { view, b ->
                if (b.not()) {
                    mViewModel.singleValidateBusinessContact()
                }
            }
            includeBusinessSell.etBusinessSellTags.setOnFocusChangeListener { view, b ->
                if (b.not()) {
                    mViewModel.singleValidateSellTag()
                }
            }
        }


    }


}
