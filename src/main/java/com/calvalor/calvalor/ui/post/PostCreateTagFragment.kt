/*
 * Lets the user pick the kind of post being created (announcement, deal or hash thread) from three
 * tappable layouts, and walks them through spotlight bubbles over those layouts. Every way of
 * selecting ends in onPostTypeChanged plus highlightPromotion: a tap, the tag stored in the shared
 * PostCreateViewModel, or the type argument. This keeps the view model's tag and the highlighted
 * layout in step. The view model is shared with the host activity through Koin, so later creation
 * steps see the choice. A true availability event from the view model re-runs the view setup.
 */
package com.calvalor.calvalor.ui.post

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPostCreateTagBinding
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.BubbleShowCaseListenerImpl
import com.calvalor.calvalor.utils.customview.com.elconfidencial.bubbleshowcase.SequenceShowCaseListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.LVPostType
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.repository.local.model.component.PostType

/**
 * Same key string that newInstance writes the post id under.
 */
const val POST_ID = "post_id"
const val STEP_TAG_VALUE = 1

class PostCreateTagFragment : BaseFragment<FragmentPostCreateTagBinding, PostCreateViewModel>() {

    companion object {

        /**
         * The type is stored only when non-null, so a missing type leaves no lv_type_type entry
         * and onViewCreated then applies no argument-driven selection.
         */
        fun newInstance(postId: String?, type: String?): PostCreateTagFragment {
            val args = Bundle()
            args.putString("post_id", postId)
            type?.let {
                args.putString("lv_type_type", type)
            }
            val fragment = PostCreateTagFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_post_create_tag
    override fun getBindingVariable(): Int = 50
    /**
     * Created on first access without synchronization, which relies on it only being touched from
     * the main thread; the closure resolves the activity-shared view model.
     */
    val mViewModel: PostCreateViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        PostCreateTagFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )

    override fun getViewModel(): PostCreateViewModel = mViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
        mViewModel.onTagNavigation()

        // Runs after setupView, so a type passed in the arguments overrides the tag restored from
        // the view model; an absent or unmatched short code keeps whatever setupView applied.
        val postType = arguments?.getString("lv_type_type")
        if (postType == PostType.SALE.postShortCode) {
            onPromotionSelected()
        } else if (postType == PostType.ANNOUNCEMENT.postShortCode) {
            onDiscountSelected()
        } else if (postType == PostType.HASHTHREAD.postShortCode) {
            onHashThreadSelected()
        }
    }

    private fun setupView() {
        // Re-applies a tag already held by the shared view model; any tag other than the three
        // listed falls back to the announcement selection.
        if (mViewModel.mPostTag != null) {
            when (mViewModel.mPostTag) {
                LVPostType.ANNOUNCEMENT -> onPromotionSelected()
                LVPostType.DEAL -> onDiscountSelected()
                LVPostType.HASHTHREAD -> onHashThreadSelected()
                else -> onPromotionSelected()
            }
        }
        // For customer-sourced posts the deal layout is hidden.
        if (mViewModel.mPostSource == PostSource.CUSTOMER) {
            Visibility(false, mViewDataBinding?.layoutDiscount)
        }
        // Also re-runs whenever the availability observer calls setupView with a true result.
        startSpotlight()
    }

    private fun startSpotlight() {
        // Business users get the chain sale, then announcement, then hash thread; others start at
        // announcement, then hash thread. Each step is launched from the previous bubble's
        // onDismiss.
        if (mViewModel.isBusinessSelected()) {
            showSaleSpotlight()
        } else {
            showPromotionSpotlight()
        }
    }

