package com.calvalor.calvalor.ui.common.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsEventExpiredBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.EventExpiredViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description: Dialog fragment to show event expired
 */
class EventExpiredDialogFragment : BaseBottomSheetDialogFragment<FragmentBsEventExpiredBinding, EventExpiredViewModel>() {

    /**
     * No arguments are needed; the sheet only informs and closes.
     */
    companion object {
        /**
         * Return instance of EventExpiredDialogFragment
         * @return EventExpiredDialogFragment
         */
        fun getInstance() = EventExpiredDialogFragment()
    }

    val mViewModel: EventExpiredViewModel by viewModel()

    /**
     * @return layout resource id
     */

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_bs_event_expired
    /**
     * @return theme resource id
     */
    @StyleRes
    override fun getTheme(): Int {
        // Theme is supplied via getTheme here, whereas GuestSignupDialogFragment sets it through
        // setStyle.
        return R.style.CustomBottomSheetDialog
    }

    /**
     * @return View model instance
     */
    override fun getViewModel(): EventExpiredViewModel {
        return mViewModel
    }

    /**
     * @return data-binding variable id
     */
    override fun getBindingVariable(): Int {
        return 50
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps close the sheet.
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
     * To activate all listeners
     */
    private fun setupListeners() {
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
        // The only listener is attached in setupView rather than setupListeners, so moving code
        // between these helpers changes nothing at runtime.
        mViewDataBinding?.btnOkay?.setOnSafeClickListener{
            // State loss is allowed so a late tap after onSaveInstanceState does not crash.
            dismissAllowingStateLoss()
        }
    }
}
