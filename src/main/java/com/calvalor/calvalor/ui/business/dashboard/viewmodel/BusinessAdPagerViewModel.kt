/*
 * Builds the list of view-pager tabs for a business ads screen. A flag set through setGlobalTab
 * picks between a single global tab and a set of business-specific tabs. getAdsTabList reads the
 * business profile and the current event list at call time and returns a new list on each call, so
 * setGlobalTab must be called first and the profile must have loaded for its tab to appear.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.model.BusinessHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository

class BusinessAdPagerViewModel(val businessProfileDao: LocalBusinessProfileDao,
                               customerRepository: CustomerRepository,
                               entityUserStatusDao: EntityUserStatusDao,
                               calvaLorUserDao: CalvaLorUserDao,
                               postRepository: PostRepository,
                               postV2Repository: PostV2Repository,
                               app: Application,
                               preference: AppPreferencesHelper) : BasePostViewModel(
        customerRepository, postV2Repository, postRepository, calvaLorUserDao,entityUserStatusDao, app,preference) {
    /**
     * Defaults to false, so the business-specific tabs are built unless setGlobalTab(true) runs
     * before getAdsTabList.
     */
    private var isGlobalTabEnable = false
    /**
     * Queried once, at construction, with selectedBusinessCode as it is at that moment; a later
     * change to that code does not re-query.
     */
    val businessProfileLive = businessProfileDao.getBusinessProfileByIdLive(selectedBusinessCode)

    fun setGlobalTab(value: Boolean) {
        isGlobalTabEnable = value
    }

    fun getAdsTabList():List<ViewPagerTabModel<BusinessHomeNTabType>>{
        // May still be null if the profile has not loaded yet, in which case the category tab is
        // left out.
        val businessProfile = businessProfileLive.value
        val adTabList = mutableListOf<ViewPagerTabModel<BusinessHomeNTabType>>()
        // Global mode always yields exactly one tab.
        if(isGlobalTabEnable) {
            adTabList.add(ViewPagerTabModel(TextHumanizer.humanize(BusinessHomeNTabType.GLOBAL.name),
                    BusinessHomeNTabType.GLOBAL))
        }
        else {
            adTabList.add(ViewPagerTabModel(BusinessHomeNTabType.YOUR_ADS.displayName,
                    BusinessHomeNTabType.YOUR_ADS))
            if (businessProfile != null) {

                // A category code is required, but the tab is titled with categoryName.
                if(businessProfile.categoryCode != null) {
                    adTabList.add(ViewPagerTabModel(TextHumanizer.humanize(businessProfile.categoryName),
                            BusinessHomeNTabType.CATEGORY))
                }
            }
            val events = preference.currentEventList
            // Only the first event is used; an empty list adds no event tab. With a loaded profile
            // that has a category and two events, the result is three tabs: Your ads, the
            // category, and the first event.
            events.getOrNull(0)?.let {
                adTabList.add(ViewPagerTabModel(TextHumanizer.humanize(it.tabTitle), BusinessHomeNTabType.EVENT,it.code))

            }
        }
        return adTabList
    }
}
