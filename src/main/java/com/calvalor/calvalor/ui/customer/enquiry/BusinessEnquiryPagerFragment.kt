/*
 * Shows the business's enquiries as a tabbed pager. setupView titles the header, builds
 * BusinessEnquiryPagerAdapter on the child fragment manager, sets it on the view pager and then
 * binds the tab layout to that pager, so the tabs follow the adapter's pages. onViewCreated runs
 * setupView before setupListeners, and the close icon hands Back to the host activity.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessEnquiryPagerBinding
import com.calvalor.calvalor.ui.customer.enquiry.adapter.BusinessEnquiryPagerAdapter
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryPagerViewModel
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The business's enquiries in three tabs (pending, accepted, rejected), each a
 * BusinessEnquiryListFragment; hosted by BusinessEnquiryListActivity.
 */
class BusinessEnquiryPagerFragment :
    BaseFragment<FragmentBusinessEnquiryPagerBinding, BusinessEnquiryPagerViewModel>() {

    companion object {
        /**
         * Takes no arguments; the tabs come from the adapter alone.
         */
        fun newInstance(): BusinessEnquiryPagerFragment {
            return BusinessEnquiryPagerFragment()
        }
    }

    /**
     * Resolved by Koin on first use and scoped to this fragment, so each instance gets its own
     * view model.
     */
    val mViewModel: BusinessEnquiryPagerViewModel by viewModel()

    /**
     * Null until setupView builds it.
     */
    private var mPagerAdapter: BusinessEnquiryPagerAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_business_enquiry_pager

    override fun getBindingVariable(): Int = 50

    override fun getViewModel(): BusinessEnquiryPagerViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
    }

    private fun setupView() {
        mViewDataBinding?.headerView?.tvHeaderText?.text = getString(R.string.business_enquiry_title)
        // The child fragment manager ties the tab pages to this fragment's lifecycle.
        mPagerAdapter = BusinessEnquiryPagerAdapter(childFragmentManager)
        mViewDataBinding?.vpEnquiry?.adapter = mPagerAdapter
        // Must come after the adapter is set, since setupWithViewPager builds the tabs from the
        // pager's adapter.
        mViewDataBinding?.tlEnquiry?.setupWithViewPager(mViewDataBinding?.vpEnquiry)
    }

    private fun setupListeners() {
        mViewDataBinding?.headerView?.ivClose?.setOnSafeClickListener {
            // Uses the activity's Back handling, so the close icon acts like the system Back key.
            activity?.onBackPressed()
        }
    }
}
