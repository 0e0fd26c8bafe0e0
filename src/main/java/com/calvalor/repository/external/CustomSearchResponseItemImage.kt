/*
 * Holds image dimensions, byte size and thumbnail data read by Gson from the JSON fields named in
 * the annotations, and lets Android pass them in a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the CREATOR companion rebuilds
 * instances through that constructor.
 */
package com.calvalor.repository.external

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomSearchResponseItemImage(
    @SerializedName("height")
    val height: Int?,

    @SerializedName("width")
    val width: Int?,

    @SerializedName("byteSize")
    val byteSize: Long?,

    @SerializedName("thumbnailLink")
    val thumbnailLink: String?,

    @SerializedName("thumbnailHeight")
    val thumbnailHeight: Int?,

    @SerializedName("thumbnailWidth")
    val thumbnailWidth: Int?
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * Each nullable number is written as 1 and then its value, or as a single 0 for null, so
     * height 480 writes 1, 480 and a null width writes only 0. Changing this order without also
     * changing the constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (byteSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(byteSize)
        }
        // The link needs no flag because writeString can write null and readString reads it back.
        parcel.writeString(thumbnailLink)
        if (thumbnailHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnailHeight)
        }
        if (thumbnailWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnailWidth)
        }
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomSearchResponseItemImage> {
        override fun createFromParcel(parcel: Parcel) = CustomSearchResponseItemImage(parcel)

        override fun newArray(size: Int): Array<CustomSearchResponseItemImage?> =
            arrayOfNulls(size)
    }
}
