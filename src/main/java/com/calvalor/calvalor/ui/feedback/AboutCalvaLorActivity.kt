/*
 * Hosts the About screen. Koin supplies the AboutViewModel and the activity registers itself as
 * that view model's navigator. It then places the About fragment in its frame with the back stack
 * cleared.
 */
package com.calvalor.calvalor.ui.feedback

import android.os.Bundle
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityAboutPrivacyPolicyBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.feedback.fragment.AboutCalvaLorFragment
import com.calvalor.calvalor.ui.feedback.viewModel.AboutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutCalvaLorActivity : BaseScopeActivity<ActivityAboutPrivacyPolicyBinding, AboutViewModel>(), VoidNavigator {
    val mViewModel: AboutViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override fun getBindingVariable() = 50

    override fun getLayoutId() = R.layout.activity_about_privacy_policy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned right after super.onCreate and before the fragment transaction, so the
        // navigator is set by the time the fragment is shown.
        mViewModel.navigator = this

        // Clearing the back stack leaves AboutCalvaLorFragment as the starting content of
        // AboutPrivacyFrame when the activity opens.
        startWithClearBackStack(
            this,
            R.id.AboutPrivacyFrame,
            AboutCalvaLorFragment.newInstance()
        )
    }
}
