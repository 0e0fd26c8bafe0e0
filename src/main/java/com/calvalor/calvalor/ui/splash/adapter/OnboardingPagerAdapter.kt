/*
 * Feeds a ViewPager2 three onboarding pages, creating each as an OnboardingSlideFragment for its
 * position.
 */
package com.calvalor.calvalor.ui.splash.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {

    /**
     * Must match the slides OnboardingSlideFragment handles, indexes 0 to 2.
     */
    private val WALK_THROUGH_PAGES = 3

    override fun getItemCount(): Int {
        return WALK_THROUGH_PAGES
    }

    override fun createFragment(position: Int): Fragment {
        return OnboardingSlideFragment.newInstance(position)
    }
}
