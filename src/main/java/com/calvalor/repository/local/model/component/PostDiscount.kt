/*
 * Carries a discount's type and value through Android parcels, with writeToParcel and
 * createFromParcel keeping the same field order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

data class PostDiscount(
    val type: String? = null, // Discount type
    val value: Int? = null // Discount value
) : Parcelable {
    // Parcelable implementation
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A presence flag precedes value: 15 is written as 1, 15; null as a lone 0.
        value?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PostDiscount> {
        override fun createFromParcel(parcel: Parcel): PostDiscount = with(parcel) {
            PostDiscount(
                readString(), // type
                if (readInt() == 0) null else readInt() // value
            )
        }

        override fun newArray(size: Int): Array<PostDiscount?> = arrayOfNulls(size)
    }
}
