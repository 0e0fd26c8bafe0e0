/*
 * Holds a forum dashboard's today and total values plus a list of dated graph entries, filled by
 * Gson and passed around as a Parcelable. The graph is written as a presence flag, then its size,
 * then each entry in turn, and the Parcel constructor reads these back in the same order through
 * GupshupForumDashboardEntry's CREATOR.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GupshupForumDashboard(
    @SerializedName("today")
    var today: String?=null,
    @SerializedName("total")
    var total: String?= null,
    @SerializedName("graph")
    var graph: List<GupshupForumDashboardEntry>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size and entries
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // An empty graph written with size 0 comes back as an empty list, not as null.
            val list = ArrayList<GupshupForumDashboardEntry>(size)
            for (i in 0 until size) {
                list.add(GupshupForumDashboardEntry.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    /**
     * Example: a graph of two entries writes 1, then 2, then both entries' fields, all after today
     * and total.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(today)
        parcel.writeString(total)
        if(graph == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(graph!!.size)
            for(entry in graph!!) {
                entry.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GupshupForumDashboard> {
        override fun createFromParcel(parcel: Parcel): GupshupForumDashboard {
            return GupshupForumDashboard(parcel)
        }

        override fun newArray(size: Int): Array<GupshupForumDashboard?> {
            return arrayOfNulls(size)
        }
    }
}
