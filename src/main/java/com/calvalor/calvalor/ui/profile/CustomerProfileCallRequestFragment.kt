/*
 * Shows a paged list of customer call requests. When the view is created it sets up the list and
 * its adapter, subscribes to the view model's paged event stream, and then asks for the first
 * page. The status of each event decides which of the loader, the empty view and the list are
 * shown or hidden, and whether the adapter's rows are replaced, appended or left as they are.
 * Reaching the last row asks the view model for the next page, and tapping call opens the dialer
 * when the number is not empty.
 */
package com.calvalor.calvalor.ui.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerProfileCallRequestBinding
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.profile.adapter.CustomerCallRequestDelegateAdapter
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerCallRequestViewModel
import com.calvalor.calvalor.utils.extensions.convertStringToDisplayTitle
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.CustomerCallRequest
import com.calvalor.repository.local.model.row.CustomerCallRequestRow
import com.calvalor.repository.remote.api.ApiPagedEvent
import com.calvalor.repository.remote.api.ApiPagedStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerProfileCallRequestFragment : BaseFragment<FragmentCustomerProfileCallRequestBinding, CustomerCallRequestViewModel>(), VoidNavigator, CustomerCallRequestDelegateAdapter.CallRequestInteractionListener {

    /**
     * This stays null until setupView creates it. The safe calls mean any event handled before
     * that point does nothing to the list.
     */
    var mCallRequestAdapter: CustomerCallRequestDelegateAdapter? = null

    /**
     * Obtained through Koin and scoped to this fragment.
     */
    val mViewModel: CustomerCallRequestViewModel by viewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_profile_call_request

    override fun getViewModel(): CustomerCallRequestViewModel = mViewModel

    override fun onPostClicked(callRequest: CustomerCallRequest) {
    }

    override fun onCallClicked(callRequest: CustomerCallRequest) {
        // The comparison with true treats both a null number and an empty number as missing, so
        // the dialer opens only when there is a number.
        if (callRequest.phoneNumber?.isNotEmpty() == true) {
            activity?.openDialer(callRequest.phoneNumber)
        }
    }

    /**
     * The adapter calls this when its last row is bound, so every page after the first is loaded
     * from here.
     */
    override fun onLastItemLoaded(callRequest: CustomerCallRequest, position: Int) {
        mViewModel.getNextPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The adapter must exist before the observer can deliver an event, and
        // the first page is requested only after both are in place.
        setupView()
        setupViewModelObserver()
        mViewModel.getNextPage(true)
    }

    private fun setupView() {
        mViewDataBinding?.tvCallRequestTitle?.text = getString(R.string.customer_profile_call_request_title).convertStringToDisplayTitle(requireContext())

        mViewDataBinding?.rvCallRequest?.layoutManager = LinearLayoutManager(mViewDataBinding?.rvCallRequest?.context)
        mCallRequestAdapter = CustomerCallRequestDelegateAdapter(this)
        mViewDataBinding?.rvCallRequest?.adapter = mCallRequestAdapter
    }

    private fun setupViewModelObserver() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // while the fragment itself may live on.
        mViewModel.pagingCallRequestApiResponse.observe(
            viewLifecycleOwner,
            EventObserver {
                readCallRequestApiResponse(it)
            }
        )
    }

    private fun readCallRequestApiResponse(response: ApiPagedEvent<List<CustomerCallRequest>>) {
        // The initial statuses switch between the loader, the empty view and the list, and they
        // reset the rows. The subsequent statuses only append rows and toggle the paging loader
        // row.
        when {
            response.apiStatus() == ApiPagedStatus.ApiInitialLoading -> {
                Visibility(false, mViewDataBinding?.includeEmpty?.root, mViewDataBinding?.rvCallRequest)
                Visibility(true, mViewDataBinding?.includeLoaderMascot?.root)
            }
            response.apiStatus() == ApiPagedStatus.ApiInitialResponse -> {
                Visibility(false, mViewDataBinding?.includeEmpty?.root, mViewDataBinding?.includeLoaderMascot?.root)
                Visibility(true, mViewDataBinding?.rvCallRequest)
                // A null payload becomes an empty list, so the adapter is cleared rather than
                // keeping rows from before.
                mCallRequestAdapter?.setDataSource(response.data()?.map { CustomerCallRequestRow(it) } ?: ArrayList())
            }
            response.apiStatus() == ApiPagedStatus.ApiInitialEmpty -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(false, mViewDataBinding?.rvCallRequest, mViewDataBinding?.includeLoaderMascot?.root)
                mCallRequestAdapter?.setDataSource(ArrayList())
            }
            response.apiStatus() == ApiPagedStatus.ApiInitialFailed -> {
                Visibility(true, mViewDataBinding?.includeEmpty?.root)
                Visibility(false, mViewDataBinding?.rvCallRequest, mViewDataBinding?.includeLoaderMascot?.root)
            }
            response.apiStatus() == ApiPagedStatus.ApiSubSequenceLoading -> {
                // The change is posted to the RecyclerView so it runs later on the main thread. It
                // is not made inside the bind that triggered onLastItemLoaded.
                mViewDataBinding?.rvCallRequest?.post { mCallRequestAdapter?.shouldShowPagingLoader(true) }
            }
            response.apiStatus() == ApiPagedStatus.ApiSubSequenceResponse -> {
                // New rows are appended at once, while the loader row is removed in a later posted
                // step.
                mCallRequestAdapter?.addDataSource(response.data()?.map { CustomerCallRequestRow(it) } ?: ArrayList())
                mViewDataBinding?.rvCallRequest?.post { mCallRequestAdapter?.shouldShowPagingLoader(false) }
            }
            response.apiStatus() == ApiPagedStatus.ApiSubSequenceEmpty -> {
                // An empty later page keeps every existing row and only hides the loader. A failed
                // later page is handled the same way.
                mViewDataBinding?.rvCallRequest?.post { mCallRequestAdapter?.shouldShowPagingLoader(false) }
            }
            response.apiStatus() == ApiPagedStatus.ApiSubSequenceFailed -> {
                mViewDataBinding?.rvCallRequest?.post { mCallRequestAdapter?.shouldShowPagingLoader(false) }
            }
        }
    }

    // Public method to force this fragment to scroll to the top
    fun scrollToTop() {
        // Position 0 is the first row, and the list scrolls there with animation rather than
        // jumping.
        mViewDataBinding?.rvCallRequest?.smoothScrollToPosition(0)
    }

    companion object {
        fun newInstance(): CustomerProfileCallRequestFragment {
            return CustomerProfileCallRequestFragment()
        }

        /**
         * The title is read from the application-wide resources, so it can be built without a
         * fragment instance or its context.
         */
        fun fragmentTitle(): String = BaseApp.instance.resources.getString(R.string.dashboard_business_tab_call_request)
    }
}
