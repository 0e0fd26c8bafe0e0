/*
 * Holds one dashboard graph point, a date string and a nullable count, filled by Gson and carried
 * as a Parcelable. writeToParcel and the Parcel constructor handle the date first and then a
 * presence flag followed by the count.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GupshupForumDashboardEntry (
    @SerializedName("date")
    var date: String?= null,
    @SerializedName("count")
    var count: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {


    }

    /**
     * Example: count = 0 writes 1 then 0, so zero comes back as zero, while null writes only 0 and
     * comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GupshupForumDashboardEntry> {
        override fun createFromParcel(parcel: Parcel): GupshupForumDashboardEntry {
            return GupshupForumDashboardEntry(parcel)
        }

        override fun newArray(size: Int): Array<GupshupForumDashboardEntry?> {
            return arrayOfNulls(size)
        }
    }
}
