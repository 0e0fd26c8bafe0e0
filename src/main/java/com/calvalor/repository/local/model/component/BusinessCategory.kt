/*
 * Holds a business category's name, code, desc and logo as nullable strings and passes it through
 * a Parcel. writeToParcel writes the four strings in declaration order and createFromParcel reads
 * them back in that same order, so adding a field means updating both.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

data class BusinessCategory(
    var name: String? = null,
    var code: String? = null,
    var desc: String? = null,
    var logo: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(desc)
        parcel.writeString(logo)
    }

    companion object CREATOR : Parcelable.Creator<BusinessCategory> {
        override fun createFromParcel(parcel: Parcel): BusinessCategory {
            return BusinessCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BusinessCategory?> {
            return arrayOfNulls(size)
        }
    }
}
