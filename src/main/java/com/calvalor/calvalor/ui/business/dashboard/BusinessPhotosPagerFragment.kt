/*
 * Shows a ViewPager of photo pages with a row of tappable tab labels above it, both fed from the
 * view model's photos tab list. onViewCreated builds the adapter with an empty list, attaches it
 * and the listeners, then fills both adapter and tab row from getPhotosTabList in one pass, so
 * pages and tabs share indices. Tab taps set the pager's current item, while page selection and
 * adapter changes call updateSelectedTab, which restyles every tab by comparing its index with the
 * selected position.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessPhotosBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.business.dashboard.adapter.BusinessPhotosPagerAdapter
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessPhotosPagerFragment :
    BaseFragment<FragmentBusinessPhotosBinding, BusinessProfileViewModel>() {

    companion object {
        fun newInstance(): BusinessPhotosPagerFragment =
            BusinessPhotosPagerFragment()
    }

    /**
     * Created empty in setupViewPager and filled by updateTabs; it stays null until onViewCreated
     * has run.
     */
    var mPagerAdapter: BusinessPhotosPagerAdapter? = null
    val mViewModel: BusinessProfileViewModel by viewModel()

    override fun getViewModel(): BusinessProfileViewModel = mViewModel
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_business_photos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
    }

    private fun setupView() {
        setupViewPager()
    }

    private fun setupViewPager() {
        mPagerAdapter =
            BusinessPhotosPagerAdapter(
                ArrayList(),
                childFragmentManager,
            )

        mViewDataBinding?.apply {

            // Restyles the tabs for the pager's current item whenever an adapter is set on the
            // pager.
            vpPhotos.addOnAdapterChangeListener { pager, _, _ ->
                updateSelectedTab(pager.currentItem)
            }
            // Keeps one page on each side of the current one alive in the child fragment manager.
            vpPhotos.offscreenPageLimit = 1
            vpPhotos.adapter = mPagerAdapter
            vpPhotos.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updateSelectedTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            // Runs after the adapter is attached, so updateDataSet refreshes a pager that is
            // already showing it.
            updateTabs()
        }

        // Page selection callbacks fire only on a change, so tab 0 is styled directly here; the
        // tabs exist by now because updateTabs ran above.
        mViewDataBinding?.vpPhotos?.currentItem = 0
        updateSelectedTab(0)
    }

    /**
     * Rebuilds the tab row from scratch by removing old tab views before inflating one per model,
     * so repeated calls do not duplicate tabs; every tab starts deselected.
     */
    private fun updateTabs() {
        val tabs = mViewModel.getPhotosTabList()
        mPagerAdapter?.updateDataSet(tabs)
        mViewDataBinding?.tabContainer?.removeAllViews()
        // The captured index ties each tab to the adapter page at the same position, e.g. tapping
        // the third tab sets currentItem to 2.
        tabs.forEachIndexed { index, model ->
            val tabBinding: LayoutHomeTabBinding = LayoutHomeTabBinding.inflate(
                layoutInflater,
                mViewDataBinding?.tabContainer,
                false
            )
            tabBinding.tvTabTitle.text = model.tabTitle
            tabBinding.tvTabTitle.setTextColor(resources.getColor(R.color.black))
            tabBinding.tvTabTitle.setBackgroundDrawable(
                tabBinding.tvTabTitle.context.getDrawableWithTheme(
                    R.drawable.corner_bg_tab,
                    R.style.Custom_View_Background_HeaderTagDeselect
                )
            )

            tabBinding.tvTabTitle.setOnClickListener {
                mViewDataBinding?.vpPhotos?.currentItem = index
            }

            mViewDataBinding?.tabContainer?.addView(tabBinding.root)
        }
    }

    /**
     * Finds each child's binding through DataBindingUtil and skips views without one. Only the
     * child whose index equals tabPosition gets primary_main text and the HeaderTag style; for
     * tabPosition 1 with three tabs, index 1 is highlighted and indexes 0 and 2 are reset to
     * neutral_n900 and the deselected style.
     */
    private fun updateSelectedTab(tabPosition: Int) {
        mViewDataBinding?.tabContainer?.children?.forEachIndexed { index, view ->
            DataBindingUtil.getBinding<LayoutHomeTabBinding>(view)?.let {
                it.tvTabTitle.setTextColor(if (index == tabPosition) resources.getColor(R.color.primary_main) else resources.getColor(R.color.neutral_n900))
                it.tvTabTitle.setBackgroundDrawable(
                    it.tvTabTitle.context.getDrawableWithTheme(
                        R.drawable.corner_bg_tab, if (index == tabPosition) {
                            R.style.Custom_View_Background_HeaderTag
                        } else {
                            R.style.Custom_View_Background_HeaderTagDeselect
                        }
                    )
                )
            }
        }
    }

    private fun setupViewModelObservers() {

    }
}
