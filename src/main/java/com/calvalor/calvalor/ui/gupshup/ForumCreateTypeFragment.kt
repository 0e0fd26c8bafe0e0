/*
 * Shows step 1 of forum creation, where the user picks a public, private or enterprise forum. The
 * title, subtitle and enterprise option all depend on isBusinessSelected from the activity-shared
 * ForumCreateViewModel. Picking an option pushes ForumCreateInfoFragment, carrying that type, into
 * frameContainer. An optional "forum_type" argument makes the screen press the matching option
 * itself once after the view is built, so the flow jumps straight to the info step.
 */
package com.calvalor.calvalor.ui.gupshup

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.calvalor.base.BaseActivity
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentForumCreateTypeBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumCreateViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.GupshupForumTypes
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ForumCreateTypeFragment : BaseScopeFragment<FragmentForumCreateTypeBinding, ForumCreateViewModel>(),
        FragmentNavigation {
    val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ForumCreateViewModel>()
    }

    companion object {
        const val FORUM_CREATE_TYPE_STEP = 1

        /**
         * With a null type, getString later returns null and nothing is pre-selected.
         */
        fun newInstance(type: String? = null): ForumCreateTypeFragment {
            val fragment = ForumCreateTypeFragment()
            val bundle = Bundle().apply {
                putString("forum_type", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_forum_create_type

    override fun getBindingVariable(): Int = 50

    override fun getViewModel(): ForumCreateViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        // This runs after setupListener, because performClick only navigates if the safe-click
        // listener is already attached. A value matching none of the three types selects nothing,
        // but it is still removed.
        arguments?.getString("forum_type")?.let {
            if (it == GupshupForumTypes.PUBLIC.value) {
                mViewDataBinding?.layoutPublicGroup?.performClick()
            } else if (it == GupshupForumTypes.PRIVATE.value) {
                mViewDataBinding?.layoutPrivateGroup?.performClick()
            } else if (it == GupshupForumTypes.ENTERPRISE.value) {
                mViewDataBinding?.layoutEnterpriseGroup?.performClick()
            }

            // The arguments Bundle outlives the view. Without this removal, returning from the
            // info step would rebuild the view, press the option again and push another info
            // screen.
            arguments?.remove("forum_type")
        }
    }

    /**
     * isBusinessSelected is read three times here, so the customer or business choice must already
     * be in the shared model when this step opens.
     */
    private fun setupView() {
        mViewModel.setCurrentStep(FORUM_CREATE_TYPE_STEP)
        mViewDataBinding?.tvTitle?.let {
            val span = SpannableString(
                if (mViewModel.isBusinessSelected())
                    getString(R.string.forum_create_title_business) else
                    getString(R.string.forum_create_title_customer)
            )
            // Colour everything from the first line break to the end
            val substring = span.indexOf("\n", 0, false)
            // indexOf gives -1 when the title has no line break, and the title then stays one
            // colour. For example, with "Create\nForum" the span covers indices 6 to 12, which is
            // the break plus "Forum".
            if (substring != -1) {
                span.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.primary_p300)),
                    substring,
                    span.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            it.text = span
        }
        mViewDataBinding?.tvSubTitle?.let {
            it.text = if (mViewModel.isBusinessSelected())
                getString(R.string.forum_create_sub_title_business) else
                getString(R.string.forum_create_sub_title_customer)
        }
        // Ties the enterprise option's visibility to the same business flag used for the texts.
        Visibility(
            mViewModel.isBusinessSelected(),
            mViewDataBinding?.layoutEnterpriseGroup
        )
    }

    private fun setupListener() {
        // Each option's listener differs only in the type it passes on. The cast fails at runtime
        // if the host activity is not a BaseActivity.
        mViewDataBinding?.layoutPublicGroup?.setOnSafeClickListener {
            startFragment(
                activity as BaseActivity<*,*>,
                R.id.frameContainer,
                ForumCreateInfoFragment.newInstance(GupshupForumTypes.PUBLIC.value),
                true,
                withAnimation = false
            )
        }

        mViewDataBinding?.layoutPrivateGroup?.setOnSafeClickListener {
            startFragment(
                activity as BaseActivity<*,*>,
                R.id.frameContainer,
                ForumCreateInfoFragment.newInstance(GupshupForumTypes.PRIVATE.value),
                true,
                withAnimation = false
            )
        }

        mViewDataBinding?.layoutEnterpriseGroup?.setOnSafeClickListener {
            startFragment(
                activity as BaseActivity<*,*>,
                R.id.frameContainer,
                ForumCreateInfoFragment.newInstance(GupshupForumTypes.ENTERPRISE.value),
                true,
                withAnimation = false
            )
        }
    }

    private fun setupViewModelObserver() {

    }


}
