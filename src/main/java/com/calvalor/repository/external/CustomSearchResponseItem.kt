/*
 * Represents one search result with its link, MIME type, file format and optional image data. It
 * is Parcelable so that it can be nested inside CustomSearchResponse's parcel.
 */
package com.calvalor.repository.external

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomSearchResponseItem(
        @SerializedName("link")
        val link: String?,
        @SerializedName("mime")
        val mime: String?,
        @SerializedName("fileFormat")
        val fileFormat: String?,
        @SerializedName("image")
        val image: CustomSearchResponseItemImage?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(mime)
        parcel.writeString(fileFormat)
        // A flag int comes before the image: 1 followed by the image's own fields, or 0 on its own
        // when image is null.
        image?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomSearchResponseItem> {
        override fun createFromParcel(parcel: Parcel): CustomSearchResponseItem {
            // Reads in the exact write order: three strings, then the flag. For example, a flag of
            // 0 gives a null image and leaves the following bytes for the next item.
            return CustomSearchResponseItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CustomSearchResponseItemImage.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomSearchResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
