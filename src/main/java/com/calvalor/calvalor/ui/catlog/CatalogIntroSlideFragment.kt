/*
 * Shows one page of the catalog intro, with the image, title and subtitle chosen by an index
 * stored in the arguments. newInstance writes the index under CURRENT_FRAGMENT_INDEX, and
 * setupView reads it back once the view exists. Indexes 0 to 2 each pick their own drawable and
 * the matching entry of the two intro string arrays. Any other index leaves the layout's own
 * content.
 */
package com.calvalor.calvalor.ui.catlog

import android.os.Bundle
import android.view.View
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentIntroSlideBinding
import com.calvalor.calvalor.ui.base.BaseScopeFragment
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CatalogIntroSlideFragment :
    BaseScopeFragment<FragmentIntroSlideBinding, CatalogBuilderViewModel>() {

    private val mViewModel: CatalogBuilderViewModel by sharedViewModel()


    override fun getViewModel(): CatalogBuilderViewModel {
        return mViewModel
    }


    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_slide
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()

    }


    private fun setupView() {
        // Without arguments no slide content is set
        val fragmentIndex = arguments?.getInt(CURRENT_FRAGMENT_INDEX, 0)
        // For example, newInstance(1) selects the second drawable and index 1 of both arrays,
        // while newInstance(3) matches no branch and sets nothing.
        when (fragmentIndex) {
            0 -> {
                mViewDataBinding?.ivImage?.setImageDrawable(resources.getDrawable(R.drawable.ic_catalog_intro_1))
                // Both string arrays need at least three entries, or indexes 1 and 2 throw when
                // their slide is shown.
                mViewDataBinding?.tvTitle?.text = resources.getStringArray(R.array.catalog_intro_title)[0]
                mViewDataBinding?.tvSubTitle?.text = resources.getStringArray(R.array.catalog_intro_sub_title)[0]
            }
            1 -> {
                mViewDataBinding?.ivImage?.setImageDrawable(resources.getDrawable(R.drawable.ic_catalog_intro_2))
                mViewDataBinding?.tvTitle?.text = resources.getStringArray(R.array.catalog_intro_title)[1]
                mViewDataBinding?.tvSubTitle?.text = resources.getStringArray(R.array.catalog_intro_sub_title)[1]
            }
            2 -> {
                mViewDataBinding?.ivImage?.setImageDrawable(resources.getDrawable(R.drawable.ic_catalog_intro_3))
                mViewDataBinding?.tvTitle?.text = resources.getStringArray(R.array.catalog_intro_title)[2]
                mViewDataBinding?.tvSubTitle?.text = resources.getStringArray(R.array.catalog_intro_sub_title)[2]
            }
        }
    }

    companion object {

        const val CURRENT_FRAGMENT_INDEX = "index"
        /**
         * The caller supplies the position, so a pager creating slides 0, 1 and 2 gets the three
         * intro pages in order.
         */
        fun newInstance(currentFragmentIndex: Int): CatalogIntroSlideFragment {
            val catalogIntroSlideFragment = CatalogIntroSlideFragment()
            val bundle = Bundle()
            bundle.putInt(CURRENT_FRAGMENT_INDEX, currentFragmentIndex)
            catalogIntroSlideFragment.arguments = bundle
            return catalogIntroSlideFragment
        }

    }


}
