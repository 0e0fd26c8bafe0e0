/*
 * Fetches a post by its id and hands the result to the matching details screen, closing the bottom
 * sheet once an outcome arrives. getInstance stores the id in the fragment arguments, and
 * setupView reads it back and asks PostLoadViewModel to load the post. The two observers react to
 * the result: an error closes the sheet, and a loaded post opens deal or post details and then
 * closes it.
 */
package com.calvalor.calvalor.ui.common.bottomsheet

import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsPostLoadBinding
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.PostLoadViewModel
import com.calvalor.calvalor.utils.extensions.openDealDetails
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.repository.local.model.component.PostType
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostLoadDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsPostLoadBinding, PostLoadViewModel>() {
    override fun getLayoutId() = R.layout.fragment_bs_post_load

    override fun getBindingVariable() = 50

    val mViewModel: PostLoadViewModel by viewModel()

    override fun getViewModel(): PostLoadViewModel = mViewModel

    companion object {
        /**
         * The argument key is shared by getInstance and setupView, so both must use this constant.
         */
        const val ENTITY_ID = "entity_id"
        fun getInstance(postId: String): PostLoadDialogFragment {
            val fragment = PostLoadDialogFragment()
            val bundle = android.os.Bundle()
            bundle.putString(ENTITY_ID, postId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    /**
     * The theme is supplied through this override rather than through setStyle.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    private fun setupListeners() {
    }

    private fun setupView() {
        // If the arguments or the id are missing, no request is made and the sheet stays open
        // until the user cancels it.
        if (arguments != null) {
            val post = requireArguments().getString(ENTITY_ID)
            if (post != null) {
                mViewModel.getPostDetails(post)
            }
        }
    }

    private fun setupViewModelObservers() {
        mViewModel.mPostError.observe(viewLifecycleOwner, EventObserver {
            // A false value leaves the sheet open.
            if (it) {
                dismissAllowingStateLoss()
            }
        })

        mViewModel.mPostLive.observe(viewLifecycleOwner, EventObserver {
            // Posts whose type matches the SALE short code open deal details with the whole post
            // object. Any other type opens post details with only the post code, and a null code
            // becomes an empty string.
            if (it.postType == PostType.SALE.postShortCode) {
                activity?.let { activity ->
                    activity.openDealDetails(it)
                }
            } else {
                activity?.let { activity -> activity.openPostDetails(it.postCode.orEmpty()) }
            }
            // The sheet closes after either branch, even when there is no activity to navigate
            // from.
            dismissAllowingStateLoss()
        })
    }
}
