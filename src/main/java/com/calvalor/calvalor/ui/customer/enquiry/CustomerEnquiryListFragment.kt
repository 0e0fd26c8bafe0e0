/*
 * Shows the customer's sent enquiries as a paged list. On view creation the fragment sets up the
 * RecyclerView with a CartEnquiryListAdapter, wires swipe-to-refresh, asks the view model for
 * enquiries and observes its paged event LiveData. parseEnquiryResponse turns each ApiPagedEvent
 * status into shimmer, list or empty-view visibility and adapter updates. Adapter callbacks open a
 * chat or the enquiry details screen, and coming back from details reloads the list.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerEnquiryListBinding
import com.calvalor.calvalor.ui.customer.enquiry.adapter.CartEnquiryListAdapter
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.CustomerEnquiryListViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.Cart
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus.*

import org.koin.android.ext.android.getDefaultScope
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomerEnquiryListFragment : BaseFragment<FragmentCustomerEnquiryListBinding, CustomerEnquiryListViewModel>(), CartEnquiryListAdapter.CartEnquiryListInteractionListener {
    var mAdapter: CartEnquiryListAdapter? = null
    /**
     * Resolved through Koin on first access and kept for the fragment's life; getViewModel returns
     * this same instance so the base class and this class share it.
     */
    val mViewModel: CustomerEnquiryListViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getViewModel<CustomerEnquiryListViewModel>() }

    val firebaseAnalytics: FirebaseAnalyticsHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getDefaultScope().get<FirebaseAnalyticsHelper>() }
    override fun getViewModel(): CustomerEnquiryListViewModel = mViewModel

    companion object {
        /**
         * The tab index goes into the arguments under the key "index", defaulting to 0.
         */
        fun newInstance(selectedTab: Int = 0): CustomerEnquiryListFragment {
            val fragment = CustomerEnquiryListFragment()
            val bundle = Bundle()
            bundle.putInt("index",selectedTab)
            fragment.arguments = bundle
            return fragment
        }

        fun getTitle(): String {
            return BaseApp.instance.getString(R.string.customer_enquiry_tab_sent_enquiry)
        }
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_enquiry_list

    /**
     * getEnquiries is first called in setupView, before the observer is attached; LiveData still
     * hands its latest value to an observer once it becomes active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 23456 is the request code used when opening enquiry details
        if (requestCode == 23456) {
            // The reload runs whatever resultCode or data the details screen returns.
            mViewModel.getEnquiries(true)
        }
    }

    private fun setupView() {
        setupRecyclerView()
        setupToolbar()
        mViewModel.getEnquiries(true)
    }

    private fun setupListener() {
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            // The pull spinner is hidden at once, so the load's progress is shown only through the
            // states handled in parseEnquiryResponse.
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            mViewModel.getEnquiries(true)
        }
    }

    private fun setupViewModelObserver() {
        // Tied to viewLifecycleOwner, so events stop arriving once the view is destroyed, even
        // though the fragment itself lives on.
        mViewModel.mEnquiryResponseLive.observe(viewLifecycleOwner, EventObserver {
            parseEnquiryResponse(it)
        })
    }

    private fun setupRecyclerView() {
        // If the binding or rvEnquiry is null, mAdapter stays null and every later mAdapter?. call
        // does nothing.
        mViewDataBinding?.rvEnquiry?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            mAdapter = CartEnquiryListAdapter(this@CustomerEnquiryListFragment)
            it.adapter = mAdapter
        }
    }

    /**
     * Initial states swap the whole screen between shimmer, list and empty view. Subsequent states
     * leave the visible views as they are and only append rows or toggle the paging loader. A
     * failed first load looks the same as an empty one.
     */
    private fun parseEnquiryResponse(apiPagedEvent: ApiPagedEvent<List<BaseRow>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.rvEnquiry, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.shimmer?.root)
            }
            ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.emptyView?.root)
                Visibility(true, mViewDataBinding?.rvEnquiry)
                // The rows replace the adapter's whole data source.
                apiPagedEvent.data()?.let { mAdapter?.setDataSource(it.toMutableList()) }
            }
            ApiInitialEmpty -> {
                Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.rvEnquiry)
                Visibility(true, mViewDataBinding?.emptyView?.root)
                mAdapter?.setDataSource(arrayListOf())
            }
            ApiInitialFailed -> {
                Visibility(false, mViewDataBinding?.shimmer?.root, mViewDataBinding?.rvEnquiry)
                Visibility(true, mViewDataBinding?.emptyView?.root)
                mAdapter?.setDataSource(arrayListOf())
            }
            ApiSubSequenceLoading -> {
                // post puts the loader change on the view's message queue, so it runs after the
                // current pass over the list rather than inside it.
                mViewDataBinding?.rvEnquiry?.post { mAdapter?.shouldShowPagingLoader(true) }
            }
            ApiSubSequenceResponse -> {
                // New rows are appended to the existing ones before the paging loader is hidden.
                apiPagedEvent.data()?.let { mAdapter?.addDataSource(it.toMutableList()) }
                mViewDataBinding?.rvEnquiry?.post { mAdapter?.shouldShowPagingLoader(false) }
            }
            ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvEnquiry?.post { mAdapter?.shouldShowPagingLoader(false) }
            }
            ApiSubSequenceFailed -> {
                mViewDataBinding?.rvEnquiry?.post { mAdapter?.shouldShowPagingLoader(false) }
            }
            else -> {
            }
        }
    }

    override fun onCartViewClicked(cart: Cart) {

    }

    override fun onCartClearClicked(cart: Cart) {

    }

    override fun onUserMessageClicked(code: String, name: String) {
        // The chat opens only while the fragment is attached to an activity.
        activity?.let { it.openChatActivity(code, name) }
    }

    override fun onEnquiryClicked(enquiry: Enquiry) {
        // The enquiry code goes in as "enquiry_code", and the result comes back to
        // onActivityResult, which reloads the list.
        startActivityForResult(Intent(requireContext(), EnquiryDetailsActivity::class.java).putExtra("enquiry_code", enquiry.enquiryCode), 23456)
    }


    private fun setupToolbar() {

    }
}
