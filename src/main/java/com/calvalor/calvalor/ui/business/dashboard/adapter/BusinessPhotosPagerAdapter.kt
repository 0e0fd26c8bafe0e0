/*
 * Builds one ViewPager page per business-profile tab. PHOTOS tabs get a store photo fragment, MENU
 * tabs get a menu photo fragment, and any other tab type throws. Titles come straight from the tab
 * models.
 */
package com.calvalor.calvalor.ui.business.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.calvalor.calvalor.ui.business.dashboard.BusinessPhotoFragment
import com.calvalor.calvalor.ui.dashboard.model.BusinessProfileTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel

class BusinessPhotosPagerAdapter(private var mTabModel: List<ViewPagerTabModel<BusinessProfileTabType>>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (mTabModel[position].tabType) {
            BusinessProfileTabType.PHOTOS -> BusinessPhotoFragment.newInstance("store")
            BusinessProfileTabType.MENU-> BusinessPhotoFragment.newInstance("menu")
            else -> throw IllegalStateException("Only ${mTabModel.size} page allowed currently in ${javaClass}")
        }
    }
    override fun getCount(): Int {
        return mTabModel.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTabModel[position].tabTitle
    }

    /**
     * getItemPosition is not overridden, so after this call the pager keeps fragments it already
     * created at existing positions, and only the count and titles follow the new list.
     */
    fun updateDataSet(tabs: List<ViewPagerTabModel<BusinessProfileTabType>>) {
        mTabModel = tabs
        notifyDataSetChanged()
    }

}
