/*
 * Holds one reply in a chat room thread, read from JSON under the Gson field names, and lets it be
 * passed between Android components as a Parcel. writeToParcel writes the fields in a fixed order
 * and createFromParcel reads them back in that same order, so the two must change together. Each
 * nullable number and the nested user-actions object is written after an int flag, 0 for null and
 * 1 for present.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalChatRoomThreadReply(
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("threadReplyCode")
    val code: String? = null,
    @SerializedName("authorCode")
    val authorCode: String? = null,
    @SerializedName("authorName")
    val author: String? = null,
    @SerializedName("address")
    val authorAddress: String? = null,
    @SerializedName("profilePic")
    val authorProfile: String? = null,
    @SerializedName("createdDate")
    val time: Double? = null,
    @SerializedName("desc")
    val data: String? = null,
    @SerializedName("useful")
    var useful: Int? = null,
    @SerializedName("unuseful")
    var unuseful: Int? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("user")
    val userActions: LCRReplyUserActions? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdBy)
        parcel.writeString(code)
        parcel.writeString(authorCode)
        parcel.writeString(author)
        parcel.writeString(authorAddress)
        parcel.writeString(authorProfile)
        // A Parcel double has no null form, so the flag lets a null time survive the round trip;
        // without it the reader would misread every later field.
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(time)
        }
        parcel.writeString(data)
        if (useful == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // useful is a var, so Kotlin cannot smart-cast it after the null check, and !! reads
            // the value just checked.
            parcel.writeInt(useful!!)
        }
        if (unuseful == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unuseful!!)
        }
        // writeStringList also accepts a null list, and createStringArrayList on the read side
        // gives null back for it.
        parcel.writeStringList(images)
        if (userActions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline after the flag, and
            // LCRReplyUserActions.CREATOR reads them back from the same position.
            userActions.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalChatRoomThreadReply> {
            override fun createFromParcel(parcel: Parcel): LocalChatRoomThreadReply {
                // Arguments follow constructor order, and each readInt before a nullable value
                // takes its flag; for example, a useful flag of 0 gives null and the next readInt
                // is the flag for unuseful.
                return LocalChatRoomThreadReply(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else LCRReplyUserActions.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LocalChatRoomThreadReply?> {
                return arrayOfNulls(size)
            }
        }
    }
}
