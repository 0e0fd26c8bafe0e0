/*
 * Shows one tab's list of enquiries, filtered by an EnquiryStatus taken from the fragment
 * arguments, with swipe-to-refresh and paged loading. When the view is created, the status is
 * handed to the Koin-provided view model and a first load is requested. The view model's paged
 * events come back through mEnquiryResponseLive, and parseEnquiryResponse switches between
 * shimmer, list and empty view while filling the adapter. Tapping an enquiry opens
 * EnquiryDetailsActivity for a result, and any return with that request code reloads the list from
 * the start; tapping a user message opens chat.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessEnquiryListBinding
import com.calvalor.calvalor.ui.customer.enquiry.adapter.CartEnquiryListAdapter
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.BusinessEnquiryListViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openChatActivity
import com.calvalor.repository.local.model.component.Cart
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessEnquiryListFragment :
    BaseFragment<FragmentBusinessEnquiryListBinding, BusinessEnquiryListViewModel>(),
    CartEnquiryListAdapter.CartEnquiryListInteractionListener {

    companion object {

        /**
         * Bundle key under which newInstance stores the status and setupView reads it back.
         */
        val ENQUIRY_STATUS = "e_status"

        /**
         * The status is stored as a Serializable argument because the system recreates fragments
         * with the no-argument constructor and restores only their arguments.
         */
        fun newInstance(
            status: EnquiryStatus = EnquiryStatus.PENDING
        ): BusinessEnquiryListFragment {
            val fragment =
                BusinessEnquiryListFragment()
            val b = Bundle()
            b.putSerializable(ENQUIRY_STATUS, status)
            fragment.arguments = b
            return fragment
        }

        /**
         * Label for a status tab; the when has no else branch, so adding an EnquiryStatus value
         * stops compilation here until it gets a label.
         */
        fun getTitle(status: EnquiryStatus): String {
            return when (status) {
                EnquiryStatus.PENDING -> BaseApp.instance.getString(R.string.business_enquiry_tab_pending)
                EnquiryStatus.ACCEPTED -> BaseApp.instance.getString(R.string.business_enquiry_tab_accepted)
                EnquiryStatus.REJECTED -> BaseApp.instance.getString(R.string.business_enquiry_tab_rejected)
                EnquiryStatus.CANCELLED -> ""
            }
        }
    }

    val mViewModel: BusinessEnquiryListViewModel by viewModel()

    /**
     * Nullable because setupRecyclerView creates it only when the binding has rvEnquiry; every
     * call through it is skipped until then.
     */
    var mAdapter: CartEnquiryListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_enquiry_list
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getViewModel(): BusinessEnquiryListViewModel {
        return mViewModel
    }

    //---------------------------------------------------------------------------------
    // LIFE CYCLE
    //---------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    /**
     * The request code must match the one passed in onEnquiryClicked; resultCode and data are
     * ignored, so even a cancelled return from the details screen triggers a reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload after returning from the enquiry details screen
        if (requestCode == 23456) {
            mViewModel.getEnquiries(true)
        }
    }

    //---------------------------------------------------------------------------------
    // SETUP UI
    //---------------------------------------------------------------------------------

    private fun setupView() {
        // A missing or wrongly typed argument falls back to PENDING, the same default newInstance
        // uses.
        val status: EnquiryStatus =
            (arguments?.getSerializable(ENQUIRY_STATUS) as? EnquiryStatus) ?: EnquiryStatus.PENDING
        // The adapter is created before the first request, so responses that arrive later have an
        // adapter to fill.
        setupRecyclerView()
        setupToolbar()
        // Triggering API request
        mViewModel.mEnquiryStatus = status
        mViewModel.getEnquiries(true)
    }

    private fun setupToolbar() {
    }

    private fun setupListener() {
        // The spinner is cleared at once; progress is shown instead through the list states that
        // parseEnquiryResponse handles for the reload's events.
        mViewDataBinding?.swipeRefresh?.setOnRefreshListener {
            mViewDataBinding?.swipeRefresh?.isRefreshing = false
            mViewModel.getEnquiries(true)
        }
    }

    private fun setupViewModelObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so events stop when
        // the view is destroyed and a recreated view does not stack duplicate observers.
        mViewModel.mEnquiryResponseLive.observe(viewLifecycleOwner, EventObserver {
            parseEnquiryResponse(it)
        })
    }

    //---------------------------------------------------------------------------------
    // RECYCLERVIEW SETUP
    //---------------------------------------------------------------------------------

    private fun setupRecyclerView() {
        mViewDataBinding?.rvEnquiry?.let {

            it.layoutManager = LinearLayoutManager(it.context)
            mAdapter = CartEnquiryListAdapter(this)
            it.adapter = mAdapter
        }
    }

    /**
     * Initial states swap the whole visible area and replace the adapter list, while sub-sequence
     * states only append rows or toggle the adapter's paging loader; unlisted statuses do nothing.
     */
    private fun parseEnquiryResponse(apiPagedEvent: ApiPagedEvent<List<BaseRow>>) {
        when (apiPagedEvent.apiStatus()) {
            ApiPagedStatus.ApiInitialLoading -> {
                Visibility(
                    false,
                    mViewDataBinding?.rvEnquiry,
                    mViewDataBinding?.emptyView?.root
                )
                Visibility(true, mViewDataBinding?.shimmer?.root)
            }

            ApiPagedStatus.ApiInitialResponse -> {
                Visibility(
                    false,
                    mViewDataBinding?.shimmer?.root,
                    mViewDataBinding?.emptyView?.root
                )
                Visibility(true, mViewDataBinding?.rvEnquiry)
                // With null data the list is still made visible, but it keeps whatever rows it
                // held before.
                apiPagedEvent.data()?.let {
                    mAdapter?.setDataSource(it.toMutableList())
                }
            }

            ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(
                    false,
                    mViewDataBinding?.shimmer?.root,
                    mViewDataBinding?.rvEnquiry
                )
                Visibility(true, mViewDataBinding?.emptyView?.root)
                mAdapter?.setDataSource(mutableListOf()) // Resetting adapter list
            }

            // A failed first load shows the same empty view as an empty result and clears stale
            // rows.
            ApiPagedStatus.ApiInitialFailed -> {
                Visibility(
                    false,
                    mViewDataBinding?.shimmer?.root,
                    mViewDataBinding?.rvEnquiry
                )
                Visibility(true, mViewDataBinding?.emptyView?.root)
                mAdapter?.setDataSource(mutableListOf()) // Resetting adapter list
            }

            ApiPagedStatus.ApiSubSequenceLoading -> {
                // Posting defers the adapter change to a later turn of the main looper, so it does
                // not run while RecyclerView is computing a layout or scrolling, which
                // RecyclerView rejects.
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(true)
                }
            }

            ApiPagedStatus.ApiSubSequenceResponse -> {
                apiPagedEvent.data()?.let {
                    // Appends the new page to the rows already held, unlike setDataSource, which
                    // replaces them.
                    mAdapter?.addDataSource(it.toMutableList())
                }
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(false)
                }
            }

            ApiPagedStatus.ApiSubSequenceEmpty -> {
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(false)
                }
            }

            ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvEnquiry?.post {
                    mAdapter?.shouldShowPagingLoader(false)
                }
            }

            else -> {
            }
        }
    }

    //---------------------------------------------------------------------------------
    // RECYCLEVIEW RELATED CALLBACK FROM ADAPTER
    //---------------------------------------------------------------------------------

    override fun onUserMessageClicked(code: String, name: String) {
        // activity is null once the fragment is detached, and the click then does nothing.
        activity?.openChatActivity(code, name)
    }

    override fun onCartViewClicked(cart: Cart) {
        // Not implemented here
    }

    override fun onCartClearClicked(cart: Cart) {
        // Not implemented here
    }

    override fun onEnquiryClicked(enquiry: Enquiry) {
        // Only the enquiry code is passed as an extra, and request code 23456 links the result
        // back to onActivityResult.
        startActivityForResult(
            Intent(requireContext(), EnquiryDetailsActivity::class.java).apply {
            putExtra("enquiry_code", enquiry.enquiryCode)
        }, 23456)
    }

}
