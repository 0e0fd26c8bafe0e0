/*
 * Shows step 3 of the forum-creation flow, the plugin step. It reaches the same activity-scoped
 * ForumCreateViewModel as the other steps through Koin's getSharedViewModel, and as soon as its
 * view exists it writes its step number into that shared model.
 */
package com.calvalor.calvalor.ui.gupshup

import android.os.Bundle
import android.view.View
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentForumCreatePluginBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumCreateViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ForumCreatePluginFragment : BaseScopeFragment<FragmentForumCreatePluginBinding, ForumCreateViewModel>(),
        FragmentNavigation {
    /**
     * The model is resolved on first use, which here is the first getViewModel or setupView call.
     * By then the fragment must be attached, because the shared model belongs to the activity.
     * NONE skips locking, so access stays on the main thread.
     */
    val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ForumCreateViewModel>()
    }

    companion object {
        /**
         * This is the value written into the shared model so that it records this screen as the
         * current step.
         */
        const val FORUM_CREATE_PLUGIN_STEP = 3

        fun newInstance(): ForumCreatePluginFragment {
            return ForumCreatePluginFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_forum_create_plugin

    override fun getBindingVariable(): Int = 50

    override fun getViewModel(): ForumCreateViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        mViewModel.setCurrentStep(FORUM_CREATE_PLUGIN_STEP)
    }

    private fun setupListener() {

    }

    private fun setupViewModelObserver() {

    }


}
