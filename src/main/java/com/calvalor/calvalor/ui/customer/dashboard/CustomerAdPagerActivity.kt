/*
 * Shows a pager of ad feeds, one page per tab type, with a row of tappable tab labels above it, or
 * a single global feed with no tab row. onCreate reads the intent extras and passes them to the
 * view model through setGlobalTab before building the pager, because updateTabs reads the tab list
 * the view model derives from them. The pager adapter starts empty and is filled from that list.
 * Page changes and tab taps both end in updateSelectedTab, which restyles the labels by index.
 * Media taps in a feed arrive through the onMediaClicked callbacks and open a full-screen image
 * viewer or a video player.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCustomerAdPagerBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.customer.dashboard.adapter.CustomerAdPagerAdapter
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdPagerViewModel
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderModel
import com.calvalor.calvalor.utils.customwidgets.imageslider.onMediaClicked
import com.calvalor.calvalor.utils.extensions.openFullScreenImageActivity
import com.calvalor.calvalor.utils.extensions.openVideoPlayer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.api.BackgroundApiExecutor
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerAdPagerActivity : BaseScopeActivity<ActivityCustomerAdPagerBinding, CustomerAdPagerViewModel>(),
    onMediaClicked {

    /**
     * Intent extra keys: OPTION_TYPE is the page to open first, or -1 for the global feed, and
     * OPTION_TYPE_LIST is the integer list of tab types handed to the view model.
     */
    companion object {
        const val OPTION_TYPE = "option_type"
        const val OPTION_TYPE_LIST = "option_type_list"
    }

    var mPagerAdapter: CustomerAdPagerAdapter? = null
    val mViewModel: CustomerAdPagerViewModel by viewModel()
    /**
     * Used only to send a post count each time a page is selected.
     */
    val apiExecutor: BackgroundApiExecutor by inject()

    override fun getViewModel() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    private fun setupView() {
        // A missing list extra yields an empty list, and a missing OPTION_TYPE reads as 0, so the
        // screen opens on the first page rather than the global feed.
        val tabList = intent?.getIntegerArrayListExtra(OPTION_TYPE_LIST).orEmpty()
        // an option type of -1 requests the global feed
        val isAllProfileTab = (intent?.getIntExtra(OPTION_TYPE, 0) ?: 0) == -1
        mViewModel.setGlobalTab(isAllProfileTab, tabList)
        setupTabViewPager()
        // With exactly one tab type the tab row is hidden and that tab's title moves to the
        // header; this runs after updateTabs, so it replaces any header text set there.
        if (tabList.size == 1) {
            mViewDataBinding?.headerView?.tvHeaderText?.text = mViewModel.getAdsTabList().firstOrNull()?.tabTitle
            mViewDataBinding?.tabContainer?.visibility = View.GONE
        }
    }

    private fun setupTabViewPager() {
        val tabList = mutableListOf<ViewPagerTabModel<CustomerHomeNTabType>>()
        // The adapter starts with an empty list; updateTabs fills it from the view model.
        mPagerAdapter = CustomerAdPagerAdapter(tabList, supportFragmentManager)
        // Registered before the adapter is assigned, so assigning it, and any later swap,
        // re-highlights whichever page is current.
        mViewDataBinding?.vpAds?.let { tabViewPager ->
            tabViewPager.addOnAdapterChangeListener { viewPager, _, _ ->
                updateSelectedTab(viewPager.currentItem)
            }
            // Keeps one page on each side of the visible one alive.
            tabViewPager.offscreenPageLimit = 1
            tabViewPager.adapter = mPagerAdapter
            tabViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Fires for swipes and tab taps alike, so each page change both restyles the tabs
                // and triggers one post count.
                override fun onPageSelected(position: Int) {
                    updateSelectedTab(position)
                    apiExecutor.sendPostCount()
                }
            })
            updateTabs()
        }
        val currentIndex = intent?.getIntExtra(OPTION_TYPE, 0) ?: 0
        // Example: OPTION_TYPE 2 opens page 2 and highlights tab 2. OPTION_TYPE -1 opens page 0,
        // and since no tab index equals -1, every label stays deselected.
        mViewDataBinding?.vpAds?.currentItem = if(currentIndex != -1) currentIndex else 0
        updateSelectedTab(currentIndex)
    }

    /**
     * Pushes the view model's tab list into the adapter and rebuilds the tab row from scratch; old
     * labels are removed first, so repeated calls don't duplicate them.
     */
    private fun updateTabs() {
        val tabs = mViewModel.getAdsTabList()
        mPagerAdapter?.updateDataSet(tabs)

        mViewDataBinding?.tabContainer?.removeAllViews()
        // A list starting with the GLOBAL type gets no labels: the scroll area is hidden and the
        // header shows the global feed title.
        if (tabs.firstOrNull()?.tabType == CustomerHomeNTabType.GLOBAL) {
            mViewDataBinding?.scrollContainer?.visibility = View.GONE
            mViewDataBinding?.headerView?.tvHeaderText?.text = getString(R.string.globalFeedTitle)
            return
        }
        // Labels are added in list order, so a label's child index equals its page index, which
        // updateSelectedTab relies on.
        tabs.forEachIndexed { index, tab ->
            val binding = LayoutHomeTabBinding.inflate(layoutInflater, mViewDataBinding?.tabContainer, false)
            binding.tvTabTitle.text = tab.tabTitle
            binding.tvTabTitle.setTextColor(resources.getColor(R.color.black))
            binding.tvTabTitle.background = getDrawableWithTheme(
                binding.tvTabTitle.context,
                R.drawable.corner_bg_tab,
                R.style.Custom_View_Background_HeaderTagDeselect
            )
            // Only moves the pager; the highlight follows from onPageSelected.
            binding.tvTabTitle.setOnClickListener {
                mViewDataBinding?.vpAds?.currentItem = index
            }
            mViewDataBinding?.tabContainer?.addView(binding.root)
        }
    }

    /**
     * Matches labels to the page by child index and skips views without a LayoutHomeTabBinding. A
     * position outside the row, such as -1, leaves all labels in the deselected style.
     */
    private fun updateSelectedTab(tabPosition: Int) {
        mViewDataBinding?.tabContainer?.children?.forEachIndexed { index, view ->
            DataBindingUtil.getBinding<LayoutHomeTabBinding>(view)?.let { binding ->
                binding.tvTabTitle.setTextColor(
                    if (index == tabPosition) {
                        resources.getColor(R.color.primary_main)
                    } else {
                        resources.getColor(R.color.neutral_n900)
                    }
                )
                binding.tvTabTitle.background = getDrawableWithTheme(
                    binding.tvTabTitle.context,
                    R.drawable.corner_bg_tab,
                    if (index == tabPosition)
                        R.style.Custom_View_Background_HeaderTag
                    else
                        R.style.Custom_View_Background_HeaderTagDeselect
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
    }

    override fun getLayoutId(): Int = R.layout.activity_customer_ad_pager

    override fun getBindingVariable(): Int = 50

    override fun statusBarColor(): Int {
        return R.color.white
    }

    /**
     * Opens every URL in the list, starting at the tapped position. The viewer is flagged secure
     * if any item has isSecure set to true; a null list opens an empty list with the flag false.
     */
    override fun onImageClicked(position: Int, imageList: List<SliderModel>?) {
        val containsSecured = imageList?.find { it.isSecure == true } != null
        openFullScreenImageActivity(
            imageList?.map { it.imageUrl } ?: emptyList(),
            position,
            containsSecured
        )
    }

    override fun onVideoClicked(position: Int, imageList: List<SliderModel>?) {
        // Plays the first item's video URL whatever the tapped position; a null list or null URL
        // becomes an empty string.
        val videoUrl = imageList?.get(0)?.videoUrl.orEmpty()
        openVideoPlayer(videoUrl)
    }
}
