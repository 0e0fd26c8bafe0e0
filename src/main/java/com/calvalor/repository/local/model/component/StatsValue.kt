/*
 * Holds nullable counters for one stats section under their JSON keys.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StatsValue(
    @SerializedName("views")
    val views: Int? = null,
    @SerializedName("shares")
    val shares: Int? = null,
    @SerializedName("enquiries")
    val enquiries: Int? = null,
    @SerializedName("no_of_chats")
    val no_of_chats: Int? = null
) : Serializable {

    /**
     * True only when views, shares and enquiries are all exactly 0, so a null counter makes it
     * false; no_of_chats is ignored.
     */
    val isEmpty: Boolean
        get() = views == 0 && shares == 0 && enquiries == 0

}
