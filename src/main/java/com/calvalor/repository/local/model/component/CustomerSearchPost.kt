/*
 * Carries one post-type search result, filled by Gson from the JSON keys named in @SerializedName
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in the same order, so the two must
 * always change together. A nullable double is preceded by an int flag, 0 for null and 1 for
 * present, because a Parcel cannot hold a null double.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerSearchPost(
        @SerializedName("postTitle") val postTitle: String? = "",
        @SerializedName("postTime") val postTime: Double? = null,
        @SerializedName("postTimestamp") val postTimestamp: Double? = null,
        @SerializedName("likes") val likes: String? = "",
        @SerializedName("comments") val comments: String? = "",
        @SerializedName("postType") val postType: String? = "",
        @SerializedName("postCode") val postCode: String? = "",
        @SerializedName("name") val name: String? = "",
        @SerializedName("address") val address: String? = "",
        @SerializedName("profilePic") val profilePic: String? = "",
        @SerializedName("postImages") val postImages: List<String>? = emptyList(),
        @SerializedName("phoneNumber") val phoneNumber: String? = "",
        @SerializedName("businessCode") val businessCode: String? = ""
) : Parcelable {
    /**
     * The reads follow writeToParcel exactly, and a skipped or swapped read shifts every later
     * field. For example, a flag of 0 for postTime gives null and consumes no double, so the next
     * int read is postTimestamp's flag.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postTitle)
        // A null postTime writes only the 0 flag. A present value writes 1 and then the double,
        // which matches the constructor's check.
        if (postTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(postTime)
        }
        if (postTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(postTimestamp)
        }
        parcel.writeString(likes)
        parcel.writeString(comments)
        parcel.writeString(postType)
        parcel.writeString(postCode)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(profilePic)
        // This pairs with createStringArrayList in the constructor, so postImages is read back as
        // an ArrayList.
        parcel.writeStringList(postImages)
        parcel.writeString(phoneNumber)
        parcel.writeString(businessCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerSearchPost> {
            override fun createFromParcel(parcel: Parcel): CustomerSearchPost {
                return CustomerSearchPost(parcel)
            }

            override fun newArray(size: Int): Array<CustomerSearchPost?> {
                return arrayOfNulls(size)
            }
        }
    }
}
