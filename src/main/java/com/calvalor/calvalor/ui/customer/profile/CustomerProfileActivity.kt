/*
 * Hosts the customer profile screen. onCreate runs the base setup, then the empty view and
 * listener hooks, then puts a new CustomerProfileFragment into fl_container through
 * startWithClearBackStack. Koin creates the view model in this activity's scope, so fragments that
 * ask for a shared view model get this same instance.
 */
package com.calvalor.calvalor.ui.customer.profile

import android.content.Intent
import android.os.Bundle
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCustomerProfileDetailBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerProfileActivity : BaseScopeActivity<ActivityCustomerProfileDetailBinding, CustomerProfileViewModel>() {

    val mViewModel: CustomerProfileViewModel by viewModel()

   override fun getViewModel(): CustomerProfileViewModel = mViewModel

    override fun statusBarColor(): Int = R.color.off_white

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_customer_profile_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListener()
        openProfile()
    }

    private fun openProfile() {
        startWithClearBackStack(this,R.id.fl_container, CustomerProfileFragment.newInstance())
    }

    /**
     * Passes every activity result on to each fragment currently attached to
     * supportFragmentManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If a fragment throws, the exception is discarded and the loop stops, so fragments after
        // it in the list do not receive the result.
        try {
            val fragments = supportFragmentManager.fragments
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        catch (ex: Exception) {
        }
    }

    private fun setupListener() {

    }

    private fun setupView() {

    }
}
