/*
 * Carries code, text and background color strings for an image, passed between Android components
 * as a Parcelable.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

data class ImageMetaColor(
    var codeColor: String? = null,
    var textColor: String? = null,
    var backgroundColor: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageMetaColor> {
        override fun createFromParcel(parcel: Parcel): ImageMetaColor {
            return ImageMetaColor(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImageMetaColor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in constructor order, which is the order createFromParcel reads
     * them. If either side is reordered, the colors land in the wrong fields when the object is
     * read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.codeColor)
        out.writeString(this.textColor)
        out.writeString(this.backgroundColor)
    }
}
