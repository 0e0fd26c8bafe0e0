/*
 * A ViewPager2 adapter for the catalog intro walkthrough. It always has three pages, and each page
 * is a CatalogIntroSlideFragment built from its position, 0 to 2.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvalor.calvalor.ui.catlog.CatalogIntroSlideFragment

class CatalogIntroPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val WALK_THROUGH_PAGES = 3

    override fun getItemCount(): Int = WALK_THROUGH_PAGES

    override fun createFragment(position: Int): Fragment = CatalogIntroSlideFragment.newInstance(position)
}
