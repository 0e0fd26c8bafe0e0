/*
 * Holds a user's useful and unuseful choices on a reply, as Gson reads them from JSON, and passes
 * them between Android components as a Parcelable. CREATOR.createFromParcel reads the ints in
 * exactly the order writeToParcel writes them.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LCRReplyUserActions(
    @SerializedName("useful")
    var useful: Boolean? = null,
    @SerializedName("unuseful")
    var unuseful: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LCRReplyUserActions> {
        override fun createFromParcel(parcel: Parcel): LCRReplyUserActions {
            return LCRReplyUserActions(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<LCRReplyUserActions?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable Boolean is written as a presence int and then, only when present, a value int.
     * For example, useful = true with unuseful = null writes 1, 1, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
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
    }
}
