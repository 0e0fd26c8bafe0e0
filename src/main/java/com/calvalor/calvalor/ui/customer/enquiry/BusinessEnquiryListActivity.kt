/*
 * Hosts the business enquiry screens in a single container. On creation it passes a new
 * BusinessEnquiryPagerFragment to startWithClearBackStack for R.id.container. It also passes every
 * activity result on to the fragments that its fragment manager holds.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent
import android.os.Bundle
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessEnquiryListBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryListAcViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessEnquiryListActivity :
    BaseScopeActivity<ActivityBusinessEnquiryListBinding, BusinessEnquiryListAcViewModel>(),
    FragmentNavigation {

    override fun statusBarColor(): Int = R.color.white

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_business_enquiry_list

    val mViewModel: BusinessEnquiryListAcViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // There is no check on savedInstanceState, so a recreated activity also gets a new pager
        // fragment.
        startWithClearBackStack(
            this,
            R.id.container,
            BusinessEnquiryPagerFragment.newInstance()
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Send the onActivityResult to all the fragments.
        for (fragment in this.supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
