/*
 * Holds one forum's data, filled by Gson from JSON and passed between Android components as a
 * Parcelable. A Parcel carries no field names, so the Parcel constructor and writeToParcel must
 * handle the fields in exactly the same order. Each nullable Boolean and the nested payment are
 * written as a presence int followed by the value, and the CREATOR companion rebuilds instances
 * through the Parcel constructor.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse

/**
 * Gson fills groupID from either "groupID" or "code", and title from either "title" or "name";
 * every field defaults to null, so JSON keys that are absent stay null.
 */
data class GupshupForum(
    @SerializedName("groupID", alternate = ["code"])
    var groupID: String?=null,

    @SerializedName("title", alternate = ["name"])
    var title: String?= null,
    @field:SerializedName("desc")
    var desc:String?= null,
@field:SerializedName("logo")
var logo:String?= null,
    @field:SerializedName("totalMember")
    var totalMember:String?= null,
    @field:SerializedName("joined")
    var joined:String?= null,
    @field:SerializedName("newThread")
    var newThread:String?= null,
    @field:SerializedName("images")
    var images:List<String>?= null,
    @field:SerializedName("groupType")
    var groupType:String?= null,
    @field:SerializedName("is_private")
    var is_private:Boolean?= null,
    @field:SerializedName("join_status")
    var join_status:Boolean?= null,
    @field:SerializedName("request_status")
    var request_status:String?= null,
    @field:SerializedName("hasCompetition")
    var hasCompetition: Boolean?=null,
    @SerializedName("role")
    var role:String?=null,
    @SerializedName("locality")
    var locality:String?=null,
    @SerializedName("payment")
    var payment:OrderIdForPaymentResponse?=null
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order; for each nullable Boolean, a 0 flag gives null
     * without reading further, and otherwise the next int gives the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
    parcel.readString(),
    parcel.readInt().let { if (it!=0)OrderIdForPaymentResponse.CREATOR.createFromParcel(parcel) else null }) {
    }

    /**
     * Example: is_private = false writes 1 then 0, while null writes only 0, so the reader can
     * tell null from false; the images list goes through writeStringList, which also records a
     * null list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupID)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(logo)
        parcel.writeString(totalMember)
        parcel.writeString(joined)
        parcel.writeString(newThread)
        parcel.writeStringList(images)
        parcel.writeString(groupType)
        if (is_private == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_private == true) 1 else 0)
        }
        if (join_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (join_status == true) 1 else 0)
        }
        parcel.writeString(request_status)
        if (hasCompetition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasCompetition == true) 1 else 0)
        }
        parcel.writeString(role)
        parcel.writeString(locality)
        // After the 1 flag, payment writes itself in place, so the constructor must call
        // OrderIdForPaymentResponse.CREATOR right after reading that flag to stay aligned with the
        // Parcel.
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GupshupForum> {
        override fun createFromParcel(parcel: Parcel): GupshupForum {
            return GupshupForum(parcel)
        }

        override fun newArray(size: Int): Array<GupshupForum?> {
            return arrayOfNulls(size)
        }
    }
}
