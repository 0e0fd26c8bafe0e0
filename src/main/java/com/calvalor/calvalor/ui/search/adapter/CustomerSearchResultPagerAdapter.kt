/*
 * Supplies one result fragment per search tab to a ViewPager, choosing the fragment class from
 * each tab's type. Item ids come from the tab type's ordinal, so the fragment manager caches and
 * finds each tab's fragment by its type rather than its position. Returning POSITION_NONE for
 * every page makes the notifyDataSetChanged in updateDataSet rebuild all pages. Only the current
 * fragment is resumed.
 */
package com.calvalor.calvalor.ui.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.calvalor.calvalor.ui.dashboard.model.SearchResultTab
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.search.CustomerSearchCategoryResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchGupshupResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchHashThreadResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchPostResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchProductResultFragment
import com.calvalor.calvalor.ui.search.CustomerSearchProfileResultFragment

class CustomerSearchResultPagerAdapter(
    var mTabModel: List<ViewPagerTabModel<SearchResultTab>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each call makes a new fragment; the pager calls this only when the fragment manager has no
     * fragment cached for the tab's getItemId.
     */
    override fun getItem(position: Int): Fragment {
        return when (mTabModel[position].tabType) {
            SearchResultTab.POST -> CustomerSearchPostResultFragment.newInstance()
            SearchResultTab.CATEGORY -> CustomerSearchCategoryResultFragment.newInstance()
            SearchResultTab.PROFILE -> CustomerSearchProfileResultFragment.newInstance()
            SearchResultTab.PRODUCT -> CustomerSearchProductResultFragment.newInstance()
            SearchResultTab.GUPSHUP -> CustomerSearchGupshupResultFragment.newInstance()
            SearchResultTab.HASHTHREAD -> CustomerSearchHashThreadResultFragment.newInstance()
        }
    }

    override fun getCount(): Int = mTabModel.size

    override fun getPageTitle(position: Int): CharSequence = mTabModel[position].tabTitle

    /**
     * The id stays fixed for each type: a PROFILE tab always gets PROFILE.ordinal wherever it
     * sits, so its cached fragment is still found after tabs move.
     */
    override fun getItemId(position: Int): Long = mTabModel[position].tabType.ordinal.toLong()

    override fun getItemPosition(value: Any): Int {
        // On each data change the pager drops and re-attaches every page instead of keeping
        // existing ones in place.
        return PagerAdapter.POSITION_NONE
    }

    fun updateDataSet(tabs: List<ViewPagerTabModel<SearchResultTab>>) {
        mTabModel = tabs
        notifyDataSetChanged()
    }

}
