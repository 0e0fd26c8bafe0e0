package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessProfileDetailsBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel
import com.calvalor.calvalor.ui.business.profile.CoolBusinessProfileFragment
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the owner's business profile screen in fl_container and passes activity results on to its
 * fragments.
 */
class BusinessProfileActivity :
    BaseScopeActivity<ActivityBusinessProfileDetailsBinding, BusinessProfileViewModel>() {

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    override fun getBindingVariable(): Int = 50

    /**
     * @return layout resource id
     */
    override fun getLayoutId(): Int = R.layout.activity_business_profile_details

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    override fun getViewModel(): BusinessProfileViewModel = mViewModel
    val mViewModel: BusinessProfileViewModel by viewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()
        setupListener()
        // The photo pages of this screen read this view model's profile.
        mViewModel.getBusinessProfile()
        // Runs on first creation only, so after recreation the restored back stack and
        // fragments are kept.
        if (savedInstanceState == null) {
            openProfile()
        }

        firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_PROFILE_OWN_PAGE"))
    }

    private fun openProfile() {
        startWithClearBackStack(
            this,
            R.id.fl_container,
            CoolBusinessProfileFragment.newInstance()
        )
    }

    /**
     * Forwards each result to every attached fragment, so every fragment receives every request
     * code. An exception from any fragment is swallowed, and the fragments after it in the list
     * get no call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        } catch (ex: Exception) {

        }
    }

    private fun setupListener() {

    }

    override fun statusBarColor() = R.color.off_white


    private fun setupView() {

    }
}

const val STORE_IMAGES = "store_images"
const val MENU_IMAGES = "menu_images"
