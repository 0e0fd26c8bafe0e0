/*
 * Holds a nullable referral code and a nullable count, read by Gson and marked Java Serializable.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DashboardReferralCount(
    @SerializedName("referralCode")
    val referralCode: String? = null,
    @SerializedName("count")
    val count: Int? = null
) : Serializable
