/*
 * Holds a group's title, type and a filter key-value pair, read from JSON through the Gson field
 * names and passed between Android components by hand-written Parcel code. The secondary
 * constructor and writeToParcel must keep the same field order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Deprecated(message = "Functionality removed")
data class GupshupGroup(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("group_type")
    var group_type: String? = null,
    @SerializedName("filter_key")
    var filter_key: String? = null,
    @SerializedName("filter_value")
    var filter_value: String? = null
) : Parcelable {
    /**
     * Reads the four strings in exactly the order writeToParcel writes them, and a field written
     * as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(group_type)
        parcel.writeString(filter_key)
        parcel.writeString(filter_value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GupshupGroup> {
        override fun createFromParcel(parcel: Parcel): GupshupGroup {
            return GupshupGroup(parcel)
        }

        override fun newArray(size: Int): Array<GupshupGroup?> {
            return arrayOfNulls(size)
        }
    }
}
