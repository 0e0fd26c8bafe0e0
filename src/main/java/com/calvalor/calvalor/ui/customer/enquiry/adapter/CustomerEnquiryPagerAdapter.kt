/*
 * Backs a two-tab pager: position 0 builds the cart list fragment and position 1 the enquiry list
 * fragment, and each title comes from that fragment's getTitle. Any other position throws.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calvalor.calvalor.ui.customer.enquiry.CustomerCartListFragment
import com.calvalor.calvalor.ui.customer.enquiry.CustomerEnquiryListFragment

class CustomerEnquiryPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * This count must match the positions handled in getItem and getPageTitle.
     */
    private val FRAGMENT_COUNT = 2
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CustomerCartListFragment.newInstance()
            1 -> CustomerEnquiryListFragment.newInstance()
            else ->
                throw IllegalStateException("Only 2 page allowed currently in ${javaClass}")
        }
    }

    override fun getCount(): Int {
        return FRAGMENT_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> CustomerCartListFragment.getTitle()
            1 -> CustomerEnquiryListFragment.getTitle()
            else ->
                throw IllegalStateException("Only 2 page allowed currently in ${javaClass}")
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page is reported as changed, so on notifyDataSetChanged each page goes through
        // destroyItem and instantiateItem again rather than being kept.
        return POSITION_NONE
    }
}
