/*
 * Runs a bottom sheet where the user confirms a delivery address by typing a full address and a
 * name for it, then saves it through the view model and hands the result to whatever hosts the
 * sheet. The sheet's arguments may carry a picked location, an existing address, or both, and
 * setupView turns them into the view model's mAddressEntry. The text watchers then write each
 * keystroke into that shared entry. Submit checks that both fields are non-empty before calling
 * createOrUpdateAddressEntry, and the response observer reports the saved address through
 * OnMapAddressLocationInteraction and closes the sheet.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsAddMapAddressBinding
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.AddDeliveryAddressViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.local.model.component.LocalLocation
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDeliveryAddressDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsAddMapAddressBinding, AddDeliveryAddressViewModel>() {

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_bs_add_map_address

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    val mViewModel: AddDeliveryAddressViewModel by viewModel()

    override fun getViewModel() = mViewModel

    /**
     * Set in onAttach from the host activity, or else from the parent fragment; if neither
     * implements the interface it stays null and the saved address is passed to no one.
     */
    var fragmentInteraction: OnMapAddressLocationInteraction? = null

    companion object {

        const val LOCAL_LOCATION = "local_location"
        const val ADDRESS_ENTRY = "address_entry"

        /**
         * Either argument may be null; setupView reads both back under the same keys and skips any
         * that are absent.
         */
        fun getInstance(
            localAddress: LocalLocation?,
            addressEntry: DeliveryAddress?
        ): AddDeliveryAddressDialogFragment {
            val fragment = AddDeliveryAddressDialogFragment()

            val bundle = Bundle()
            bundle.putParcelable(LOCAL_LOCATION, localAddress)
            bundle.putParcelable(ADDRESS_ENTRY, addressEntry)
            fragment.arguments = bundle

            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupView runs before setupListeners, so the setText calls that prefill the fields do
        // not go through the watchers and do not hide validation messages.
        setupView()
        setupViewModelObservers()

        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Prefer the host activity, fall back to the parent fragment
            fragmentInteraction = activity as? OnMapAddressLocationInteraction
                ?: parentFragment as? OnMapAddressLocationInteraction
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnMapAddressLocationInteraction")
        }
    }

    private fun setupView() {
        arguments?.let {

            val localAddress = it.getParcelable<LocalLocation>(LOCAL_LOCATION)

            // Builds a fresh entry from the picked location: locality as locality, subLocality as
            // fullAddress, plus the coordinates, with every other field null; this replaces any
            // mAddressEntry the view model already held.
            localAddress?.let { localLocation ->
                val locality = localLocation.locality
                val fullAddress = localLocation.subLocality
                val location = DeliveryAddress.Location(
                    localLocation.latitude,
                    localLocation.longitude
                )
                mViewModel.mAddressEntry =
                    DeliveryAddress(null, fullAddress, null, locality, null, location)

                mViewDataBinding?.tvLocation?.text = localLocation.locality
                mViewDataBinding?.tvFullLocation?.text = localLocation.subLocality
            }
        }

        // Runs after the location block, so it patches an entry that block already built; with no
        // location argument the existing entry itself becomes mViewModel.mAddressEntry.
        arguments?.let {
            val addressEntry = it.getParcelable<DeliveryAddress>(ADDRESS_ENTRY)

            // With both arguments, the entry built from the new location keeps its coordinates but
            // takes addressId, fullAddress and tag from the existing address, so a saved address
            // can be moved to a new point. The labels, however, show the existing address's
            // locality and googleAddress.
            addressEntry?.let { address ->
                val entry = mViewModel.mAddressEntry ?: address.also { mViewModel.mAddressEntry = it }
                entry?.addressId = address.addressId
                entry?.fullAddress = address.fullAddress
                entry?.tag = address.tag

                mViewDataBinding?.tvLocation?.text = address.locality
                mViewDataBinding?.tvFullLocation?.text = address.googleAddress
                mViewDataBinding?.etFullAddress?.setText(address.fullAddress)
                mViewDataBinding?.etAddressName?.setText(address.tag)
            }
        }
    }


    private fun setupViewModelObservers() {

        //display loader
        mViewModel.loader.observe(viewLifecycleOwner) { isLoading ->
            Visibility(!isLoading, mViewDataBinding?.btnSubmit)
            Visibility(isLoading, mViewDataBinding?.pbLoader)
        }

        // Fires with the response to createOrUpdateAddressEntry; dismissAllowingStateLoss closes
        // the sheet even if the fragment state has already been saved.
        mViewModel.mAddressEntryResponseLive.observe(viewLifecycleOwner, EventObserver {
            fragmentInteraction?.onAddressAdded(it)
            dismissAllowingStateLoss()
        })
    }

    private fun setupListeners() {
        mViewDataBinding?.btnSubmit?.setOnSafeClickListener {
            validateAndSaveAddressEntry()
        }

        mViewDataBinding?.etFullAddress?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change is copied into mAddressEntry and the validation message is hidden; if no
            // entry exists yet, the text is not stored.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Visibility(false, mViewDataBinding?.tvFullLocationValidation)
                mViewModel.mAddressEntry?.fullAddress = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mViewDataBinding?.etAddressName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Visibility(false, mViewDataBinding?.tvAddressNameValidation)
                mViewModel.mAddressEntry?.tag = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    private fun validateAndSaveAddressEntry() {
        // The full address is checked first and the method returns early, so when both fields are
        // empty only the full-address message appears.
        if (mViewDataBinding?.etFullAddress?.text.isNullOrEmpty()) {
            Visibility(true, mViewDataBinding?.tvFullLocationValidation)
            return
        }

        if (mViewDataBinding?.etAddressName?.text.isNullOrEmpty()) {
            Visibility(true, mViewDataBinding?.tvAddressNameValidation)
            return
        }

        // Takes no arguments, so it relies on the view model's mAddressEntry, which setupView and
        // the watchers keep up to date.
        mViewModel.createOrUpdateAddressEntry()
    }

    /**
     * onAddressAdded receives the DeliveryAddress that the view model posts after saving.
     */
    interface OnMapAddressLocationInteraction {
        fun onAddressAdded(deliveryAddress: DeliveryAddress)
        fun onAddressAddCancel()
    }
}
