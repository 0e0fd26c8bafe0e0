/*
 * Carries one Gson-mapped string that can also travel through an Android Parcel, where it is
 * written and read back as a single string with no presence flag.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcelable wrapper for one "value" entry; value may be null and round-trips as null.
 */
data class CatalogSuggestions(
    @SerializedName("value")
    var value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CatalogSuggestions> {
        override fun createFromParcel(parcel: Parcel): CatalogSuggestions {
            // Reads exactly what writeToParcel wrote, so any added field must be written and read
            // in the same order.
            return CatalogSuggestions(parcel.readString())
        }

        override fun newArray(size: Int): Array<CatalogSuggestions?> {
            return arrayOfNulls(size)
        }
    }
}
