/*
 * Supplies exactly two fragment pages: the forum list at position 0, and at position 1 either the
 * chat roster or a guest placeholder, chosen by isUserLogin when the adapter is built. Titles come
 * from the forum and roster fragments, so position 1 keeps the roster title even for a guest. Any
 * position other than 0 or 1 throws. POSITION_NONE makes existing pages rebuild on any data-set
 * change.
 */
package com.calvalor.calvalor.ui.customer.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.calvalor.calvalor.ui.customer.dashboard.CustomerGupshupForumFragment
import com.calvalor.calvalor.ui.dashboard.GuestPlaceholderFragment
import com.calvalor.calvalor.ui.messages.ChatRosterFragment

class CustomerMessagePagerAdapter(fm: FragmentManager, val isUserLogin: Boolean) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val FRAGMENT_COUNT = 2

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> CustomerGupshupForumFragment.newInstance()
        1 -> if (isUserLogin) ChatRosterFragment.newInstance() else GuestPlaceholderFragment.newInstance("CustomerMessageFragment")
        else -> throw IllegalStateException(
                "Only $FRAGMENT_COUNT page allowed currently in " + javaClass
        )
    }

    override fun getCount(): Int = FRAGMENT_COUNT

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> CustomerGupshupForumFragment.fragmentTitle()
        1 -> ChatRosterFragment.fragmentTitle()
        else -> throw IllegalStateException(
                "Only $FRAGMENT_COUNT page allowed currently in " + javaClass
        )
    }

    override fun getItemPosition(value: Any): Int = PagerAdapter.POSITION_NONE
}
