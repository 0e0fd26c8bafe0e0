/*
 * Builds one CustomerAdsFragment per entry in the tab list for a fragment view pager, with each
 * entry's tab type passed as the fragment's argument. The base adapter is created with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page in view reaches the resumed state. Tab
 * titles and the page count both come from the same list, and updateDataSet can swap that list at
 * runtime.
 */
package com.calvalor.calvalor.ui.customer.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdsFragment
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel

class CustomerAdPagerAdapter(
        private var mTabModel: List<ViewPagerTabModel<*>>,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Each listed tab type is passed through unchanged; any type not listed here falls to the
        // else branch, which throws, so a new tab type must be added here before it can appear in
        // the list.
        val fragment = when (mTabModel[position].tabType) {
            CustomerHomeNTabType.DEALS -> CustomerAdsFragment.newInstance(CustomerHomeNTabType.DEALS)
            CustomerHomeNTabType.GLOBAL -> CustomerAdsFragment.newInstance(CustomerHomeNTabType.GLOBAL)
            CustomerHomeNTabType.PROMOTIONS -> CustomerAdsFragment.newInstance(CustomerHomeNTabType.PROMOTIONS)
            CustomerHomeNTabType.SAVED -> CustomerAdsFragment.newInstance(CustomerHomeNTabType.SAVED)
            CustomerHomeNTabType.HASH_THREAD_POST -> CustomerAdsFragment.newInstance(CustomerHomeNTabType.HASH_THREAD_POST)
            CustomerHomeNTabType.HASH_THREAD -> CustomerAdsFragment.newInstance(CustomerHomeNTabType.HASH_THREAD)
            // EVENT is the only type that also passes the entry's tabInternalDataId, so each event
            // tab can load its own data.
            CustomerHomeNTabType.EVENT -> CustomerAdsFragment.newInstance(CustomerHomeNTabType.EVENT,mTabModel[position].tabInternalDataId)
            else -> throw IllegalStateException(
                    "Only " + mTabModel.size + " page allowed currently in " + javaClass
            )
        }
        return fragment
    }

    override fun getCount(): Int = mTabModel.size

    override fun getPageTitle(position: Int): CharSequence? = mTabModel[position].tabTitle

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Swaps the whole tab list and calls notifyDataSetChanged; getItemPosition returns POSITION_NONE,
     * so pages that already exist are rebuilt from the new list.
     */
    fun updateDataSet(tabs: List<ViewPagerTabModel<*>>) {
        mTabModel = tabs
        notifyDataSetChanged()
    }
}
