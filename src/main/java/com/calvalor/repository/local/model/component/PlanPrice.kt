/*
 * Holds a plan price as total and currency strings, both read from JSON by Gson and passed between
 * Android components as a Parcelable. Both fields are written and then read in the same order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanPrice(
    @SerializedName("total")
    val total: String,
    @SerializedName("currency")
    val currency: String
): Parcelable {
    /**
     * Both strings must be present, because the !! throws if a null string is read at either
     * position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanPrice> {
        override fun createFromParcel(parcel: Parcel): PlanPrice {
            return PlanPrice(parcel)
        }

        override fun newArray(size: Int): Array<PlanPrice?> {
            return arrayOfNulls(size)
        }
    }
}
