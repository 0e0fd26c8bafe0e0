/*
 * Collects the name, description, locality and icon for a new forum as one step of a multi-step
 * creation flow, and writes each value into a ViewModel shared with the hosting activity. Text
 * watchers copy edits straight into ViewModel fields. The locality field opens the places
 * autocomplete screen until coordinates are known, and the chosen place comes back through
 * onActivityResult into the ViewModel. Observers on the ViewModel show validation errors, replace
 * the icon placeholder with the picked image, and fill the locality from geocoded addresses or a
 * selected place.
 */
package com.calvalor.calvalor.ui.gupshup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentForumCreateInfoBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumCreateViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.openMultiImageSelector
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.GupshupForumTypes

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForumCreateInfoFragment: BaseScopeFragment<FragmentForumCreateInfoBinding, ForumCreateViewModel>() {

    companion object {
        const val LCR_THREAD_ID = "thread_id"
        const val LCR_THREAD_PLAY_VIDEO = "play_video"
        const val THREAD_EDIT_REQUEST = 3247

        const val FORUM_CREATE_INFO_STEP = 2

        /**
         * The type is stored under "forum_type", which setupView reads; a fragment built without
         * it falls back to the public forum type.
         */
        fun newInstance(type: String) = ForumCreateInfoFragment().apply {
            arguments = Bundle().apply {
                putString("forum_type", type)
            }
        }
    }

    /**
     * Koin scopes this ViewModel to the activity, so values entered here stay available after this
     * fragment's view is destroyed and to other fragments in the same activity.
     */
    val mViewModel: ForumCreateViewModel by sharedViewModel()

    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forum_create_info
    }

    override fun getViewModel(): ForumCreateViewModel {
        return mViewModel
    }

    /**
     * Watchers are attached before observers. Text that observers put into the fields therefore
     * passes through the watchers and also updates the ViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the places autocomplete screen
        if(requestCode == AppConstants.REQUEST_PLACES_API) {
            handleLocationSelectedResult(resultCode, data)
        }
    }

    /**
     * A cancelled result or a null intent leaves the stored location unchanged.
     */
    private fun handleLocationSelectedResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                val place = Autocomplete.getPlaceFromIntent(it)
                place.addressComponents?.asList()
                mViewModel.setForumLocation(place)
            }
        }
    }

    private fun setupView() {
        mViewModel.setCurrentStep(FORUM_CREATE_INFO_STEP)
        mViewModel.setForumType(arguments?.getString("forum_type") ?: GupshupForumTypes.PUBLIC.value)
        // The ViewModel outlives this view, so an icon chosen earlier is shown again when the step
        // is rebuilt.
        if(!mViewModel.mForumIcon.isNullOrEmpty()){
            updateForumImage(mViewModel.mForumIcon)
        }
    }

    private fun setupListener() {
        mViewDataBinding?.etGroupName?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke overwrites the stored name and hides the error label. The label
                // reappears only when a validation event reports the name invalid.
                mViewModel.mForumName = s.toString()
                Visibility(false, mViewDataBinding?.tvNameError)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mViewDataBinding?.etGroupInfo?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.mForumInfo = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mViewDataBinding?.etGroupLocality?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // An empty field clears the location. While no latitude is known, typing opens the
            // autocomplete screen instead of keeping free text. For example, typing "K" with
            // mForumLat null opens the picker with "K" as its query. Once a latitude exists, the
            // text is stored as the locality and its error is hidden.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text?.isEmpty() == true) {
                    mViewModel.setForumLocation(null)
                } else {
                    if (mViewModel.mForumLat == null) {
                        openPlacesAutoComplete(true)
                    } else {
                        mViewModel.mForumLocality = text.toString()
                        Visibility(false, mViewDataBinding?.tvLocalityError)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mViewDataBinding?.layoutAddImage?.setOnSafeClickListener {
            activity?.openMultiImageSelector(1)
        }
        mViewDataBinding?.ivLocate?.setOnSafeClickListener {
            openPlacesAutoComplete()
        }
    }

    /**
     * Requests id, name, address, address components and coordinates, with suggestions limited to
     * country "IN". The current locality text becomes the initial query only when addInitialQuery
     * is true; otherwise the query is empty.
     */
    private fun openPlacesAutoComplete(addInitialQuery: Boolean = false) {
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG)
        val initialQuery = if (addInitialQuery) mViewDataBinding?.etGroupLocality?.text?.toString() ?: "" else ""
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountry("IN")
            .setInitialQuery(initialQuery).build(requireActivity())
        // The result comes back to onActivityResult under REQUEST_PLACES_API.
        startActivityForResult(intent, AppConstants.REQUEST_PLACES_API)
    }

    private fun setupViewModelObserver() {
        mViewModel.mForumIconLive.observe(viewLifecycleOwner, EventObserver { uri ->
            updateForumImage(uri)
        })
        // Only false events have an effect: the icon gets a toast, while name and locality show
        // error labels. The text watchers hide those labels again on the next edit.
        mViewModel.mForumImageValidationLive.observe(viewLifecycleOwner, EventObserver { isValid ->
            if (!isValid) {
                ToastUtil.showNormalToast(requireContext(), getString(R.string.forum_validation_forum_icon))
            }
        })
        mViewModel.mForumNameValidationLive.observe(viewLifecycleOwner, EventObserver { isValid ->
            if (!isValid) {
                Visibility(true, mViewDataBinding?.tvNameError)
            }
        })
        mViewModel.mForumLocalityValidationLive.observe(viewLifecycleOwner, EventObserver { isValid ->
            if (!isValid) {
                Visibility(true, mViewDataBinding?.tvLocalityError)
            }
        })
        // Only the first address is used, and only if it has a subLocality; otherwise nothing in
        // the ViewModel or the field changes.
        mViewModel.mAddresses.observe(viewLifecycleOwner) {
            if(it.isNotEmpty()) {
                val address = it[0]
                address.subLocality?.let { locality ->
                    mViewModel.mForumLocality = locality
                    mViewModel.mForumLat = address.latitude
                    mViewModel.mForumLng = address.longitude
                    // Set after the latitude, so the text watcher keeps the locality instead of
                    // opening the places picker.
                    mViewDataBinding?.etGroupLocality?.setText(locality)
                }
            }
        }
        mViewModel.mForumLocalityLive.observe(viewLifecycleOwner) { locality ->
            if (!locality.isNullOrEmpty()) {
                mViewDataBinding?.etGroupLocality?.setText(locality)
                // Moves the cursor to the end of the inserted locality, so further typing appends
                // to it.
                mViewDataBinding?.etGroupLocality?.setSelection(locality.length)
            }
        }
    }

    /**
     * Only an empty string brings back the add-image placeholder. Any other value, including null,
     * hides the placeholder and loads its string form into ivImage.
     */
    private fun updateForumImage(it: String?) {
        if (it?.isEmpty() == true) {
            Visibility(true, mViewDataBinding?.layoutAddImage)
            Visibility(false, mViewDataBinding?.ivImage)
        } else {
            Visibility(false, mViewDataBinding?.layoutAddImage)
            Visibility(true, mViewDataBinding?.ivImage)
            mViewDataBinding?.ivImage?.loadImageCenterInside(it.toString())
        }
    }
}
