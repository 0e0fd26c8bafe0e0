/*
 * Holds a business listing's name, picture, address, distance, code and phone number, read from
 * JSON by the Gson field names and passed between Android components as a Parcelable. The parcel
 * stores the six strings by position only, so writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessCategoryProfile(
    @SerializedName("businessName") val businessName:String?=null,
    @SerializedName("profilePic") val profilePic:String? = null,
    @SerializedName("address") val address:String?=null,
    @SerializedName("distance") val distance:String?=null,
    @SerializedName("businessCode") val businessCode:String?=null,
    @SerializedName("phoneNumber") val phoneNumber:String?=null
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessName)
        parcel.writeString(profilePic)
        parcel.writeString(address)
        parcel.writeString(distance)
        parcel.writeString(businessCode)
        parcel.writeString(phoneNumber)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessCategoryProfile> {
        override fun createFromParcel(parcel: Parcel): BusinessCategoryProfile {
            // Reads the strings back in constructor parameter order, which matches the write
            // order; a null written for any field comes back as null.
            return BusinessCategoryProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BusinessCategoryProfile?> {
            return arrayOfNulls(size)
        }
    }
}
