/*
 * Shows the detail of a single ad. It reads the ad code from the launching intent and puts a new
 * BusinessAdsDetailFragment into R.id.container, clearing the back stack first. Any activity
 * result that reaches this activity is passed on to every fragment attached to it.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityAdDetailBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessAdDetailActivity : BaseScopeActivity<ActivityAdDetailBinding, BusinessAdDetailViewModel>(),
    FragmentNavigation {

    val mViewModel: BusinessAdDetailViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun getLayoutId(): Int =
        R.layout.activity_business_ad_detail
    override fun getBindingVariable(): Int =
        50

    override fun statusBarColor() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or a missing "ads_code" extra gives an empty code, and the fragment is
        // still created with it.
        val postCode = intent?.getStringExtra("ads_code") ?: ""
        // Clearing the back stack means the detail fragment becomes the only entry, so going back
        // leaves the activity rather than returning to an earlier fragment.
        startWithClearBackStack(R.id.container, BusinessAdsDetailFragment.newInstance(postCode))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments: List<Fragment> = supportFragmentManager.fragments

        if (fragments.isNotEmpty()) {
            // Every attached fragment gets the same request code, result code and data, so each
            // one must check the request code itself.
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    companion object {
        const val DELETED_POST_CODE = "d_post_code"
    }
}