    private fun showHashThreadSpotlight(): BubbleShowCase {
        // Last bubble in the chain: it has no sequence listener, so dismissing it ends the tour.
        // The title doubles as the showOnce key, and targetView needs the binding to exist when
        // this runs.
        return BubbleShowCaseBuilder(requireActivity())
            .title(getString(R.string.spotlight_post_create_hashthread_title))
            .description(getString(R.string.spotlight_post_create_hashthread_message))
            .backgroundColor(Color.parseColor("#1C2C36"))
            .textColor(Color.WHITE)
            .closeActionImage(null)
            .disableCloseAction(true)
            .showOnce(getString(R.string.spotlight_post_create_hashthread_title))
            .listener(object : BubbleShowCaseListenerImpl {
                // Tapping anywhere dismisses the bubble, which is the way out here since the close
                // action is disabled.
                override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }
            })
            .targetView(mViewDataBinding?.layoutHashthread!!)
            .show()
    }

    private fun showPromotionSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity())
            .title(getString(R.string.spotlight_post_create_announcement_title))
            .description(getString(R.string.spotlight_post_create_announcement_message))
            .backgroundColor(Color.parseColor("#1C2C36"))
            .textColor(Color.WHITE)
            .closeActionImage(null)
            .disableCloseAction(true)
            .showOnce(getString(R.string.spotlight_post_create_announcement_title))
            .sequenceListener(object : SequenceShowCaseListener {
                // Dismissing this bubble chains straight to the hash thread bubble.
                override fun onDismiss() {
                    showHashThreadSpotlight()
                }
            })
            .listener(object : BubbleShowCaseListenerImpl {
                override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }
            })
            .targetView(mViewDataBinding?.layoutPromotion!!)
            .show()
    }

    private fun showSaleSpotlight(): BubbleShowCase {
        return BubbleShowCaseBuilder(requireActivity())
            .title(getString(R.string.spotlight_post_create_sale_title))
            .description(getString(R.string.spotlight_post_create_sale_message))
            .backgroundColor(Color.parseColor("#1C2C36"))
            .textColor(Color.WHITE)
            .closeActionImage(null)
            .disableCloseAction(true)
            .showOnce(getString(R.string.spotlight_post_create_sale_title))
            .sequenceListener(object : SequenceShowCaseListener {
                // Chains to the announcement bubble, which in turn chains to the hash thread one.
                override fun onDismiss() {
                    showPromotionSpotlight()
                }
            })
            .listener(object : BubbleShowCaseListenerImpl {
                override fun onAnywhereClicked(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }
            })
            .targetView(mViewDataBinding?.layoutDiscount!!)
            .show()
    }

    private fun setupListener() {
        // Each layout tap performs the same select-and-highlight as a programmatic selection.
        mViewDataBinding
            ?.layoutPromotion
            ?.setOnSafeClickListener {
                onPromotionSelected()
            }

        mViewDataBinding
            ?.layoutDiscount
            ?.setOnSafeClickListener {
                onDiscountSelected()
            }

        mViewDataBinding
            ?.layoutHashthread
            ?.setOnSafeClickListener {
                onHashThreadSelected()
            }
    }

    /**
     * Repaints all three layouts so only the one matching postType gets the WhitePrimaryWhite
     * style and the rest get WhiteN300White. For example, DEAL highlights layoutDiscount and
     * resets the other two.
     */
    private fun highlightPromotion(postType: LVPostType) {
        mViewDataBinding
            ?.layoutPromotion
            ?.background = getDrawableWithTheme(
            requireContext(),
            R.drawable.semi_circular_bg,
            if (postType == LVPostType.ANNOUNCEMENT) R.style.Custom_View_Background_WhitePrimaryWhite else R.style.Custom_View_Background_WhiteN300White
        )

        mViewDataBinding
            ?.layoutDiscount
            ?.background = getDrawableWithTheme(
            requireContext(),
            R.drawable.semi_circular_bg,
            if (postType == LVPostType.DEAL) R.style.Custom_View_Background_WhitePrimaryWhite else R.style.Custom_View_Background_WhiteN300White
        )

        mViewDataBinding
            ?.layoutHashthread
            ?.background = getDrawableWithTheme(
            requireContext(),
            R.drawable.semi_circular_bg,
            if (postType == LVPostType.HASHTHREAD) R.style.Custom_View_Background_WhitePrimaryWhite else R.style.Custom_View_Background_WhiteN300White
        )
    }

    private fun onPromotionSelected() {
        // The view model is updated before the UI so the stored tag and the highlight agree.
        mViewModel.onPostTypeChanged(LVPostType.ANNOUNCEMENT)
        highlightPromotion(LVPostType.ANNOUNCEMENT)
    }

    private fun onDiscountSelected() {
        mViewModel.onPostTypeChanged(LVPostType.DEAL)
        highlightPromotion(LVPostType.DEAL)
    }

    private fun onHashThreadSelected() {
        mViewModel.onPostTypeChanged(LVPostType.HASHTHREAD)
        highlightPromotion(LVPostType.HASHTHREAD)
    }

    private fun setupViewModelObserver() {
        mViewModel.mPostAvailability
            .observe(viewLifecycleOwner, EventObserver { available ->
                if (available) {
                    setupView()
                } else {
                    activity?.let {
                        ToastUtil.toast(
                            it,
                            getString(R.string.post_create_edit_post_not_available)
                        )
                    }
                }
            })
    }
}
