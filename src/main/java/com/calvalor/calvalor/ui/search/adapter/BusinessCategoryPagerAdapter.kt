/*
 * Supplies a fixed two-page fragment pager for business category search, where position 0 builds a
 * profile search fragment and position 1 a post search fragment, with tab titles from those same
 * two classes. Positions outside 0..1 throw IllegalStateException in both getItem and
 * getPageTitle, so getCount must stay in step with both when blocks. updateDataSet stores new tab
 * models and notifies, and because getItemPosition returns POSITION_NONE the pager recreates every
 * page.
 */
package com.calvalor.calvalor.ui.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.calvalor.calvalor.ui.dashboard.model.BusinessCategoryTab
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.search.BusinessCategorySearchPostFragment
import com.calvalor.calvalor.ui.search.BusinessCategorySearchProfileFragment

class BusinessCategoryPagerAdapter(
    private var mTabModel: List<ViewPagerTabModel<BusinessCategoryTab>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val FRAGMENT_COUNT = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> BusinessCategorySearchProfileFragment.newInstance()
            1 -> BusinessCategorySearchPostFragment.newInstance()
            else -> throw IllegalStateException("Only $FRAGMENT_COUNT page allowed currently in ${this.javaClass}")
        }
    }

    override fun getCount(): Int {
        return FRAGMENT_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> BusinessCategorySearchProfileFragment.title
            1 -> BusinessCategorySearchPostFragment.title
            else -> throw IllegalStateException("Only $FRAGMENT_COUNT page allowed currently in ${this.javaClass}")
        }
    }

    fun updateDataSet(tabs: List<ViewPagerTabModel<BusinessCategoryTab>>) {
        mTabModel = tabs
        notifyDataSetChanged()
    }

    override fun getItemPosition(value: Any): Int {
        return POSITION_NONE
    }
}
