/*
 * Shows a business's ads as swipeable pages, with a row of tab labels above them. When
 * businessProfileLive emits, setupTabViewPager builds the adapter and pager once, fills them from
 * getAdsTabList, and inflates one tab view per page. After that, tapping a tab and swiping a page
 * keep the pager position and the highlighted tab in step, and every page selection calls
 * sendPostCount. An OPTION_TYPE of -1 switches the view model to global mode. In that mode, if the
 * first tab is GLOBAL, the tab row is hidden and the header shows the global feed title. Taps on
 * images or videos from the slider open a full-screen image viewer or a video player.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessAdPagerBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.adapter.BusinessHomePagerAdapter
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessAdPagerViewModel
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.getDrawableWithTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessAdPagerActivity : BaseScopeActivity<ActivityBusinessAdPagerBinding, BusinessAdPagerViewModel>(),
    onMediaClicked {

    /**
     * This stays null until the first businessProfileLive emission, and setupTabViewPager uses it
     * as a flag so the pager is built only once.
     */
    var mPagerAdapter: BusinessHomePagerAdapter? = null
    val mViewModel: BusinessAdPagerViewModel by viewModel()
    val apiExecutor: BackgroundApiExecutor by inject()

    override fun getViewModel(): BusinessAdPagerViewModel {
        return mViewModel
    }

    override fun getLayoutId(): Int =
        R.layout.activity_business_ad_pager
    override fun getBindingVariable(): Int =
        50

    override fun statusBarColor() = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    /**
     * A missing intent makes the comparison null == -1, which is false. A missing extra defaults
     * to 0, so both cases open the non-global tabs.
     */
    private fun setupView() {
        // An option type of -1 opens the global feed
        mViewModel.setGlobalTab(intent?.getIntExtra(OPTION_TYPE, 0) == -1)
    }

    private fun setupTabViewPager() {
        // Later profile emissions skip this block. Without the guard, each emission would add
        // duplicate listeners and reset the selected page.
        if (mPagerAdapter == null) {
            mPagerAdapter = BusinessHomePagerAdapter(ArrayList(), supportFragmentManager)

            mViewDataBinding?.vpAds?.apply {
                // This fires when the adapter is assigned just below, so the tab matching the
                // pager's current item is highlighted at once.
                addOnAdapterChangeListener { viewPager, _, _ ->
                    updateSelectedTab(viewPager.currentItem)
                }
                offscreenPageLimit = 1
                adapter = mPagerAdapter

                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        updateSelectedTab(position)
                        // The count is sent on each page selection, whether it comes from a swipe
                        // or from a tab tap, since both change currentItem.
                        apiExecutor.sendPostCount()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })

                // The tab views must exist before the starting position is set below; otherwise
                // updateSelectedTab would find no children to style.
                updateTabs()
            }

            val type = intent?.getIntExtra(OPTION_TYPE, 0) ?: 0
            // For a type of 2, the pager opens page 2 and tab 2 is highlighted. For -1, the pager
            // opens page 0, but updateSelectedTab(-1) matches no index, so no tab is highlighted.
            mViewDataBinding?.vpAds?.currentItem = if (type != -1) type else 0
            updateSelectedTab(type)
        }
    }

    private fun updateTabs() {
        mViewModel.getAdsTabList().also {
            mPagerAdapter?.updateDataSet(it)

            // Old tab views are removed first so that rebuilding does not stack duplicates.
            mViewDataBinding?.tabContainer?.removeAllViews()
            // Only the first tab's type decides global mode. When it is GLOBAL, the tab row is
            // hidden and no tab views are added.
            if (it.firstOrNull()?.tabType == BusinessHomeNTabType.GLOBAL) {
                mViewDataBinding?.scrollContainer?.visibility = View.GONE
                mViewDataBinding?.headerView?.tvHeaderText?.text = getString(R.string.globalFeedTitle)
            } else {
                it.forEachIndexed { index, tabModel ->
                    val tabItemBinding = LayoutHomeTabBinding.inflate(
                        layoutInflater,
                        mViewDataBinding?.tabContainer,
                        false
                    )
                    tabItemBinding.tvTabTitle.text = tabModel.tabTitle
                    tabItemBinding.tvTabTitle.setTextColor(resources.getColor(R.color.black))
                    tabItemBinding.tvTabTitle.background = getDrawableWithTheme(
                        context = tabItemBinding.tvTabTitle.context,
                        resourceId = R.drawable.corner_bg_tab,
                        R.style.Custom_View_Background_HeaderTagDeselect
                    )
                    // The loop index is captured per tab, so tapping the tab at position i moves
                    // the pager to page i.
                    tabItemBinding.tvTabTitle.setOnClickListener {
                        mViewDataBinding?.vpAds?.currentItem = index
                    }
                    mViewDataBinding?.tabContainer?.addView(tabItemBinding.root)
                }
            }
        }
    }

    private fun updateSelectedTab(tabPosition: Int) {
        // This assumes the tab container's child order matches the pager positions. Children that
        // have no data binding come back as null and are skipped.
        mViewDataBinding?.tabContainer?.children?.forEachIndexed { index, view ->
            val tabItemBinding = DataBindingUtil.getBinding<LayoutHomeTabBinding>(view)
            if (tabItemBinding != null) {
                tabItemBinding.tvTabTitle.setTextColor(
                    if (tabPosition == index) resources.getColor(R.color.primary_main)
                    else resources.getColor(R.color.neutral_n900)
                )
                tabItemBinding.tvTabTitle.background = getDrawableWithTheme(
                    context = tabItemBinding.tvTabTitle.context,
                    resourceId = R.drawable.corner_bg_tab,
                    if (tabPosition == index) R.style.Custom_View_Background_HeaderTag
                    else R.style.Custom_View_Background_HeaderTagDeselect
                )
            }
        }
    }

    private fun setupListener() {
        mViewDataBinding?.headerView?.ivClose?.setOnSafeClickListener {
            onBackPressed()
        }
    }

    private fun setupViewModelObserver() {
        // Every emission calls setupTabViewPager, but only the first one builds anything, because
        // of the null check on mPagerAdapter.
        mViewModel.businessProfileLive.observe(this) {
            setupTabViewPager()
        }
    }

    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        // A null list gives an empty URL list. If any single item is marked secure, the whole list
        // is opened as secure.
        openFullScreenImageActivity(
            imageList?.map { sliderModel -> sliderModel.imageUrl }.orEmpty(),
            position,
            imageList?.find { sliderModel -> sliderModel.isSecure == true } != null)
    }

    /**
     * The first item's video is always played, whatever position is tapped (the caller passes the
     * row's position); a missing list, item or URL gives an empty URL.
     */
    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        openVideoPlayer(
            imageList?.getOrNull(0)?.videoUrl.orEmpty()
        )
    }

    companion object {
        /**
         * Holds the page index to open first, or -1 to open the global feed.
         */
        const val OPTION_TYPE = "option_type"
    }

}
