/*
 * Links an employee to time and hours values, which are both kept as strings, and Parcelize also
 * parcels the nested employee.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GupshupPluginEmployeeTime(
    @SerializedName("employee")
    val employee: GupshupPluginEmployee? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("hours")
    val hours: String? = null
) : Parcelable
