/*
 * Hosts a hash thread detail screen. On creation it reads the HashThread passed in the launching
 * intent and places either the business or the customer detail fragment into the container, chosen
 * by the view model's business selection. The view model comes from Koin and is handed to the base
 * activity through getViewModel. Listener and observer setup are empty hooks that run after the
 * view is set up.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.os.Bundle
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityHashthreadDetailsBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessHashThreadDetailFragment
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.HashThreadDetailViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.repository.local.model.component.HashThread
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HashThreadDetailActivity : BaseScopeActivity<ActivityHashthreadDetailsBinding, HashThreadDetailViewModel>(), FragmentNavigation {

    val mViewModel: HashThreadDetailViewModel by viewModel()

    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_hashthread_details

    override fun statusBarColor() = R.color.white

    override fun getViewModel(): HashThreadDetailViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is set up first, so the fragment is placed before the listener and observer
        // hooks run.
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    /**
     * Method to setup listeners for view elements
     */
    private fun setupListeners() {
        // Do nothing
    }

    /**
     * Method to setup view model data observer
     */
    private fun setupViewModelObserver() {
        // Do nothing
    }

    /**
     * Shows the business or customer hash thread detail fragment for the passed thread
     */
    private fun setupView() {
        // If the intent has no "hashThread" extra, nothing is placed and the container stays
        // empty.
        intent?.getParcelableExtra<HashThread>("hashThread")?.let {
            // When isBusinessSelected returns true the business fragment is used, otherwise the
            // customer one, and it is built from the same thread either way.
            startWithClearBackStack(this, R.id.container, if (mViewModel.isBusinessSelected()) BusinessHashThreadDetailFragment.newInstance(it) else CustomerHashThreadDetailFragment.newInstance(it))
        }
    }

    companion object {

    }
}
