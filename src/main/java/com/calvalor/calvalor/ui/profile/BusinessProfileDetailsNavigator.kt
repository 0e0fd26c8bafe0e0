/*
 * Callbacks a business profile details screen sends to its navigator: follow, review, rate,
 * contact and directions.
 */
package com.calvalor.calvalor.ui.profile

import com.calvalor.calvalor.ui.base.VoidNavigator

interface BusinessProfileDetailsNavigator : VoidNavigator {
    fun onFollowClick()
    fun onReviewClick()
    fun onRateClick()
    fun onContactClick(contact: String)
    fun onDirectionClick(lat: String, lng: String)
}
