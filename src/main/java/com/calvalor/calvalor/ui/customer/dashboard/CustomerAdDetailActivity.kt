/*
 * Shows a customer ad's details by placing a CustomerAdsDetailFragment, built from the intent's
 * "ads_code" extra, into R.id.container when the activity is created. The view model is supplied
 * through Koin, and every activity result is passed on to the fragments it hosts.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.content.Intent
import android.os.Bundle
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityAdDetailBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerAdDetailActivity : BaseScopeActivity<ActivityAdDetailBinding, CustomerAdDetailViewModel>(), FragmentNavigation {
    override fun getLayoutId(): Int = R.layout.activity_ad_detail
    /**
     * Koin resolves this lazily on first access, and getViewModel hands back the same instance.
     */
    val mViewModel by viewModel<CustomerAdDetailViewModel>()
    override fun getViewModel(): CustomerAdDetailViewModel =
        mViewModel
    override fun statusBarColor(): Int = R.color.white
    override fun getBindingVariable(): Int = 50

    companion object {
        const val CUSTOMER_POST_DETAIL_REQUEST = 3253
        const val DELETED_POST_CODE = "delete_code"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startWithClearBackStack(
            R.id.container,
            CustomerAdsDetailFragment.newInstance(this.intent?.getStringExtra("ads_code")?:"")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment receives every result whatever its request code, so a fragment must ignore
        // codes it did not start.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode,resultCode,data)
        }
    }
}
