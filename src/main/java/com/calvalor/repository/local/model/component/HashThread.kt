/*
 * Describes a hash thread as Gson reads it, taking the name from either the name key or the
 * hashThread key. It is parcelled as three strings followed by a nullable count, and
 * createFromParcel reads them back in that same order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HashThread(
    @SerializedName(value = "name", alternate = ["hashThread"])
    var name: String? = null,
    @SerializedName( "image")
    var image: String? = null,
    @SerializedName("hashCode")
    var hashCode: String? = null,
    @SerializedName("count")
    var count: Int? = null
):Parcelable {

    companion object CREATOR : Parcelable.Creator<HashThread> {
        override fun createFromParcel(parcel: Parcel): HashThread {
            return HashThread(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HashThread?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.image)
        out.writeString(this.hashCode)
        var count = this.count
        // A null count writes only a 0, which createFromParcel reads back as null. A count of 7
        // writes 1 and then 7, so a count that is present but zero still comes back as 0, not
        // null.
        if (count == null) count = 0 else out.writeInt(1)
        out.writeInt(count)
    }
}
