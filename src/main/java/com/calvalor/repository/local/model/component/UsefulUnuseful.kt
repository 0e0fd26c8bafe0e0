/*
 * Holds nullable useful and unuseful counts under the matching JSON keys; both stay null until
 * set.
 */
package com.calvalor.repository.local.model.component

import com.google.gson.annotations.SerializedName

data class UsefulUnuseful(
    @SerializedName("useful")
    var useful: Int? = null,
    @SerializedName("unuseful")
    var unuseful: Int? = null
)
