/*
 * Hosts the plan purchase flow. On creation it copies the business id and standalone flag from the
 * intent into PlanPurchaseViewModel, shows PlanPurchasePagerFragment on a cleared back stack,
 * requests the plan list and logs an analytics event. Choosing a plan opens PlanCheckoutActivity
 * for a result, and the past-transactions callback stacks the history fragment. When a result with
 * PAYMENT_REQUEST_CODE comes back, whatever its resultCode, this activity reports RESULT_OK to its
 * own caller and finishes.
 */
package com.calvalor.calvalor.ui.provocal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityPlanPurchaseBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.repository.local.model.component.Plan
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlanPurchaseActivity : BaseScopeActivity<ActivityPlanPurchaseBinding, PlanPurchaseViewModel>(),
    FragmentNavigation, PlanPurchaseOptionFragment.PlanPurchaseOptionCallback {
    val mViewModel: PlanPurchaseViewModel by viewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getViewModel(): PlanPurchaseViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_purchase
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // readIntentData runs before getPlanList, so the view model already holds the business id
        // and standalone flag when the list is requested.
        readIntentData()
        openPlanPurchase()
        mViewModel.getPlanList()

        val event = FirebaseEvent("PROVOCAL_BUSINESSPROVOCAL")
        // The page source is attached only when the extra is present, but the event is logged
        // either way.
        if (intent.getStringExtra(SOURCE) != null)
            event.with("provocal_page_source", intent.getStringExtra(SOURCE) ?: "")

        firebaseAnalytics.logEvent(event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button behaves like the system back action.
        return if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PAYMENT_REQUEST_CODE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun readIntentData() {
        intent.getStringExtra(
            getString(R.string.intent_business_code)
        )?.let {
            // The business id is written only when the extra exists; otherwise the view model
            // keeps whatever value it already had.
            mViewModel.selectedBusinessId = it
        }
        mViewModel.mIsStandalone = intent.getBooleanExtra(IS_STANDALONE, false)
    }

    fun openCheckoutActivity(pack : Plan) {
        val intent = Intent(this, PlanCheckoutActivity::class.java)
        intent.putExtra(getString(R.string.intent_business_membership), pack)
        // Forwards this screen's source extra, which may be null, so checkout can report the same
        // page source.
        intent.putExtra(SOURCE, getIntent().getStringExtra(SOURCE))
        startActivityForResult(intent, PAYMENT_REQUEST_CODE)
    }

    override fun onPastTransaction() {
        openPlanHistory()
    }

    private fun openPlanHistory() {
        addFragments(
            this,
            PlanPurchaseHistoryFragment.newInstance(),
            R.id.fragment_container,
            true,
            false,
            true
        )
    }


    /**
     * Open [PlanPurchasePagerFragment], clearing the
     * backStack.
     */
    private fun openPlanPurchase() {
        startWithClearBackStack(
            this,
            R.id.fragment_container,
            PlanPurchasePagerFragment.newInstance()
        )
    }



    companion object {
        /**
         * This is the same code that the checkout success step uses to start the completion
         * screen, which lets onActivityResult here recognise the finished purchase.
         */
        const val PAYMENT_REQUEST_CODE = 1256
        const val IS_STANDALONE = "standalone"
        const val SOURCE = "source"
    }

    override fun statusBarColor(): Int = R.color.white
}
