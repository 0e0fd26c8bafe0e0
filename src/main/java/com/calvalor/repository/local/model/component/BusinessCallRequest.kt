/*
 * Carries a post's call-request summary, read from JSON through Gson names and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must agree on field
 * order: three strings, created date, modified date, status, then the count. Nullable numbers are
 * written as an int flag, 0 for null or 1 followed by the value, because a Parcel has no null for
 * primitive writes.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessCallRequest(
    @SerializedName("postCode")
    val postCode: String? = null,
    @SerializedName("postType")
    val postType: String? = null,
    @SerializedName("postTitle")
    val postTitle: String? = null,
    @SerializedName("createdDate")
    val createdDate: Double? = null,
    @SerializedName("modifyDate")
    val modifyDate: Double? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("noOfCallRequest")
    val noOfCallRequest: Int? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postCode)
        parcel.writeString(postType)
        parcel.writeString(postTitle)
        // For example, createdDate = null writes only 0, while 12.5 writes 1 then 12.5; the reader
        // consumes the flag before deciding whether a double follows.
        if (createdDate == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(createdDate!!)
        }
        if (modifyDate == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeDouble(modifyDate!!)
        }
        parcel.writeString(status)
        if (noOfCallRequest == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(noOfCallRequest!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<BusinessCallRequest> {
        override fun createFromParcel(parcel: Parcel): BusinessCallRequest {
            // Arguments are read positionally in the exact order writeToParcel wrote them, so
            // reordering either side shifts every later field.
            return BusinessCallRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BusinessCallRequest?> {
            return arrayOfNulls(size)
        }
    }
}
