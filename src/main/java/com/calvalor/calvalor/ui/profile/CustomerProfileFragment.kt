/*
 * Shows the current user's profile and opens its editor. When the view is created, it sets the
 * toolbar title, wires the back and edit buttons, and observes the view model's profile stream,
 * writing each value into the binding's customer variable. onResume then asks the view model to
 * load the user again, so the observer refreshes the screen after CustomerProfileEditActivity
 * returns.
 */
package com.calvalor.calvalor.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.calvalor.base.BaseActivity
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerProfileBinding
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerProfileFragment :
    BaseFragment<FragmentCustomerProfileBinding, CustomerProfileViewModel>(), VoidNavigator {
    companion object {
        fun newInstance() = CustomerProfileFragment()
    }

    /**
     * Koin creates this lazily, scoped to this fragment, and getViewModel hands the same instance
     * to BaseFragment.
     */
    val mViewModel: CustomerProfileViewModel by viewModel()

    override fun getViewModel(): CustomerProfileViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
        setupViewModelObserver()

    }

    private fun setupListeners() {
        // The binding is read null-safely, so no click handlers are set if it is absent.
        getMViewDataBinding()?.ivBack?.setOnClickListener {
            (requireActivity() as BaseActivity<*, *>).onBackPressed()
        }
        getMViewDataBinding()?.ivEdit?.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    CustomerProfileEditActivity::class.java
                )
            )
        }
    }

    private fun setupToolbar() {
        getMViewDataBinding()?.tvToolbarTitle?.text =
            getString(R.string.customer_profile_tab_profile_label)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so edits made in the edit activity show up on
        // return.
        mViewModel.getCurrentUser()
    }

    private fun setupViewModelObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and not stacked
        // when the view is recreated.
        mViewModel.mCurrentUserProfile.observe(viewLifecycleOwner, EventObserver<CustomerProfileModel> {
            getMViewDataBinding()?.customer = it
        })
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_profile
    }

}
