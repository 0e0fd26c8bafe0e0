/*
 * Shows one business category's details inside the customer search screen: a header with the
 * category's logo, name and store count, a search field, and a pager of category tabs with a
 * custom row of tab titles. `newInstance` puts the category in the arguments, and `onViewCreated`
 * reads it into the detail view model before it builds the views. Both view models come from
 * Koin's `sharedViewModel`, so their state is shared with the host activity. Search queries and
 * map coordinates live in the category search view model and are copied or forwarded from here.
 */
package com.calvalor.calvalor.ui.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBusinessCategoryDetailsBinding
import com.calvalor.calvalor.databinding.LayoutHomeTabBinding
import com.calvalor.calvalor.ui.dashboard.model.BusinessCategoryTab
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.search.adapter.BusinessCategoryPagerAdapter
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.component.CalvaLorCategory
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BusinessCategoryDetailsFragment : BaseFragment<FragmentBusinessCategoryDetailsBinding, BusinessCategoryDetailViewModel>() {

    val mViewModel: BusinessCategoryDetailViewModel by sharedViewModel()
    val mViewModelCategory: BusinessCategorySearchViewModel by sharedViewModel()

    override fun getViewModel(): BusinessCategoryDetailViewModel = mViewModel
    override fun getBindingVariable(): Int = 50
    override fun getLayoutId(): Int = R.layout.fragment_business_category_details

    /**
     * Created in `setupViewPager` with an empty list, then filled by `updateTabs` from the view
     * model's tab list.
     */
    var mPagerAdapter: BusinessCategoryPagerAdapter? = null


    /**
     * `readArgument` must run first, because `setupView` builds the search hint from the selected
     * category it stores.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readArgument()

        setupView()

        setupListener()

        setupViewModelObserver()
    }

    /**
     * The activity header is hidden while this fragment is attached and shown again on detach, so
     * the fragment's own search header takes its place.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? CustomerSearchActivity)?.hideHeader()
    }

    override fun onDetach() {
        super.onDetach()
        (activity as? CustomerSearchActivity)?.showHeader()
    }

    /**
     * With no category argument the fragment asks the activity to go back. The coordinates below
     * are still copied in that case.
     */
    private fun readArgument() {
        arguments?.getParcelable<CalvaLorCategory>(BUSINESS_CATEGORY)?.let {
            mViewModel.setSelectedCategory(it)
            setCategoryHeader(it)
        } ?: run {
            activity?.onBackPressed()
        }

        // Set location search
        mViewModel.mLatitude = mViewModelCategory.mLatitude
        // Reuses the location already held by the shared search view model, so results in this
        // category use the same place.
        mViewModel.mLogitude = mViewModelCategory.mLongitude
    }

    private fun setCategoryHeader(category: CalvaLorCategory) {
        // A null logo becomes an empty string, and the `small_calvalor` drawable is passed as the
        // fallback image.
        mViewDataBinding?.ivIcon?.loadImageCenterInside(category.logo ?: "", R.drawable.small_calvalor)
        mViewDataBinding?.tvTitle?.text = category.name
        // A null total is shown as "0" in the store count string.
        mViewDataBinding?.tvStoreCount?.text = getString(R.string.customer_search_business_category_store_count, category.total?.toString() ?: "0")
    }

    private fun setupView() {
        mViewDataBinding?.headerSearch?.etSearch?.hint = getString(R.string.search_in_category, mViewModel.getMSelectedCategory()?.name ?: getString(R.string.category))
        mViewDataBinding?.headerSearch?.ivBack?.visibility = View.VISIBLE
        mViewDataBinding?.headerSearch?.searchClickView?.visibility = View.GONE

        setupViewPager()
    }

    /**
     * The tab list starts empty, and the adapter receives the real tabs only when `updateTabs`
     * runs.
     */
    private fun setupViewPager() {
        val tabList = arrayListOf<ViewPagerTabModel<BusinessCategoryTab>>()
        mPagerAdapter = BusinessCategoryPagerAdapter(tabList, childFragmentManager)
        mViewDataBinding?.vpCategory?.apply {
            offscreenPageLimit = 1
            adapter = mPagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updateSelectedTab(position)
                }
            })

            // Tabs must be inflated before `updateSelectedTab(0)`, otherwise the container has no
            // children to highlight.
            updateTabs()
            updateSelectedTab(0)
        }
    }

    private fun setupListener() {
        mViewDataBinding?.headerSearch?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        mViewDataBinding?.headerSearch?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Clearing the field submits an empty query at once. Non-empty text is only sent when
            // the keyboard's search action fires.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mViewModelCategory.submitQuery("")
                }
            }

        })

        // Returns true only for the search action, which consumes the event. Other actions return
        // false and keep their default handling.
        mViewDataBinding?.headerSearch?.etSearch?.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val query = mViewDataBinding?.headerSearch?.etSearch?.text?.toString()
                mViewModelCategory.submitQuery(query)
                SoftKeyboardUtils.hideKeyboard(requireActivity())
                true
            } else {
                false
            }
        }
    }

    /**
     * Rebuilds the title row from scratch on each call. Each title sets the pager to its own index
     * when clicked, and every title starts in the deselected style until `updateSelectedTab` runs.
     */
    private fun updateTabs() {
        val tabs = mViewModel.getTabList()
        mPagerAdapter?.updateDataSet(tabs)

        // Update tab titles
        mViewDataBinding?.tabContainer?.removeAllViews()
        tabs.forEachIndexed { index, model ->
            val itemBinding = LayoutHomeTabBinding.inflate(layoutInflater, mViewDataBinding?.tabContainer, false)
            itemBinding.tvTabTitle.text = model.tabTitle
            itemBinding.tvTabTitle.setOnClickListener {
                mViewDataBinding?.vpCategory?.currentItem = index
            }
            itemBinding.tvTabTitle.setTextColor(resources.getColor(R.color.black))
            itemBinding.tvTabTitle.setBackgroundDrawable(itemBinding.tvTabTitle.context.getDrawableWithTheme(R.drawable.corner_bg_tab, R.style.Custom_View_Background_HeaderTagDeselect))
            mViewDataBinding?.tabContainer?.addView(itemBinding.root)
        }
    }

    /**
     * Any child without a `LayoutHomeTabBinding` is skipped. For example, with three tabs and
     * `tabPosition` 1, tab 1 gets `primary_main` and the `HeaderTag` style, while tabs 0 and 2 get
     * `neutral_n900` and `HeaderTagDeselect`.
     */
    private fun updateSelectedTab(tabPosition: Int) {
        mViewDataBinding?.tabContainer?.children?.forEachIndexed { index, view ->
            DataBindingUtil.getBinding<LayoutHomeTabBinding>(view)?.let {
                it.tvTabTitle.setTextColor(if (index == tabPosition) resources.getColor(R.color.primary_main) else resources.getColor(R.color.neutral_n900))
                it.tvTabTitle.setBackgroundDrawable(it.tvTabTitle.context.getDrawableWithTheme(R.drawable.corner_bg_tab, if (index == tabPosition) R.style.Custom_View_Background_HeaderTag else R.style.Custom_View_Background_HeaderTagDeselect))
            }
        }
    }

    private fun setupViewModelObserver() {

    }

    companion object {

        const val BUSINESS_CATEGORY = "business_category"

        /**
         * The category travels as a Parcelable under `BUSINESS_CATEGORY`, which is the key
         * `readArgument` reads.
         */
        fun newInstance(category: CalvaLorCategory): BusinessCategoryDetailsFragment {
            return BusinessCategoryDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(BUSINESS_CATEGORY, category)
                arguments = bundle
            }
        }

    }


}
