/*
 * Holds four optional strings that Gson reads from JSON by key and that Android can pass between
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same order (name,
 * code, time, hours) because the parcel stores the strings by position with no keys.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RLocalChatRoomThreadPluginDataAttend(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("hours")
    var hours: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(time)
        parcel.writeString(hours)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the creator; newArray returns a null-filled array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<RLocalChatRoomThreadPluginDataAttend> {
        override fun createFromParcel(parcel: Parcel): RLocalChatRoomThreadPluginDataAttend {
            return RLocalChatRoomThreadPluginDataAttend(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RLocalChatRoomThreadPluginDataAttend?> {
            return arrayOfNulls(size)
        }
    }
}
