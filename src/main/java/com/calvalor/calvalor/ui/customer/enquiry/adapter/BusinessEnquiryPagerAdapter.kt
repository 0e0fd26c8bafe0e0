/*
 * Feeds a tabbed pager with three enquiry lists, one per enquiry status, in the fixed order
 * pending, accepted, rejected. Titles and fragments come from the same position-to-status mapping,
 * kept in two separate when blocks, so adding a tab means changing both blocks and FRAGMENT_COUNT
 * together.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryListFragment
import com.calvalor.repository.local.model.component.EnquiryStatus

class BusinessEnquiryPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val FRAGMENT_COUNT = 3

    override fun getCount(): Int = FRAGMENT_COUNT

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> BusinessEnquiryListFragment.getTitle(EnquiryStatus.PENDING)
            1 -> BusinessEnquiryListFragment.getTitle(EnquiryStatus.ACCEPTED)
            2 -> BusinessEnquiryListFragment.getTitle(EnquiryStatus.REJECTED)
            else -> throw IllegalStateException("Only $FRAGMENT_COUNT page allowed currently in $javaClass")
        }
    }

    /**
     * POSITION_NONE tells the pager that every page has moved whenever notifyDataSetChanged runs,
     * so it tears down and re-creates each page instead of keeping it in place.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> BusinessEnquiryListFragment.newInstance(EnquiryStatus.PENDING)
            1 -> BusinessEnquiryListFragment.newInstance(EnquiryStatus.ACCEPTED)
            2 -> BusinessEnquiryListFragment.newInstance(EnquiryStatus.REJECTED)
            else -> throw IllegalStateException("Only $FRAGMENT_COUNT page allowed currently in $javaClass")
        }
    }
}
