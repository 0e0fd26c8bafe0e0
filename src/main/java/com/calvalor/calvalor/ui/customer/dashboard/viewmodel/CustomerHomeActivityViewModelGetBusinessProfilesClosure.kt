/*
 * For each business code in list order, reads the local business profile and calls
 * getBusinessProfileApi on the view model when shouldRecallApiForHome accepts that profile's
 * updatedOn.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.calvalor.utils.shouldRecallApiForHome

import kotlinx.coroutines.CoroutineScope

/* Check is business profile api needs to recall or not in home*/
internal class CustomerHomeActivityViewModelGetBusinessProfilesClosure(
    private val businessCodeList: List<String>,
    private val model: CustomerHomeActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (i in businessCodeList) {
            val localBusinessProfile = model.localBusinessProfileDao.getBusinessProfileById(i)
            // A code with no local profile passes a null updatedOn here.
            if (shouldRecallApiForHome(localBusinessProfile?.updatedOn)) {
                model.getBusinessProfileApi(i)
            }
        }
    }
}
