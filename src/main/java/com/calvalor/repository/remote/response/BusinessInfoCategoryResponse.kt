/*
 * Describes a business category decoded by Gson; all four fields are mutable and nullable, so any
 * absent key simply stays null.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

@Deprecated(message = "use CalvaLorProfile")
data class BusinessInfoCategoryResponse(
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("code")
    var code:String? = null,
    @SerializedName("desc")
    var desc:String? = null,
    @SerializedName("logo")
    var logo:String? = null,
)
