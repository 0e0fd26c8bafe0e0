/*
 * Shows a bottom sheet where the customer picks a locality. Recent locations passed in the
 * arguments become tappable rows, the view model's current location fills the heading, and a
 * search row opens a map screen. Build the sheet with getInstance, because setupView reads the
 * list and the for-post flag from its arguments once the view exists. onAttach finds the host,
 * trying the activity first and then the parent fragment, and each choice goes to it through
 * onLocationSelected before the sheet closes. In post mode the rows also show the location's extra
 * text, and the heading becomes a prompt.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildTextviewBinding
import com.calvalor.calvalor.databinding.FragmentBsCustomerLocationBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.CustomerLocationViewModel
import com.calvalor.calvalor.ui.common.map.LocationMapNActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.LocalLocation
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerLocationDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsCustomerLocationBinding,
            CustomerLocationViewModel>() {

    /**
     * Injected by Koin; setupView asks it for the current location to fill the heading.
     */
    val mViewModel: CustomerLocationViewModel by viewModel()

    /**
     * Resolved in onAttach; if neither host implements the interface it stays null, and a tap on a
     * row or on the global option only closes the sheet.
     */
    var mListener: CustomerLocationDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or a tap outside close the sheet without a choice.
        isCancelable = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments and the listener are both in place by now, so setupView can build the rows
        // and their click handlers right away.
        setupView()
        setupViewModelObservers()
        setupListeners()
    }
    companion object{
        const val RECENT_LOCATIONS = "recent_locations"
        const val FOR_POST = "for_post"

        fun getInstance(recentLocation: List<LocalLocation>, forPost : Boolean = false): CustomerLocationDialogFragment {
            val fragment = CustomerLocationDialogFragment()
            val bund = Bundle()
            // A Bundle stores parcelable lists only as an ArrayList, so the given list is copied
            // into one.
            bund.putParcelableArrayList(RECENT_LOCATIONS, ArrayList(recentLocation))
            bund.putBoolean(FOR_POST, forPost)
            fragment.arguments = bund

            return fragment
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The activity is checked first, so when both the activity and the parent fragment
            // implement the listener, the activity gets the callbacks.
            mListener = if (activity is CustomerLocationDialogListener) activity as CustomerLocationDialogListener else null
            if(mListener==null)
                mListener = if (parentFragment is CustomerLocationDialogListener) parentFragment
                as CustomerLocationDialogListener else null
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement CustomerLocationDialogListener"
            )
        }
    }

    private fun setupView() {
        // With no arguments, forPost is false and the list is null, so no recent rows are added.
        val forPost = arguments?.getBoolean(FOR_POST) ?: false
        val list = arguments?.getParcelableArrayList<LocalLocation>(RECENT_LOCATIONS)?.toMutableList()
        mViewDataBinding?.tvRecent?.text=getString(R.string.customer_home_recent_localities_title)
        // Clears the container so it holds only the rows built below.
        mViewDataBinding?.layoutRecentLocalities?.removeAllViews()

        list?.forEach { location ->
            val childLayout = ChildTextviewBinding.inflate(
                layoutInflater,
                mViewDataBinding?.layoutRecentLocalities,
                false
            )
            // For displayLocation "Andheri" with forPost true and extra null, the row reads
            // "Andheri " with a trailing space; when forPost is false, extra is never shown.
            childLayout.tvText.text="${location.displayLocation} ${if(forPost) location.extra ?: "" else ""}"
            childLayout.tvText.setOnClickListener {
                mListener?.let { listener->
                    listener.onLocationSelected(location.apply { this.isGlobalSelected = false })
                }
                dismissAllowingStateLoss()
            }
            mViewDataBinding?.layoutRecentLocalities?.addView(childLayout.root)
        }
        // When there is no current location, the heading views keep what the layout gives them.
        mViewModel.getCurrentLocation()?.let { location ->
            mViewDataBinding?.tvLocation?.text = getString(R.string.customer_home_welcome_to)
            // When the global option is the current choice, the heading shows the app name and the
            // global option is hidden, since it is already chosen.
            mViewDataBinding?.tvUserLocation?.text = if (location.isGlobalSelected) {
                mViewDataBinding?.tvGlobalLocation?.visibility = View.GONE
                getString(R.string.app_name)
            }
            else {
                SpannableString(location.displayLocation).apply {
                    setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }

        // This runs after the current-location block, so in post mode the prompt replaces whatever
        // heading was set above.
        if(forPost) {
            mViewDataBinding?.tvGlobalLocation?.visibility = View.GONE
            mViewDataBinding?.tvLocation?.text = ""
            mViewDataBinding?.tvUserLocation?.text = "Choose Locality for this post"
            mViewDataBinding?.tvRecent?.visibility = View.GONE
        }


    }


    private fun setupListeners() {
        mViewDataBinding?.layoutSearch?.setOnSafeClickListener {
            // The map screen is started from the activity, not this fragment, because the sheet is
            // dismissed at once; the result with LOCAL_LOCATION_REQUEST goes to the activity.
            activity?.startActivityForResult(Intent(requireContext(), LocationMapNActivity::class.java), LocationMapNActivity.LOCAL_LOCATION_REQUEST)
            dismissAllowingStateLoss()
        }
        mViewDataBinding?.tvGlobalLocation?.setOnSafeClickListener {
            // The global option reports LocalLocation.EMPTY_LOCATION instead of a place from the
            // list.
            mListener?.onLocationSelected(LocalLocation.EMPTY_LOCATION)
            dismissAllowingStateLoss()
        }
    }


    private fun setupViewModelObservers() {

    }

    /**
     * The host implements this to receive the chosen location.
     */
    interface CustomerLocationDialogListener {
        fun onLocationSelected(localLocation: LocalLocation)
    }

    override fun getBindingVariable(): Int = 50

    /**
     * The base class uses this layout and the theme below to inflate and style the sheet.
     */
    override fun getLayoutId(): Int = R.layout.fragment_bs_customer_location

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun getViewModel(): CustomerLocationViewModel = mViewModel

}
