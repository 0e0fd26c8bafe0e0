/*
 * Holds a plan's price as Gson reads it, with the total and the currency both as optional text.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The total is a String, not a number, so any arithmetic on it needs parsing first.
 */
data class PlanPrice(

        @SerializedName("total")
        val total: String? = null,

        @SerializedName("currency")
        val currency: String? = null
)
