/*
 * Carries a logo's image address and format, which Gson reads from the JSON keys "uri" and
 * "format".
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogLogo(
    @SerializedName("uri")
    var value: String?,
    @SerializedName("format")
    var format: String?
) : Parcelable
