/*
 * Feeds a two-page ViewPager with a fixed pair of fragments: the chat roster at position 0 and the
 * business Gupshup forum at position 1. getItem and getPageTitle use the same position mapping, so
 * if pages are added, both must change together along with FRAGMENT_COUNT.
 */
package com.calvalor.calvalor.ui.business.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupForumFragment
import com.calvalor.calvalor.ui.messages.ChatRosterFragment

class BusinessMessagePagerAdapter(fm: FragmentManager)
    : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

   private val FRAGMENT_COUNT =  2

    override fun getItem(position: Int): Fragment {
        return when(position){
            0 -> ChatRosterFragment.newInstance()
            1 -> BusinessGupshupForumFragment.newInstance()
            else -> throw IllegalStateException("Only 2 page allowed currently in ${javaClass}")
        }
    }

    override fun getCount(): Int {
        return FRAGMENT_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0 -> ChatRosterFragment.fragmentTitle()
            1 -> BusinessGupshupForumFragment.fragmentTitle()
            else -> throw IllegalStateException("Only 2 page allowed currently in ${javaClass}")
        }
    }

    /**
     * Required to update the fragment details
     */
    override fun getItemPosition(value: Any): Int {
        // POSITION_NONE makes the pager destroy and recreate both pages on every
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

}
