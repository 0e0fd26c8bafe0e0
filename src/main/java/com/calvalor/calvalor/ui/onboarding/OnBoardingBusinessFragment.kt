/*
 * Collects a business profile during onboarding and submits it, then opens the business or
 * customer home screen. Text watchers copy the city and zip code into mMiniBusiness in the shared
 * view model. Click listeners start the location picker, the category picker and the privacy
 * policy screen. The start button checks consent, connectivity and validity before it calls
 * enqueueUpdateProfileRequest. The observers react to view-model state. A true isUserCustomerSaved
 * calls saveMiniBusiness, a true isBusinessCreated opens the home screen and finishes the
 * activity, and the validity flags turn field backgrounds grey or red.
 */
package com.calvalor.calvalor.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentOnBoardingBusinessBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.common.map.LocationMapNActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.feedback.AboutCalvaLorActivity
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.utils.BitmapUtil
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.LocalLocation
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnBoardingBusinessFragment : BaseFragment<FragmentOnBoardingBusinessBinding, OnBoardingViewModel>() {
    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so other fragments in
     * that activity share the same mMiniBusiness and onboarding state.
     */
    val mViewModel: OnBoardingViewModel by sharedViewModel()


    override fun getViewModel(): OnBoardingViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
       return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_boarding_business
    }

    /**
     * Listeners are wired before observers. The observers use viewLifecycleOwner, so they stop
     * receiving updates when this fragment's view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupViewModelObservers()

    }

    private fun setupListeners() {

        getMViewDataBinding()?.etCity?.addTextChangedListener( object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-empty text is written, so clearing the field keeps the last non-empty
                // city. Nothing is written while mMiniBusiness or its addressField is null.
                s?.toString()?.let { if(it.isNotEmpty()) (mViewModel.mMiniBusiness.get()?.addressField)?.city = s.toString() }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        } )
        getMViewDataBinding()?.etZipcode?.addTextChangedListener( object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The same rule applies to the pin code: an empty field leaves the previous value
                // in place.
                s?.toString()?.let { if(it.isNotEmpty()) (mViewModel.mMiniBusiness.get()?.addressField)?.pinCode = s.toString() }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        } )

        getMViewDataBinding()?.LinearMap?.setOnClickListener {
            startLocationSelectionActivity()
        }

        getMViewDataBinding()?.etCategoryName?.setOnClickListener {
            // startActivityForResult is called on the activity, so the result arrives in the
            // activity's onActivityResult rather than this fragment's. The request codes come from
            // the view model.
            requireActivity().startActivityForResult(
                Intent(requireContext(), CategorySelectionActivity::class.java),
                mViewModel.REQUEST_CATEGORY
            )
        }

        getMViewDataBinding()!!.tvPrivacyPolicy.setOnClickListener(){
            val intent = Intent(requireContext(), AboutCalvaLorActivity::class.java)
            // The extra key is read from a string resource, so it must match the key that
            // AboutCalvaLorActivity reads.
            intent.putExtra(getString(R.string.intent_post_extras), "Nav_privacy_policy")
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }


        getMViewDataBinding()!!.btnStart.setOnClickListener(){
            // Privacy consent is checked first. Without it the only effect is a toast, and the
            // button stays enabled.
            if (getMViewDataBinding()!!.cbPrivacy.isChecked){
                // The button is disabled to block repeat taps while a submission is in flight. It
                // is enabled again on invalid input, when offline, or when loaderInformation
                // reports STATUS_DATA_UPLOAD_FAILED.
                getMViewDataBinding()!!.btnStart.isEnabled = false
                val context = requireContext()
                if (ConnectivityUtil.isConnected(context)) {
                    if (mViewModel.checkIsBusinessValid()) {
                        with(mViewModel){
                            (mMiniBusiness.get()!!).primaryContact = onBoardingUser.userPhone
                            enqueueUpdateProfileRequest(true)

                        }
                    }else{
                        getMViewDataBinding()!!.btnStart.isEnabled = true

                    }
                }else{
                    getMViewDataBinding()!!.btnStart.isEnabled = true

                    mViewModel.showToastMessage(R.string.no_internet_connection)
                }
            }else{
                ToastUtil.toast(requireActivity(),getString(R.string.on_boarding_privacy_policy_validation))
            }
        }
    }

    private fun startLocationSelectionActivity() {
        requireActivity().startActivityForResult(
            Intent(requireContext(), LocationMapNActivity::class.java),
            mViewModel.REQUEST_LOCATION
        )
    }

    private fun setupViewModelObservers() {
        with(mViewModel) {
           // The city and zip fields appear only when the picked location lacks those values, so
           // the user can fill the gap through the text watchers. For example, a location with a
           // city but an empty pin code hides the city field and shows the zip field.
           addressSelected.observe(viewLifecycleOwner, EventObserver { aSelected ->
                if (aSelected) {

                    val localLoc: LocalLocation? = (mMiniBusiness.get()!!).addressField

                    if (localLoc != null) {
                        getMViewDataBinding()!!.etLocality.setText(localLoc.displayLocation)
                        getMViewDataBinding()!!.ilBusinessLocality.visibility = View.VISIBLE
                        if (localLoc.city.isNullOrEmpty()){
                            getMViewDataBinding()!!.ilBusinessCity.visibility = View.VISIBLE

                        }else{
                            getMViewDataBinding()!!.ilBusinessCity.visibility = View.GONE
                        }
                        if (localLoc.pinCode.isNullOrEmpty()){
                            getMViewDataBinding()!!.ilBusinessZipcode.visibility = View.VISIBLE

                        }else{
                            getMViewDataBinding()!!.ilBusinessZipcode.visibility = View.GONE
                        }
                        val lat = localLoc.latitude
                        val lng = localLoc.longitude

                        // Hide the static map thumbnail if it can't be loaded
                        BitmapUtil.getGoogleStaticThumbnail(lat, lng, getMViewDataBinding()!!.ivStatic) {
                            getMViewDataBinding()?.ivStatic?.visibility = View.GONE

                        }

                    }

                }
            })

            isBusinessCreated.observe(viewLifecycleOwner, Observer { isBusinessCreated ->
                if (isBusinessCreated) {
                    // isBusinessSelected picks which home activity opens. finish() then removes
                    // onboarding, so pressing back does not return here.
                    if (mViewModel.isBusinessSelected){
                        startActivity(
                            Intent(requireActivity(), BusinessHomeActivity::class.java)
                        )
                    }else{
                        startActivity(
                            Intent(requireActivity(), CustomerHomeActivity::class.java)
                        )

                    }

                    requireActivity().finish()
                }
            })


            categorySelected.observe(viewLifecycleOwner, Observer { selected ->
                if (selected) {

                    val category = (mMiniBusiness.get()!!).category

                    getMViewDataBinding()!!.etCategoryName.text = category
                    // Setting isCategoryValid to true triggers the observer below, which resets
                    // the category field to the grey, non-error background.
                    isCategoryValid.value = true
                }
            })

            isUserCustomerSaved.observe(viewLifecycleOwner, Observer { created ->
                if (created != null)
                    if (created){
                        // saveMiniBusiness runs only after the user or customer save has reported
                        // success, which keeps the two saves in order.
                        saveMiniBusiness()
                        SoftKeyboardUtils.hideKeyboard(requireActivity())
                    }
            })

            isBusinessValid.observe(viewLifecycleOwner, Observer {
                if (it){
                    // Valid fields get the grey-on-white style and invalid ones the red style. The
                    // category and locality observers below follow the same pattern, and the map
                    // row uses the corner_bg drawable.
                    getMViewDataBinding()?.etBusinessName?.background =getDrawableWithTheme(resourceId = R.drawable.corner_bg_ten, styleId = R.style.Custom_View_Background_GreyOnWhite)

                }else{
                    getMViewDataBinding()?.etBusinessName?.background =getDrawableWithTheme(resourceId = R.drawable.corner_bg_ten, styleId = R.style.Custom_View_Background_WhiteWhiteOnRed)
                }
            })

            isCategoryValid.observe(viewLifecycleOwner, Observer {
                if (it){
                    getMViewDataBinding()?.etCategoryName?.background =getDrawableWithTheme(resourceId = R.drawable.corner_bg_ten, styleId = R.style.Custom_View_Background_GreyOnWhite)

                }else{
                    getMViewDataBinding()?.etCategoryName?.background =getDrawableWithTheme(resourceId = R.drawable.corner_bg_ten, styleId = R.style.Custom_View_Background_WhiteWhiteOnRed)
                }
            })
            isLocalityValid.observe(viewLifecycleOwner, Observer {
                if (it){
                    getMViewDataBinding()?.LinearMap?.background =getDrawableWithTheme(resourceId = R.drawable.corner_bg, styleId = R.style.Custom_View_Background_GreyOnWhite)

                }else{
                    getMViewDataBinding()?.LinearMap?.background =getDrawableWithTheme(resourceId = R.drawable.corner_bg, styleId = R.style.Custom_View_Background_WhiteWhiteOnRed)
                }
            })

            loaderInformation.observe(viewLifecycleOwner, Observer {
                // Only the upload-failure status re-enables the button. Every other status leaves
                // it disabled.
                if (it != null && it == STATUS_DATA_UPLOAD_FAILED){
                    getMViewDataBinding()!!.btnStart.isEnabled = true
                }
            })

        }
    }
}
