/*
 * Holds a user's useful, unuseful and block choices as Gson reads them from JSON, and passes them
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use
 * the same order: the two nullable flags first, then the block string.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GupshupUserActions(
    @SerializedName("useful")
    var useful: Boolean? = null,
    @SerializedName("unuseful")
    var unuseful: Boolean? = null,
    @SerializedName("block")
    var block: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GupshupUserActions> {
        /**
         * Reads in the order writeToParcel writes. A presence int of 0 means no value int follows,
         * so that flag comes back null.
         */
        override fun createFromParcel(parcel: Parcel): GupshupUserActions {
            return GupshupUserActions(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GupshupUserActions?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Boolean is written as a presence int and then, only if present, a value
        // int. For example, null writes a single 0, false writes 1 then 0, and true writes 1 then
        // 1.
        if (useful == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (useful == true) 1 else 0)
        }
        if (unuseful == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (unuseful == true) 1 else 0)
        }
        out.writeString(block)
    }
}
