/*
 * Wraps one optional GupshupPluginTaskMember, which Gson fills from the "member" key, so it can
 * travel as a Parcelable. The parcel holds an int flag and then, only when the flag is 1, the
 * member's own fields, so writing and reading must keep this order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class RLocalChatRoomThreadPluginDataTask(
    @SerializedName("member")
    var member: GupshupPluginTaskMember? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the member so null can be restored
        val member = this.member
        if (member == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            member.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RLocalChatRoomThreadPluginDataTask> {
        /**
         * Reads the flag first: 0 restores a null member, and any other value makes the member's
         * generated creator read from the current parcel position.
         */
        override fun createFromParcel(parcel: Parcel): RLocalChatRoomThreadPluginDataTask {
            return RLocalChatRoomThreadPluginDataTask(
                if (parcel.readInt() == 0) null else parcelableCreator<GupshupPluginTaskMember>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RLocalChatRoomThreadPluginDataTask?> {
            return arrayOfNulls(size)
        }
    }
}
