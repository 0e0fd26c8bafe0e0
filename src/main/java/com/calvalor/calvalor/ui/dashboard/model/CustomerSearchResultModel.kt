/*
 * Wraps one search result as a type string plus a flat data record that holds business fields and
 * optional post fields. getSearchPostTime treats postTimestamp as seconds, converts it to
 * milliseconds and passes it to DateHumanizer; a null timestamp passes null through.
 */
package com.calvalor.calvalor.ui.dashboard.model

import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.humanizer.DateHumanizer

class CustomerSearchResultModel(
    val type: String,

    val data: SearchResultData
) {

    /**
     * toLong truncates before scaling, so 12.7 becomes 12 and then 12000 ms.
     */
    fun getSearchPostTime(): String? =
        DateHumanizer.humanize(data.postTimestamp?.let { it.toLong() * 1000 })

    fun getProfilePicPlaceholder(): Int = R.drawable.user_profile_icon_updated

    class SearchResultData(
        val businessCode: String,
        val name: String,
        val location: List<Double>,
        val address: String,
        var followers: String,
        val rating: String,
        val reviews: String,
        val closetime: String,
        val distance: String,
        val profilePic: String,
        val phoneNumber: String,
        val postCode: String?,
        val postTitle: String?,
        val postTime: String?,
        val postTimestamp: Double?,
        val likes: String?,
        val comments: String?,
        val postType: String?,
        val follow: Boolean?,
        val like: Boolean?,
        val tags: List<String>?
    )
}
