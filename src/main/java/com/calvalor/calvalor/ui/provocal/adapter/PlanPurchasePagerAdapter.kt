/*
 * Supplies a pager with five pages, each a PlanPurchaseIntroFragment built for its position index.
 * Only the visible page is resumed, and no page has a title.
 */
package com.calvalor.calvalor.ui.provocal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.calvalor.calvalor.ui.provocal.PlanPurchaseIntroFragment

class PlanPurchasePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val FRAGMENT_COUNT = 5
    override fun getItem(position: Int): Fragment =
            PlanPurchaseIntroFragment.Companion.newInstance(position)

    override fun getCount(): Int = FRAGMENT_COUNT

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun getItemPosition(value: Any): Int {
        // Returning POSITION_NONE for every item means that each notifyDataSetChanged makes the
        // pager drop its pages and rebuild them.
        return POSITION_NONE
    }
}
