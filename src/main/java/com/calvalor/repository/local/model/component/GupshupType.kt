/*
 * Describes a type by code, title, description and two color strings, mapped from JSON and made
 * parcelable by Parcelize.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and nullable, so useAsChatRoomFilter has three states: true, false, or
 * null when it is not set.
 */
@Parcelize
data class GupshupType(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("primaryColor")
    var primaryColor: String? = null,
    @SerializedName("secondaryColor")
    var secondaryColor: String? = null,
    @SerializedName("useAsChatRoomFilter")
    var useAsChatRoomFilter: Boolean? = null,
    @SerializedName("desc")
    var desc: String? = null
) : Parcelable
