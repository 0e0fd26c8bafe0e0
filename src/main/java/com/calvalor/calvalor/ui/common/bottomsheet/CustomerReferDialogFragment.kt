package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsCustomerReferBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.CustomerReferBsViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet that shows a referral code passed in arguments and hands it to the host when Share
 * is tapped.
 */
class CustomerReferDialogFragment : BaseBottomSheetDialogFragment<FragmentBsCustomerReferBinding, CustomerReferBsViewModel>() {

    var mInteractionListener: OnCustomerReferDialogListener? = null

    val mViewModel: CustomerReferBsViewModel by viewModel()

    /**
     * @return data-binding variable id
     */
    override fun getBindingVariable(): Int {
        return 50
    }

    /**
     * @return layout resource id
     */

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_bs_customer_refer

    /**
     * @return theme resource id
     */
    @StyleRes
    override fun getTheme(): Int {

        return R.style.CustomBottomSheetDialog
    }

    /**
     * @return View model instance
     */
    override fun getViewModel(): CustomerReferBsViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the user dismiss by tapping outside or pressing back.
        isCancelable = true
    }

    /**
     * Called immediately after [.onCreateView] has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * <p/>
     * Setup view component here and add needed observers
     *
     * @param view view
     * @param savedInstanceState Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    /**
     * Called when a fragment is first attached to its context.
     * [.onCreate] will be called after this.
     *
     * @param context context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The activity is checked first, and the parent fragment is only consulted when the
            // activity does not implement the listener; both may leave the listener null, in which
            // case Share just dismisses.
            mInteractionListener = if(activity is OnCustomerReferDialogListener) activity as OnCustomerReferDialogListener else null
            if(mInteractionListener == null){
                mInteractionListener = if(parentFragment is OnCustomerReferDialogListener) parentFragment as OnCustomerReferDialogListener else null
            }
        } catch (e: ClassCastException) {
            // The is-checks before each cast mean this handler is never reached by the shown code;
            // a missing listener yields null rather than an exception.
            throw ClassCastException("$context must implement OnCustomerReferDialogListener")
        }
    }

    /**
     * To activate all listeners
     */
    private fun setupListeners() {
        mViewDataBinding?.btnShare?.setOnSafeClickListener {
            // A missing argument is sent as an empty string, so the listener must accept an empty
            // code.
            mInteractionListener?.onShareClicked(arguments?.getString(REFERRAL_CODE) ?: "")
            // Dismissal allows state loss so a tap arriving after the host saved its state does
            // not throw.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Add all observer here
     */
    private fun setupViewModelObservers() {
    }

    /**
     * To Setup initial view setup
     */
    private fun setupView() {
        // Shows the same argument value that Share sends, with the same empty-string fallback.
        mViewDataBinding?.tvReferralCode?.text = arguments?.getString(REFERRAL_CODE) ?: ""
    }

    interface OnCustomerReferDialogListener {
        fun onShareClicked(code: String)

    }

    companion object {
        /**
         * The key's spelling differs from the constant name; both writer and readers use this
         * constant, so changing the string breaks only bundles saved before the change.
         */
        const val REFERRAL_CODE = "referal_code"

        /**
         * Arguments rather than constructor parameters are used so the code survives fragment
         * recreation.
         */
        fun getInstance(referralCode: String): CustomerReferDialogFragment {
            val instance = CustomerReferDialogFragment()
            val args = Bundle()
            args.putString(REFERRAL_CODE, referralCode)
            instance.arguments = args
            return instance
        }
    }

}
