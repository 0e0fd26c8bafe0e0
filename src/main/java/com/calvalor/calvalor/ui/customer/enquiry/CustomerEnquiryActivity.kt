package com.calvalor.calvalor.ui.customer.enquiry

import android.os.Bundle
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCustomerEnquiryBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerEnquiryPagerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The customer's sent enquiries, opened from the market tab's enquiries card; the list itself is
 * CustomerEnquiryListFragment in the container.
 */
class CustomerEnquiryActivity :
    BaseScopeActivity<ActivityCustomerEnquiryBinding, CustomerEnquiryPagerViewModel>(),
    FragmentNavigation {

    override fun statusBarColor(): Int = R.color.white

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_customer_enquiry

    /**
     * Koin's viewModel() ties this to the activity, so it outlives a configuration change.
     */
    val mViewModel: CustomerEnquiryPagerViewModel by viewModel()

    override fun getViewModel() = mViewModel

    /**
     * Puts the enquiry list into the container every time the activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is the only screen here, so Back leaves the activity.
        startWithClearBackStack(
            this,
            R.id.container,
            CustomerEnquiryListFragment.newInstance()
        )
    }
}
