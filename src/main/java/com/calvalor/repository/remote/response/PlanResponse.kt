/*
 * Describes one plan parsed from JSON, with a nested PlanPrice and start and expiry dates stored
 * as plain numbers.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON leave nulls or a false membership flag.
 */
data class PlanResponse(

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("subCode")
        val subCode: String? = null,

        @SerializedName("price")
        val price: PlanPrice? = null,

        @SerializedName("image")
        val image: String? = null,

        @SerializedName("desc")
        val desc: String? = null,

        @SerializedName("startDate")
        val startDate: Double? = null,

        @SerializedName("expireDate")
        val expireDate: Double? = null,

        @SerializedName("memberShipStatus")
        val memberShipStatus: Boolean = false
)
