/*
 * Pages a business profile viewer by tab type: about, a timeline of that business's ads, and store
 * or menu photos. The businessCode given at construction reaches only the timeline page, and the
 * photo pages get true as their second argument.
 */
package com.calvalor.calvalor.ui.business.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdsTimelineFragment
import com.calvalor.calvalor.ui.dashboard.business.BusinessProfilePhotoFragment
import com.calvalor.calvalor.ui.dashboard.business.BusinessProfileViewerAboutFragment
import com.calvalor.calvalor.ui.dashboard.model.BusinessProfileTabType
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel

@Deprecated("Not in use")
class BusinessProfileViewerPagerAdapter(
    private val businessCode: String,
    private var mTabModel: List<ViewPagerTabModel<BusinessProfileTabType>>,
    fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // No else branch is needed because the when covers every BusinessProfileTabType value.
        // Adding a value to that type therefore stops this from compiling until a branch is added
        // here.
        return when (mTabModel[position].tabType) {
            BusinessProfileTabType.ABOUT -> BusinessProfileViewerAboutFragment.newInstance()
            BusinessProfileTabType.TIMELINE -> CustomerAdsTimelineFragment.newInstance(CustomerHomeNTabType.BUSINESS, businessCode)
            BusinessProfileTabType.PHOTOS -> BusinessProfilePhotoFragment.newInstance("store", true)
            BusinessProfileTabType.MENU -> BusinessProfilePhotoFragment.newInstance("menu", true)
        }
    }
    override fun getCount(): Int {
        return mTabModel.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTabModel[position].tabTitle
    }

    /**
     * Replaces the tabs, but fragments already created stay at positions the pager still holds.
     */
    fun updateDataSet(tabs: List<ViewPagerTabModel<BusinessProfileTabType>>) {
        mTabModel = tabs
        notifyDataSetChanged()
    }

}
