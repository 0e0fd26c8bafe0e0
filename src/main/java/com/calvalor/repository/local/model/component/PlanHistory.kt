/*
 * Models one plan transaction parsed by Gson, with an order id, price, title, start and expire
 * numbers and a status flag, and flattens it into a Parcel. writeToParcel and the private
 * constructor must keep the same field order: order id, the nested PlanPrice, title, then each
 * optional field.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanHistory(
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("price")
    val price: PlanPrice,
    @SerializedName("title")
    val title: String,
    @SerializedName("start")
    val start: Double? = null,
    @SerializedName("expire")
    val expire: Double? = null,
    @SerializedName("status")
    val status: Boolean? = null
) : Parcelable {
    /**
     * Each nullable number or flag is preceded by an int marker: 0 means null and nothing follows,
     * and any other value means the value follows. For example, 1 then 5.0 gives start = 5.0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        PlanPrice.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        price.writeToParcel(parcel, flags)
        parcel.writeString(title)
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(start)
        }
        if (expire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(expire)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Status is stored as 1 for true and 0 for false, and reading treats any non-zero int
            // as true.
            parcel.writeInt(if (status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanHistory> {
        override fun createFromParcel(parcel: Parcel): PlanHistory {
            return PlanHistory(parcel)
        }

        override fun newArray(size: Int): Array<PlanHistory?> {
            return arrayOfNulls(size)
        }
    }
}
