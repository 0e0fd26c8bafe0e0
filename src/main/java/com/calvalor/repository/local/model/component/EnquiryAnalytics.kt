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
     * An inner class keeps a reference to its outer instance, so Gson builds it from the stats
     * list without one.
     */
    inner class StatusStats(val status : String, val count: Int)
}
