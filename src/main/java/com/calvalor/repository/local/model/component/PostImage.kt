package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Represents an image associated with a post, providing the image URL and optional metadata.
 *
 * This class stores a single image's URL and can include additional media metadata if available.
 * It implements `Parcelable` to support being passed between Android components.
 *
 * @property url The URL of the image.
 * @property meta Optional metadata for the image, represented by a `MediaMeta` object.
 */
data class PostImage(
    val url: String,
    var meta: MediaMeta? = null // Media metadata
) : Parcelable {
     //Parcelable implementation
    override fun describeContents(): Int = 0

    /**
     * The url is written as a plain string; meta is preceded by a 1/0 flag and, when present,
     * writes its own fields inline into the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        meta?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PostImage> {
        override fun createFromParcel(parcel: Parcel): PostImage = with(parcel) {
            // The url is read with !!, so a parcel holding a null url throws here; meta is rebuilt
            // from the same parcel only when its flag is nonzero.
            PostImage(
                readString()!!, // url
                if (readInt() == 0) null else parcelableCreator<MediaMeta>().createFromParcel(this) // meta
            )
        }

        override fun newArray(size: Int): Array<PostImage?> = arrayOfNulls(size)
    }
}
