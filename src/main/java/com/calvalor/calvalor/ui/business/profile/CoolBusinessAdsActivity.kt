/*
 * Hosts the ads for a business whose code arrives as an intent extra under BUSINESS_CODE.
 * setupView picks the fragment: when the code equals the view model's selectedBusinessCode it
 * shows BusinessAdsFragment on its YOUR_ADS tab, and any other code gets the customer-facing
 * CustomerAdsTimelineFragment for that business. The chosen fragment is placed in R.id.container.
 * The back icon triggers normal back navigation.
 */
package com.calvalor.calvalor.ui.business.profile

import android.os.Bundle
import com.calvalor.base.BaseActivity
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCoolBusinessAdsBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdsFragment
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.ReportAbuseViewModel
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdsTimelineFragment
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoolBusinessAdsActivity : BaseActivity<ActivityCoolBusinessAdsBinding, ReportAbuseViewModel>() {
    val mViewModel: ReportAbuseViewModel by viewModel()

    companion object {
        // Intent extra key that setupView reads to get the business code.
        val BUSINESS_CODE = "business_code"
    }

    override fun getBindingVariable(): Int {
        return 50
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_cool_business_ads
    }
    override fun getViewModel(): ReportAbuseViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
    }

    private fun setupListeners() {
        mViewDataBinding?.ivBack?.setOnSafeClickListener { onBackPressed() }
    }

    private fun setupView() {
        // A missing extra or a null intent falls through to the elvis branch, so the activity
        // finishes instead of staying open with an empty container.
        intent?.getStringExtra(BUSINESS_CODE)?.let { businessCode ->
            val fragment =
                when (businessCode == mViewModel.selectedBusinessCode) {
                    true -> BusinessAdsFragment.newInstance(BusinessHomeNTabType.YOUR_ADS)
                    else -> CustomerAdsTimelineFragment.newInstance(CustomerHomeNTabType.BUSINESS, businessCode)
                }
            startWithClearBackStack(
                this@CoolBusinessAdsActivity,
                R.id.container,
                fragment,
            )
        } ?: finish()
    }

}
