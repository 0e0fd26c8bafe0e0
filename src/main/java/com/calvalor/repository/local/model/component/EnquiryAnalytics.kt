package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EnquiryAnalytics(
    @SerializedName("totalCollection")
    val totalCollection : Double?,
    @SerializedName("newEnquiries")
    val newEnquiries : Int?,
    @SerializedName("stats")
    val stats: List<StatusStats>
) : Serializable {
    /**
     * A nested class keeps no reference to its outer instance, so Gson builds it from the stats
     * list without one.
     */
    class StatusStats(val status : String, val count: Int) : Serializable
}
