/*
 * Serializable dashboard response that groups statistics, insights, ads, products, referral count
 * and enquiry sections, each a nullable model mapped from its own serialized key.
 */
package com.calvalor.repository.remote.provocalapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.Ads
import com.calvalor.repository.local.model.component.DashboardReferralCount
import com.calvalor.repository.local.model.component.EnquiryAnalytics
import com.calvalor.repository.local.model.component.Insights
import com.calvalor.repository.local.model.component.Products
import com.calvalor.repository.local.model.component.Stats
import java.io.Serializable

/**
 * Every section defaults to null, so a payload without a key leaves that section null and callers
 * must check each one before use; referral_count keeps its snake_case key as the property name.
 */
class BusinessDashboardResponse(
    @SerializedName("statistics")
    val statistics: Stats? = null,
    @SerializedName("insights")
    val insights: Insights? = null,
    @SerializedName("ads")
    val ads: Ads? = null,
    @SerializedName("products")
    val products: Products? = null,
    @SerializedName("referral_count")
    val referral_count: DashboardReferralCount? = null,
    @SerializedName("enquiries")
    val enquiries: EnquiryAnalytics? = null,

    ): Serializable
