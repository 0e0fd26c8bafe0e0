/*
 * Serializable holder for an ad count and a list of DashboardAds, both nullable and mapped by Gson
 * names.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Ads(
    @SerializedName("noOfAds")
    val noOfAds: Int? = null,
    @SerializedName("list")
    val list: List<DashboardAds>? = null
): Serializable
