/*
 * Supplies the profile pager's pages from a list of tab models. Each position's tab type chooses a
 * new fragment, and the titles come from the same model. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * keeps only the visible page resumed. updateDataSet replaces the list and notifies the pager.
 */
package com.calvalor.calvalor.ui.customer.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdsTimelineFragment
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.CustomerProfileTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel

class CustomerProfileViewerPagerAdapter(private var mTabModel: List<ViewPagerTabModel<CustomerProfileTabType>>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val model = mTabModel[position]
        // The when covers every CustomerProfileTabType, so a new enum value will not compile until
        // it gets a branch here.
        return when (model.tabType) {
            CustomerProfileTabType.PERSONAL_DETAILS -> CustomerProfileViewerAboutFragment.newInstance()
            CustomerProfileTabType.TIMELINE -> CustomerAdsTimelineFragment.newInstance(CustomerHomeNTabType.TIMELINE)
        }
    }

    override fun getCount(): Int = mTabModel.size

    override fun getPageTitle(position: Int): CharSequence? = mTabModel[position].tabTitle

    fun updateDataSet(tabs: List<ViewPagerTabModel<CustomerProfileTabType>>) {
        mTabModel = tabs
        // getItemPosition is not overridden, so pages the pager already holds keep their
        // positions. Only the count and titles are read again.
        notifyDataSetChanged()
    }
}
