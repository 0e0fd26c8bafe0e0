/*
 * Displays the user's referral credit balance, referral code and referral transaction history,
 * switching between a business layout and a customer layout. onCreate builds the views, wires the
 * listeners and registers the LiveData observers before asking the view model to load the credit
 * and the transactions. The credit observer fills the balance and code text views, and the history
 * observer drives a shimmer loader and then the adapter rows. A filter chip toggles the list
 * between all transactions and only referred-user credits. The share buttons open dialog fragments
 * that receive the loaded referral code.
 */
package com.calvalor.calvalor.ui.referral

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityReferralSummaryBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.referral.adapter.ReferralHistoryAdapter
import com.calvalor.calvalor.ui.referral.viewmodel.ReferralSummaryViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.ReferralTransaction
import com.calvalor.repository.local.model.component.ReferralTransactionPurpose
import com.calvalor.repository.local.model.component.ReferralTransactionTypes
import com.calvalor.repository.local.model.row.EmptyTextRow
import com.calvalor.repository.local.model.row.ReferralTransactionRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralSummaryActivity :
    BaseScopeActivity<ActivityReferralSummaryBinding, ReferralSummaryViewModel>(), FragmentNavigation, ReferralHistoryAdapter.ReferralHistoryInteractionListener {

    val mViewModel: ReferralSummaryViewModel by viewModel()
    var mAdapter: ReferralHistoryAdapter? = null
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_referral_summary
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getViewModel(): ReferralSummaryViewModel {
        return mViewModel
    }

    override fun statusBarColor(): Int = R.color.off_white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        // Observers are registered before the two loads below are triggered, so the handlers are
        // in place for what those loads emit.
        setupViewModelObserver()
        mViewModel.getReferralCredit()
        mViewModel.getReferralTransactions()
        // The analytics event is logged only in business mode.
        if(mViewModel.isBusinessSelected())
            firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_REFER_PAGE"))
    }

    private fun setupListeners() {
        getMViewDataBinding()?.layoutHeader?.ivClose?.setOnSafeClickListener {
            onBackPressed()
        }

        getMViewDataBinding()?.btnShare?.setOnSafeClickListener {
            openReferralBottomsheet()
        }

        getMViewDataBinding()?.layoutCreditFilter?.setOnSafeClickListener {
            // Whether the filter is active is inferred from the adapter size. An unfiltered list
            // shows every history item plus the footer row added in showReferralHistoryData, so
            // the adapter holds size + 1 items. For example, 4 transactions give 5 items, so a tap
            // applies the filter. Any other count restores the full list and the grey background.
            val creditHistory = if ((mAdapter != null) && (mViewModel.mReferralHistory.size + 1 == mAdapter!!.itemCount)) {
                //apply filter
                getMViewDataBinding()
                    ?.layoutCreditFilter
                    ?.setBackground(this.getDrawableWithTheme(R.drawable.circular_bg_nopad, R.style.Custom_View_Background_Primary100_Primary_Primary100))

                mViewModel.mReferralHistory
                    .filter { it.purpose == ReferralTransactionPurpose.REFERRED_USER.value && it.type == ReferralTransactionTypes.CREDIT.value }
            } else {
                getMViewDataBinding()
                    ?.layoutCreditFilter?.setBackground(this.getDrawableWithTheme(R.drawable.circular_bg_nopad, R.style.Custom_View_Background_GreyOnWhite))
                mViewModel.mReferralHistory
            }
            // showReferralHistoryData recounts credits from whichever list it receives. The
            // filtered list holds only credits, so the "code used" count is the same in both
            // states.
            showReferralHistoryData(creditHistory)
        }

        getMViewDataBinding()?.tvReferralCode?.setOnSafeClickListener {
            // no action on tap
        }

        getMViewDataBinding()?.btnShareCustomer?.setOnClickListener {
            openCustomerReferShareDialog()
        }
    }

    private fun setupView() {
        getMViewDataBinding()?.layoutHeader?.ivClose?.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.black))

        // Exactly one of the business and customer layouts is shown, depending on the selected
        // mode.
        Visibility(mViewModel.isBusinessSelected(), getMViewDataBinding()?.layoutBusiness)
        Visibility(!mViewModel.isBusinessSelected(), getMViewDataBinding()?.layoutCustomer)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        getMViewDataBinding()?.rvTransaction?.apply {
            layoutManager = LinearLayoutManager(context)
            mAdapter = ReferralHistoryAdapter(this@ReferralSummaryActivity)
            adapter = mAdapter
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mReferralCreditLive.observe(this, EventObserver {
            // A null referral code is shown as an empty string, and the same code is written to
            // both code text views.
            getMViewDataBinding()?.tvCoinBalance?.text = it.credit.toString()
            getMViewDataBinding()?.tvRefererCode?.text = it.referralCode?:""
            getMViewDataBinding()?.tvReferralCode?.text = it.referralCode?:""
        })
        mViewModel.mReferralHistoryLive.observe(this,EventObserver{
            parseReferralHistoryResponse(it)
        })
    }

    private fun parseReferralHistoryResponse(response: ApiEvent<List<ReferralTransaction>>) {
        // Every status other than loading, including failures, hides the shimmer. A null payload
        // becomes an empty list, which produces the "no history" row.
        when (response.apiStatus()) {
            ApiStatus.ApiLoading -> {
                showReferralHistoryLoader(true)
            }
            else -> {
                showReferralHistoryLoader(false)
                showReferralHistoryData(response.data()?:emptyList())
            }
        }
    }

    private fun showReferralHistoryLoader(show: Boolean) {
        // The shimmer and the RecyclerView are toggled oppositely, so only one of them is visible
        // at a time.
        Visibility(show, getMViewDataBinding()?.layoutHistoryShimmer?.layoutShimmerFrame)
        Visibility(!show, getMViewDataBinding()?.rvTransaction)
    }

    private fun showReferralHistoryData(referralHistoryList: List<ReferralTransaction>) {

        val creditHistory = referralHistoryList
            .filter { it.purpose == ReferralTransactionPurpose.REFERRED_USER.value && it.type == ReferralTransactionTypes.CREDIT.value }

        // This is the only place the filter chip is made visible, and it happens only when at
        // least one referred-user credit exists.
        if (creditHistory.size > 0) {
            Visibility(true, getMViewDataBinding()?.layoutCreditFilter)
            getMViewDataBinding()?.tvReferralCodeUsed?.text = getString(R.string.referral_used_code, creditHistory.size.toString())
        }
        mAdapter?.let { adapter ->
            val transactionList = mutableListOf<BaseRow>()
            referralHistoryList.forEach {
                transactionList.add(ReferralTransactionRow(it))
            }

            // With no transactions, the list becomes an EmptyTextRow followed by the footer, which
            // is two rows in total.
            if (transactionList.isEmpty()) {
                val emptyIndicator = getString(R.string.referral_no_transaction_history_found)
                transactionList.add(EmptyTextRow(emptyIndicator))
            }
            // A footer row is always appended last. The item-count check in the filter listener
            // depends on this extra row.
            transactionList.add(ReferralTransactionRow(null, true))
            adapter.setDataSource(transactionList)
        }
    }

    private fun openReferralBottomsheet() {
        // If the credit has not loaded yet or it has no code, an empty string is passed to the
        // dialog.
        val referCode = mViewModel.mReferralCredit?.referralCode.let {
            it
        } ?: ""

        val fragmentTag = "ReferralShareMyBusinessDialogFragment"
        val fragment = ReferralShareMyBusinessDialogFragment.getInstance(referCode)

        // show is called only when the returned fragment is not already added, using a fixed tag
        // for the fragment manager.
        if (!fragment.isAdded) {
            fragment.show(supportFragmentManager, fragmentTag)
        }
    }

    private fun openCustomerReferShareDialog() {
        // This uses the same code fallback as the business dialog: a null credit or a missing code
        // becomes an empty string.
        val referCode = mViewModel.mReferralCredit?.referralCode.let {
            it
        } ?: ""

        val fragmentTag = "ReferralShareCustomerDialogFragment"
        val fragment = ReferralShareCustomerDialogFragment.getInstance(referCode)

        if (!fragment.isAdded) {
            fragment.show(supportFragmentManager, fragmentTag)
        }
    }
}
