/*
 * Shows a user's past plan purchases, with a sort toggle, a shimmer placeholder while loading and
 * an optional total-view count. On view creation it sets up the header, the RecyclerView, the
 * filter click handler and the response observer, in that order, then asks the shared view model
 * for the history in "desc" order. Each response event is routed by its status: loading swaps the
 * list for the shimmer, success fills the adapter and updates the view-count line and the filter
 * visibility, and failure or empty data clears the list. The toggle switches between "asc" and
 * "desc" and rotates the arrow icon each time.
 */
package com.calvalor.calvalor.ui.provocal

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.calvalor.base.BaseApp
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPlanPurchaseHistoryBinding
import com.calvalor.calvalor.ui.provocal.adapter.PlanPurchaseAdapter
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.PlanHistory
import com.calvalor.repository.local.model.component.PlanHistoryResponse
import com.calvalor.repository.local.model.row.PlanHistoryRow
import com.calvalor.repository.local.model.row.PlanRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlanPurchaseHistoryFragment : BaseFragment<FragmentPlanPurchaseHistoryBinding, PlanPurchaseViewModel>() , PlanPurchaseAdapter.PlanPurchaseInteractionListener {

    /**
     * Obtained with sharedViewModel, so the instance is scoped to the host activity and shared
     * with other fragments there rather than created for this fragment alone.
     */
    val mViewModel by sharedViewModel<PlanPurchaseViewModel>()
    private var mAdapter: PlanPurchaseAdapter? = null

    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_plan_purchase_history
    override fun getViewModel(): PlanPurchaseViewModel = mViewModel


    companion object {

        fun newInstance(): PlanPurchaseHistoryFragment {
            return PlanPurchaseHistoryFragment()
        }

        fun fragmentTitle(): String {
            return BaseApp.instance.resources.getString(R.string.plan_history_tab)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        // Runs after the observer is registered, so the response to this first request reaches
        // readPlanHistoryResponse.
        mViewModel.setPlanHistoryFilter("desc")
    }

    private fun setupListener() {
        mViewDataBinding?.layoutFilter?.setOnSafeClickListener {
            // Only "asc" switches to "desc"; any other value, including one never set, switches to
            // "asc". Both branches rotate the icon by 180 degrees over 700 ms, so two clicks
            // return it to where it started.
            if (mViewModel.mPlanHistoryFilter =="asc"){
                mViewDataBinding?.tvFilterLabel?.text = getString(R.string.history_filter_latest_first)
                mViewDataBinding?.ivFilterIcon?.animate()?.rotationBy(180f)?.setDuration(700)?.start()
                mViewModel.setPlanHistoryFilter("desc")
            }else{
                mViewDataBinding?.tvFilterLabel?.text = getString(R.string.history_filter_oldest_first)
                mViewDataBinding?.ivFilterIcon?.animate()?.rotationBy(180f)?.setDuration(700)?.start()
                mViewModel.setPlanHistoryFilter("asc")
            }
        }
    }

    private fun setupViewModelObserver() {
       // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
       // shared view model lives on.
       mViewModel.mPlanHistoryResponse.observe(viewLifecycleOwner, EventObserver{
           readPlanHistoryResponse(it)
       })
    }

    private fun readPlanHistoryResponse(eventData: ApiEvent<PlanHistoryResponse>){
        // Statuses not listed fall into the empty else branch and leave the screen unchanged.
        when (eventData.apiStatus()) {
            ApiStatus.ApiLoading -> {
                Visibility(false, mViewDataBinding?.rvHistory)
                Visibility(true, mViewDataBinding?.shimmerHistory?.root)
            }
            ApiStatus.ApiSuccess -> {
                Visibility(true, mViewDataBinding?.rvHistory)
                Visibility(false, mViewDataBinding?.shimmerHistory?.root)
                readPlanHistoryValue(eventData)
                readTotalProfileView(eventData)
                readFilterValue(eventData)
            }
            // Failure shows the emptied list rather than the shimmer, so no separate error view
            // appears.
            ApiStatus.ApiFailed -> {
                Visibility(true, mViewDataBinding?.rvHistory)
                Visibility(false, mViewDataBinding?.shimmerHistory?.root)
                mAdapter?.setDataSource(emptyList())
            }
            ApiStatus.ApiEmptyData -> {
                Visibility(true, mViewDataBinding?.rvHistory)
                Visibility(false, mViewDataBinding?.shimmerHistory?.root)
                mAdapter?.setDataSource(emptyList())
            }
            else -> {}
        }
    }

    private fun readPlanHistoryValue(eventData: ApiEvent<PlanHistoryResponse>) {
        // The flag is computed once and is the same for every row: it is true if any entry has
        // status true. For example, with three entries and one active, all three rows get true.
        val currentPlan = eventData.data()?.planHistory?.find { it.status == true }
        val isCurrentPlanActive = currentPlan != null

        val planHistoryList = eventData.data()?.planHistory?.map {
            PlanHistoryRow(it,isCurrentPlanActive)
        } ?: emptyList()
        // The mapped list is wrapped in a new ArrayList before it is handed to the adapter.
        mAdapter?.setDataSource(ArrayList(planHistoryList))
    }

    private fun readFilterValue(eventData: ApiEvent<PlanHistoryResponse>) {
        // The filter is only hidden when the history list is present and empty
        val hideFilter = eventData.data()?.planHistory?.isEmpty() == true
        mViewDataBinding?.layoutFilter?.setVisibility(if (hideFilter) View.GONE else View.VISIBLE)
    }

    private fun readTotalProfileView(eventData: ApiEvent<PlanHistoryResponse>) {

        // Only a null totalView hides the layout; a count of 0 is still shown.
        if (eventData.data()?.totalView != null) {
            mViewDataBinding?.layoutView?.setVisibility(View.VISIBLE)
            val viewCount = getString(R.string.history_unique_view,(eventData.data()?.totalView?:0).toString())
            mViewDataBinding?.tvViewCount?.let {view->
                val spannableString = SpannableString(getString(R.string.history_view_count,viewCount))
                val boldSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(boldSpan, spannableString.indexOf(viewCount,0,true), spannableString.indexOf(viewCount,0,true) + viewCount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.setText(spannableString)
            }

        } else {
            mViewDataBinding?.layoutView?.setVisibility(View.GONE)
        }

    }


    private fun setupView() {
        mViewDataBinding?.layoutHeader?.ivClose?.setOnSafeClickListener {
            // The close button and onRenewClicked both go back through the activity's back
            // handling.
            activity?.onBackPressed()
        }
        mViewDataBinding?.layoutHeader?.tvHeaderText?.text = getString(R.string.provocal_purchase_history)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        mViewDataBinding?.rvHistory?.layoutManager = LinearLayoutManager(context)
        // A new adapter is created on each view creation, with this fragment as its click
        // listener.
        mAdapter = PlanPurchaseAdapter(this)
        mViewDataBinding?.rvHistory?.adapter = mAdapter

    }

    override fun onPlanClicked(plan: PlanRow) {

    }

    override fun onRenewClicked(plan: PlanHistory) {
        activity?.onBackPressed()
    }

}
