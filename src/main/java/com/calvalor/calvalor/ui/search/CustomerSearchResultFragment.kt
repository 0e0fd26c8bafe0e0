/*
 * Shows search results as a ViewPager of child pages with a hand-built row of tab labels above it.
 * When the view is created, the pager gets an adapter backed by the tab list from
 * CustomerSearchViewModel, and one label is inflated per tab into the tab container. Tapping a
 * label moves the pager. Each page change logs an analytics event for that tab's type and restyles
 * the labels. The view model is shared with the host activity, and resuming this fragment turns
 * searching off through it.
 */
package com.calvalor.calvalor.ui.search

import android.os.Bundle
import android.view.View

import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentCustomerSearchResultBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.dashboard.model.SearchResultTab
import com.calvalor.calvalor.ui.search.adapter.CustomerSearchResultPagerAdapter
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CustomerSearchResultFragment :
    BaseFragment<FragmentCustomerSearchResultBinding, CustomerSearchViewModel>() {

    /**
     * Activity-scoped, so sibling search screens see the same state.
     */
    val mViewModel: CustomerSearchViewModel by sharedViewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()

    var mPagerAdapter: CustomerSearchResultPagerAdapter? = null


    override fun getViewModel(): CustomerSearchViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_customer_search_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so searching stays off while results are
        // visible.
        mViewModel.setSearchingAllowed(false)
    }


    private fun setupView() {
        setupViewPager()
    }

    private fun setupViewPager() {
        // The adapter starts with an empty list; updateTabs fills it afterwards.
        mPagerAdapter = CustomerSearchResultPagerAdapter(
            mTabModel = mutableListOf(),
            fm = childFragmentManager
        )
        getMViewDataBinding()?.vpResult?.also { mVpResult ->
            mVpResult.offscreenPageLimit = 6

            mVpResult.adapter = mPagerAdapter
            mVpResult.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // A position past the end of the tab list yields null and falls to the
                        // empty branch, so no event is logged, but the labels are still restyled.
                        when (mPagerAdapter?.mTabModel?.getOrNull(position)?.tabType) {
                            SearchResultTab.POST -> {
                                firebaseAnalytics.logEvent(FirebaseEvent("SEARCH_SEARCHRESULTPOST"))
                            }
                            // CATEGORY and PROFILE log the same event name.
                            SearchResultTab.CATEGORY -> {
                                firebaseAnalytics.logEvent(FirebaseEvent("SEARCH_SEARCHRESULTBUSINESS"))
                            }
                            SearchResultTab.PROFILE -> {
                                firebaseAnalytics.logEvent(FirebaseEvent("SEARCH_SEARCHRESULTBUSINESS"))
                            }
                            SearchResultTab.PRODUCT -> {
                                firebaseAnalytics.logEvent(FirebaseEvent("SEARCH_SEARCHRESULTPRODUCT"))
                            }
                            SearchResultTab.GUPSHUP -> {
                                firebaseAnalytics.logEvent(FirebaseEvent("SEARCH_SEARCHRESULTGUPSHUP"))
                            }
                            SearchResultTab.HASHTHREAD -> {
                                firebaseAnalytics.logEvent(FirebaseEvent("SEARCH_SEARCHRESULTHASHTHREAD"))
                            }
                            else -> {

                            }
                        }
                        updateSelectedTab(position)
                    }

                }
            )

            // Labels must exist before updateSelectedTab(0), because that method only restyles
            // views already in the container.
            updateTabs()
            updateSelectedTab(0)
        }
    }

    /**
     * Rebuilds both the adapter's data and the label row from the same list, so label index i
     * always matches page i.
     */
    private fun updateTabs() {
        mViewModel.getResultTabList().also { tabModel ->
            mPagerAdapter?.updateDataSet(tabModel)

            // Clearing first stops a repeat call from leaving duplicate labels behind.
            getMViewDataBinding()?.tabContainer?.removeAllViews()
            for (index: Int in tabModel.indices) {
                // Not attached at inflation; addView attaches it at the end of the loop.
                val tabBinding: LayoutHomeTabBinding = LayoutHomeTabBinding.inflate(
                    layoutInflater,
                    getMViewDataBinding()?.tabContainer,
                    false
                )
                val currentTab = tabModel[index]
                tabBinding.tvTabTitle.text = currentTab.tabTitle
                // Each listener captures its own index, so the label for the third tab sets page
                // 2.
                tabBinding.tvTabTitle.setOnClickListener {
                    getMViewDataBinding()?.vpResult?.setCurrentItem(index)
                }
                // Every label starts deselected; updateSelectedTab later highlights the current
                // one.
                tabBinding.tvTabTitle.setTextColor(
                    resources.getColor(R.color.black)
                )
                tabBinding.tvTabTitle.setBackgroundDrawable(
                    tabBinding.tvTabTitle.context.getDrawableWithTheme(
                        R.drawable.corner_bg_tab,
                        R.style.Custom_View_Background_HeaderTagDeselect
                    )
                )
                getMViewDataBinding()?.tabContainer?.addView(tabBinding.root)
            }

        }
    }


    /**
     * Highlights the label whose index equals tabPosition and deselects the rest. For example,
     * with three labels and tabPosition 1, only the middle one gets the primary colour.
     */
    private fun updateSelectedTab(tabPosition: Int) {

        // Child views that carry no LayoutHomeTabBinding are skipped.
        getMViewDataBinding()?.tabContainer?.children?.forEachIndexed { index, view ->
            DataBindingUtil.getBinding<LayoutHomeTabBinding>(view)?.also { tabBinding ->
                tabBinding.tvTabTitle.setTextColor(
                    if (index == tabPosition) resources.getColor(R.color.primary_main) else
                        resources.getColor(R.color.neutral_n900)
                )
                tabBinding.tvTabTitle.setBackgroundDrawable(
                    tabBinding.tvTabTitle.context.getDrawableWithTheme(
                        R.drawable.corner_bg_tab,
                        if (index == tabPosition) R.style.Custom_View_Background_HeaderTag else R.style.Custom_View_Background_HeaderTagDeselect
                    )
                )
            }
        }
    }

    private fun setupListener() {
    }


    private fun setupViewModelObserver() {
    }


    companion object {

        /**
         * Takes no arguments; the tabs come from the shared view model, not from the fragment's
         * arguments.
         */
        fun newInstance(): CustomerSearchResultFragment {
            return CustomerSearchResultFragment()
        }
    }

}
