/*
 * Carries plugin data that Gson maps from JSON and that Android can pass in a Parcel.
 * writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RLocalChatRoomThreadPluginData(
    @SerializedName("type") var type: String?=null,
    @SerializedName("date") var date: String?=null,
    @SerializedName("attend") var attend: List<RLocalChatRoomThreadPluginDataAttend>?=null,
    @SerializedName("task") var task: RLocalChatRoomThreadPluginDataTask?=null
) : Parcelable {

    // Nullable fields are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null itself, so the two strings need no presence flag.
        out.writeString(type)
        out.writeString(date)
        // A local copy lets Kotlin smart-cast the mutable property after the null check.
        val attend = this.attend
        if (attend == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For two attendees and no task, the parcel holds: type, date, 1, 2, item, item, 0.
            out.writeInt(attend.size)
            for (item in attend) {
                item.writeToParcel(out, flags)
            }
        }
        val task = this.task
        if (task == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            task.writeToParcel(out, flags)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object named CREATOR becomes a static field, which Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<RLocalChatRoomThreadPluginData> {
        override fun createFromParcel(parcel: Parcel): RLocalChatRoomThreadPluginData {
            return RLocalChatRoomThreadPluginData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    RLocalChatRoomThreadPluginDataAttend.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() != 0) RLocalChatRoomThreadPluginDataTask.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RLocalChatRoomThreadPluginData?> {
            return arrayOfNulls(size)
        }
    }
}
