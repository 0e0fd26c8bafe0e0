/*
 * Supplies a fixed two-page pager for the customer profile. Page 0 is the profile view fragment
 * and page 1 is the call-request fragment, and each page title comes from its fragment class.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
 */
package com.calvalor.calvalor.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calvalor.calvalor.ui.profile.CustomerProfileCallRequestFragment
import com.calvalor.calvalor.ui.profile.CustomerProfileViewFragment

class CustomerProfilePagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * getCount returns this value, so positions 0 and 1 are the only valid ones.
     */
    private val MAX_PAGE_COUNT = 2

    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> {
                // FragmentPagerAdapter calls getItem only when it has no fragment yet for a
                // position.
                CustomerProfileViewFragment()
            }
            1 -> {
                CustomerProfileCallRequestFragment()
            }
            else -> {
                throw IllegalArgumentException("Only two page allowed")
            }
        }
    }

    override fun getCount(): Int {
        return MAX_PAGE_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                CustomerProfileViewFragment.title
            }
            1 -> {
                CustomerProfileCallRequestFragment.fragmentTitle()
            }
            else -> {
                throw IllegalArgumentException("Only two page allowed")
            }
        }
    }
}
