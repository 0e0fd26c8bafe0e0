package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * code is required and name is optional, both on the Gson side and in the Parcel form.
 */
data class CatalogProductCategory(

    @SerializedName("code")
    var code: String,

    @SerializedName("name")
    var name: String?

) : Parcelable {

    /**
     * code is read with !!, so a parcel written with a null code throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * Order must match the private Parcel constructor: code, then name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CatalogProductCategory> {
        override fun createFromParcel(parcel: Parcel): CatalogProductCategory {
            return CatalogProductCategory(parcel)
        }

        override fun newArray(size: Int): Array<CatalogProductCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogProductCategory> = Creator()
    }
}
