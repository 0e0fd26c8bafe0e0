/*
 * Plain holder of five nullable strings; every field is optional.
 */
package com.calvalor.repository.local.model.component

data class FeedSponsoredBusiness(
    val banner : String?,
    val profilePic : String?,
    val businessName : String?,
    val businessCode : String?,
    val locality : String?,
)
