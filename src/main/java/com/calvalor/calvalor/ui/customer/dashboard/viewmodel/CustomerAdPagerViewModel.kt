/*
 * Builds the tab list for the customer ad pager from settings stored by setGlobalTab. When the
 * global flag is set, only a GLOBAL tab is produced. Otherwise one tab is produced for each
 * allowed type, in the fixed order DEALS, PROMOTIONS, SAVED, HASH_THREAD_POST, HASH_THREAD, and
 * each tab title comes from TextHumanizer applied to the enum name. If setGlobalTab is never
 * called, the flag stays false and the default allowed list is used.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import android.app.Application

import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.dashboard.model.CustomerHomeNTabType
import com.calvalor.calvalor.ui.dashboard.model.ViewPagerTabModel
import com.calvalor.calvalor.ui.dashboard.viewmodel.BasePostViewModel
import com.calvalor.calvalor.utils.humanizer.TextHumanizer
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.PostRepository
import com.calvalor.repository.local.db.dao.EntityUserStatusDao
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.v2.PostV2Repository

class CustomerAdPagerViewModel(
    entityUserStatusDao: EntityUserStatusDao, calvaLorUserDao: CalvaLorUserDao, customerRepository: CustomerRepository,
    postRepository: PostRepository, postV2Repository: PostV2Repository,
    app: Application, preference: AppPreferencesHelper
) :BasePostViewModel(
    customerRepository, postV2Repository, postRepository, calvaLorUserDao, entityUserStatusDao, app, preference
) {

    private var isGlobalTabEnable = false
    /**
     * Holds CustomerHomeNTabType ordinals, not the enum values themselves.
     */
    private var allowedOptionsList : MutableList<Int> = mutableListOf()

    /**
     * Each call replaces both settings; the list is copied, so later changes to the caller's list
     * have no effect. The empty default falls back to the defaults chosen in getAdsTabList.
     */
    fun setGlobalTab(value : Boolean, optionList : List<Int> = listOf()) {
        isGlobalTabEnable = value
        allowedOptionsList = optionList.toMutableList()
    }
    fun getAdsTabList(): List<ViewPagerTabModel<CustomerHomeNTabType>> {
        val list = ArrayList<ViewPagerTabModel<CustomerHomeNTabType>>()
        // The global mode ignores allowedOptionsList entirely.
        return if(isGlobalTabEnable) {
            list.add(ViewPagerTabModel(
                TextHumanizer.humanize(CustomerHomeNTabType.GLOBAL.name), CustomerHomeNTabType.GLOBAL
            ))
            list
        } else {
            // An empty list is filled in place with DEALS, PROMOTIONS and SAVED, so the defaults
            // stay stored for later calls.
            if (allowedOptionsList.isEmpty()) {
                allowedOptionsList.add(CustomerHomeNTabType.DEALS.ordinal)
                allowedOptionsList.add(CustomerHomeNTabType.PROMOTIONS.ordinal)
                allowedOptionsList.add(CustomerHomeNTabType.SAVED.ordinal)
            }
            // Tab order comes from the order of these checks, not from the list's order, and
            // duplicate ordinals still yield a single tab each.
            if (allowedOptionsList.contains(CustomerHomeNTabType.DEALS.ordinal)) {
                list.add(
                    ViewPagerTabModel(
                        TextHumanizer.humanize(CustomerHomeNTabType.DEALS.name),
                        CustomerHomeNTabType.DEALS
                    )
                )
            }
            if (allowedOptionsList.contains(CustomerHomeNTabType.PROMOTIONS.ordinal)) {
                list.add(
                    ViewPagerTabModel(
                        TextHumanizer.humanize(CustomerHomeNTabType.PROMOTIONS.name),
                        CustomerHomeNTabType.PROMOTIONS
                    )
                )
            }
            // SAVED also needs a logged-in user; with the default list and no login, the result is
            // just DEALS and PROMOTIONS.
            if (allowedOptionsList.contains(CustomerHomeNTabType.SAVED.ordinal) && preference.isUserLogin()) {
                list.add(
                    ViewPagerTabModel(
                        TextHumanizer.humanize(CustomerHomeNTabType.SAVED.name),
                        CustomerHomeNTabType.SAVED
                    )
                )
            }
            // The hash tabs appear only when listed explicitly; they are never among the defaults.
            if (allowedOptionsList.contains(CustomerHomeNTabType.HASH_THREAD_POST.ordinal)) {
                list.add(
                    ViewPagerTabModel(
                        TextHumanizer.humanize(CustomerHomeNTabType.HASH_THREAD_POST.name),
                        CustomerHomeNTabType.HASH_THREAD_POST
                    )
                )
            }
            if (allowedOptionsList.contains(CustomerHomeNTabType.HASH_THREAD.ordinal)) {
                list.add(
                    ViewPagerTabModel(
                        TextHumanizer.humanize(CustomerHomeNTabType.HASH_THREAD.name),
                        CustomerHomeNTabType.HASH_THREAD
                    )
                )
            }
            // This can be empty, for example when the list holds only SAVED and the user is logged
            // out, or only ordinals not checked above.
            list
        }
    }
}
