/*
 * Card record mapped from JSON by Gson through its SerializedName keys and passed between Android
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must write and read the
 * fields in the same order, because a Parcel has no field names.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlashCard(


    @SerializedName("id")
    val id: String?,

    @SerializedName("image")
    val image: String,

    @SerializedName("type")
    val type: String,
    @SerializedName("show_type")
    var show_type: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("rotation")
    val rotation: Int?,
    @SerializedName("url")
    val url: String?
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(type)
        parcel.writeString(show_type)
        // Nullable ints are preceded by a presence flag
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        // With position 3 and rotation null, the ints written are 1, 3, 0, so the reader sees the
        // 0 flag for rotation and reads no value after it.
        if (rotation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rotation)
        }
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<FlashCard> {
        override fun createFromParcel(parcel: Parcel): FlashCard {
            // Reads the fields in exactly the order they were written. The !! on image and type
            // makes a parcel holding null in either slot throw NullPointerException here.
            return FlashCard(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<FlashCard?> {
            return arrayOfNulls(size)
        }
    }
}
