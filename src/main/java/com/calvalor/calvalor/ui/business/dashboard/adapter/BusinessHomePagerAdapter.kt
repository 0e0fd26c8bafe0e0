/*
 * Supplies a ViewPager with one BusinessAdsFragment per tab in a replaceable list of tab models,
 * and each tab's type picks the fragment's mode. Calling updateDataSet swaps the list. Because
 * every item reports POSITION_NONE, the pager then drops and rebuilds all pages rather than
 * reusing old fragments.
 */
package com.calvalor.calvalor.ui.business.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.calvalor.calvalor.ui.business.dashboard.BusinessAdsFragment
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel

class BusinessHomePagerAdapter(private var mTabModel: List<ViewPagerTabModel<*>>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (mTabModel[position].tabType) {
            BusinessHomeNTabType.YOUR_ADS -> BusinessAdsFragment.newInstance(BusinessHomeNTabType.YOUR_ADS)
            BusinessHomeNTabType.CATEGORY -> BusinessAdsFragment.newInstance(BusinessHomeNTabType.CATEGORY)
            BusinessHomeNTabType.GLOBAL -> BusinessAdsFragment.newInstance(BusinessHomeNTabType.GLOBAL)
            // Only event tabs pass their tabInternalDataId on, and any type other than the four
            // listed throws.
            BusinessHomeNTabType.EVENT -> BusinessAdsFragment.newInstance(BusinessHomeNTabType.EVENT, mTabModel[position].tabInternalDataId)
            else -> throw IllegalStateException("Only ${mTabModel.size} page allowed currently in ${javaClass}")
        }
    }

    override fun getCount(): Int {
        return mTabModel.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Underscores in stored titles show as spaces, so a title such as YOUR_ADS reads YOUR ADS.
        return mTabModel[position].tabTitle.replace("_", " ")
    }

    fun updateDataSet(tabs: List<ViewPagerTabModel<*>>) {
        mTabModel = tabs
        notifyDataSetChanged()
    }

}
