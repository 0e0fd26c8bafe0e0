/*
 * Member record whose six optional strings map to JSON keys through Gson and round-trip through a
 * Parcel. The Parcel holds the strings in declaration order, with no names or flags, so both
 * directions must stay aligned.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class ForumMember(
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("profileImage")
    val profileImage: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("locality")
    val locality: String? = null,
    @SerializedName("member_type")
    val member_type: String? = null,
    @SerializedName("member_code")
    val member_code: String? = null
) : Parcelable {

    /**
     * Reordering either side of this write/read pair would shift every field that follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
        parcel.writeString(profileImage)
        parcel.writeString(name)
        parcel.writeString(locality)
        parcel.writeString(member_type)
        parcel.writeString(member_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForumMember> {
        override fun createFromParcel(parcel: Parcel): ForumMember {
            // Null strings survive the round trip, since none of these reads is asserted non-null,
            // unlike in FlashCard.
            return ForumMember(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ForumMember?> {
            return arrayOfNulls(size)
        }
    }
}
