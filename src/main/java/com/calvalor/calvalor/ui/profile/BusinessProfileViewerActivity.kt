/*
 * Shows a business profile by placing a CoolBusinessProfileFragment, built from a string extra of
 * the launching intent, into the fl_container layout through startWithClearBackStack. Activity
 * results are passed on to the fragments held by the support fragment manager.
 */
package com.calvalor.calvalor.ui.profile

import android.content.Intent
import android.os.Bundle

import com.calvalor.calvalor.databinding.ActivityBusinessProfileViewerBinding
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.profile.CoolBusinessProfileFragment
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel
import com.calvalor.calvalor.utils.customwidgets.EventsDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessProfileViewerActivity : BaseScopeActivity<ActivityBusinessProfileViewerBinding, BusinessProfileViewerViewModel>(),
    EventsDialog.CreatePostInteraction {

    val mViewModel: BusinessProfileViewerViewModel by viewModel()

    override fun getViewModel() = mViewModel
    override fun getBindingVariable() = 50
    override fun getLayoutId(): Int = R.layout.activity_business_profile_viewer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra falls back to an empty string, so newInstance always receives
        // a non-null argument.
        val fragmentID = intent?.getStringExtra(getString(R.string.intent_general_string_data)) ?: ""
        fragmentID.apply {
            startWithClearBackStack(
                this@BusinessProfileViewerActivity,
                R.id.fl_container,
                CoolBusinessProfileFragment.newInstance(fragmentID)
            )
        }
    }

    override fun onClose() {

    }

    override fun onCreatePostIClicked() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {

            // Each fragment gets the same request code, result code and data. An exception from
            // one fragment ends the loop, so later fragments miss the result, and the exception is
            // discarded.
            for (frag in supportFragmentManager.fragments) {
                frag.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
        }
    }

}
