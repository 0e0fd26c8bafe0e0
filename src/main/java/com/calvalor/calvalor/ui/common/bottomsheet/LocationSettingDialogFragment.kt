/*
 * Shows a bottom sheet with two buttons: one opens the app's system settings, and the other hands
 * the choice back to the host through onManualSelected. Creating the view stores the current time
 * through the view model's preference. Each button first logs a Firebase analytics event, then
 * acts and closes the sheet. The host listener is looked up in onAttach, checking the activity
 * before the parent fragment.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsLocationSettingBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GuestSignUpViewModel
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationSettingDialogFragment : BaseBottomSheetDialogFragment<FragmentBsLocationSettingBinding, GuestSignUpViewModel>(){

    val mViewModel: GuestSignUpViewModel by viewModel()
    /**
     * Koin injects this helper, and it is used only by the two button handlers.
     */
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getViewModel(): GuestSignUpViewModel {
        return mViewModel
    }

    /**
     * When no host implements the interface, this stays null and the manual button just closes the
     * sheet.
     */
    var mInteractionListener: LocationSettingInteractionListener? = null

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_location_setting
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mInteractionListener = if (activity is LocationSettingInteractionListener) {
            activity as LocationSettingInteractionListener
        } else {
            null
        }

        // The parent fragment is checked only when the activity is not a listener, so the activity
        // wins if both qualify.
        if (mInteractionListener == null){
            mInteractionListener = if (parentFragment is LocationSettingInteractionListener){
                parentFragment as LocationSettingInteractionListener
            } else {
                null
            }
        }
    }

    private fun setupView() {
        // Runs on every view creation, including recreation, so the stored value, in milliseconds
        // since the epoch, marks the last time the sheet was shown.
        mViewModel.preference.setLocationSettingDialogTimestamp(System.currentTimeMillis())
    }

    private fun setupViewModelObservers() {
    }

    private fun setupListeners() {
        mViewDataBinding?.btnSetting?.setOnSafeClickListener {
            firebaseAnalytics.logEvent(
                FirebaseEvent(
                    "LOCATIONPERM_CUSTOMDIALOGONANDROIDDENY_GOTOSETTINGS"
                )
            )
            // With no attached activity, settings are not opened, but the event is still logged
            // and the sheet still closes.
            activity?.let { PermissionChecker.goToAppSettings(it) }
            dismissAllowingStateLoss()
        }
        mViewDataBinding?.btnManual?.setOnSafeClickListener {
            firebaseAnalytics.logEvent(
                FirebaseEvent(
                    "LOCATIONPERM_CUSTOMDIALOGONANDROIDDENY_DISMISS"
                )
            )
            mInteractionListener?.onManualSelected()
            dismissAllowingStateLoss()
        }
    }

    companion object{
        /**
         * The fragment takes no arguments, so a bare instance is enough.
         */
        fun getInstance(): LocationSettingDialogFragment{
            return LocationSettingDialogFragment()
        }
    }

    interface LocationSettingInteractionListener{
        fun onManualSelected()
    }
}
