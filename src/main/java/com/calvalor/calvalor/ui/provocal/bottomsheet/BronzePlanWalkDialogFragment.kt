/*
 * Shows a five-page walkthrough in a bottom sheet that the user steps through with next and
 * previous arrows, with paging that wraps around. setViewForIndex draws each page from three
 * string arrays read at the same index, and a when branch picks that page's image and subtitle
 * colour. The host is found in onAttach, checking the activity first and then the parent fragment.
 * Clicking the subtitle sends the host the current page index, while the login button sends -1.
 */
package com.calvalor.calvalor.ui.provocal.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsBronzePlanWalkBinding
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BronzePlanWalkDialogFragment :
    BaseBottomSheetDialogFragment<FragmentBsBronzePlanWalkBinding, ProvocalDialogViewModel>() {
    companion object {
        fun getInstance(): BronzePlanWalkDialogFragment {
            return BronzePlanWalkDialogFragment()
        }
    }

    val mViewModel: ProvocalDialogViewModel by viewModel()
    private var mInteractionListener: BronzePlanWalkInteractionListener? = null

    /**
     * Last valid page index, inclusive. Each of the three string arrays needs at least mMaxIndex +
     * 1 entries, or setViewForIndex throws ArrayIndexOutOfBoundsException.
     */
    var mMaxIndex = 4
    var mCurrentIndex = 0

    override fun getViewModel(): ProvocalDialogViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
        setupListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If both the activity and the parent fragment implement the interface, the activity wins.
        // If neither does, the clicks are silently dropped.
        mInteractionListener = activity as? BronzePlanWalkInteractionListener
        if (mInteractionListener == null) {
            mInteractionListener = parentFragment as? BronzePlanWalkInteractionListener
        }
    }

    private fun setupView() {
        // Runs on every view creation, so a re-created view starts again at page 0.
        setViewForIndex(0)
    }

    private fun setupListeners() {
        // Paging wraps around at both ends
        getMViewDataBinding()?.ivNext?.setOnClickListener {
            // Example: at page 4, 4 + 1 > 4, so the next page is 0.
            val nextIndex = if (mCurrentIndex + 1 > mMaxIndex) 0 else mCurrentIndex + 1
            setViewForIndex(nextIndex)
        }
        getMViewDataBinding()?.ivPrevious?.setOnClickListener {
            // Example: at page 0, 0 - 1 < 0, so the previous page is mMaxIndex (4).
            val nextIndex = if (mCurrentIndex - 1 < 0) mMaxIndex else mCurrentIndex - 1
            setViewForIndex(nextIndex)
        }

        getMViewDataBinding()?.subtitle?.setOnSafeClickListener {
            // The subtitle works as a per-page call to action, so the host gets the page index
            // that setViewForIndex last stored.
            mInteractionListener?.onBronzeCtaClicked(mCurrentIndex)
        }
        getMViewDataBinding()?.btnLogin?.setOnSafeClickListener {
            // -1 lies outside the page range 0..mMaxIndex, so the host can tell the login button
            // apart from a page CTA.
            mInteractionListener?.onBronzeCtaClicked(-1)
        }
    }

    private fun setViewForIndex(index: Int) {
        // Stored before the views change so the subtitle click always reports the page that was
        // drawn last.
        mCurrentIndex = index
        getMViewDataBinding()?.tabTitle?.text = resources.getStringArray(R.array.provocal_bronze_intro_tab_title)[index]
        getMViewDataBinding()?.title?.text = resources.getStringArray(R.array.provocal_bronze_intro_title)[index]
        getMViewDataBinding()?.subtitle?.text = resources.getStringArray(R.array.provocal_bronze_intro_cta)[index]
        getMViewDataBinding()?.iv?.setImageResource(
            when (index) {
                0 -> {
                    getMViewDataBinding()?.subtitle?.setTextColor(resources.getColor(R.color.plan_page_1_color_darker))
                    R.drawable.img_bronze_walk_0
                }

                1 -> {
                    getMViewDataBinding()?.subtitle?.setTextColor(resources.getColor(R.color.plan_page_2_color_darker))
                    R.drawable.img_bronze_walk_1
                }

                2 -> {
                    getMViewDataBinding()?.subtitle?.setTextColor(resources.getColor(R.color.plan_page_4_color_darker))
                    R.drawable.img_bronze_walk_2
                }

                3 -> {
                    getMViewDataBinding()?.subtitle?.setTextColor(resources.getColor(R.color.plan_page_2_color_darker))
                    R.drawable.img_bronze_walk_3
                }

                4 -> {
                    getMViewDataBinding()?.subtitle?.setTextColor(resources.getColor(R.color.plan_page_2_color_darker))
                    R.drawable.img_bronze_walk_4
                }

                else -> {
                    getMViewDataBinding()?.subtitle?.setTextColor(resources.getColor(R.color.plan_page_1_color_darker))
                    R.drawable.img_bronze_walk_0
                }
            }
        )
    }

    private fun setupViewModelObservers() {

    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_bronze_plan_walk
    }

    interface BronzePlanWalkInteractionListener {
        fun onBronzeCtaClicked(index: Int)
        fun onDialogDismissed()
    }
}
