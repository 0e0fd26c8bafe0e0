/*
 * Describes a task member by code, profile image string and name, each nullable, mapped from
 * camel-case JSON keys and parcelable through Parcelize.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GupshupPluginTaskMember(
    @SerializedName("memberCode")
    val memberCode: String? = null,
    @SerializedName("profileImage")
    val profileImage: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
