/*
 * Holds an employee code and name, mapped from JSON and made parcelable by Parcelize.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GupshupPluginEmployee(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    /**
     * Shows only the name, and a null name gives an empty string.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
