/*
 * Wraps one image search result and a selection flag as a parcelable list row. Equality and
 * hashing use both fields. The parcel format is the item's own parcel data followed by the flag as
 * an Int.
 */
package com.calvalor.repository.local.model.row

import android.os.Parcel
import android.os.Parcelable
import com.calvalor.base.model.BaseRow
import com.calvalor.repository.external.CustomSearchResponseItem

data class CatalogProductSuggestImageRow(
    var imageItem: CustomSearchResponseItem,
    var isSelected: Boolean = false
): BaseRow(), Parcelable {
    /**
     * Returns 0 because the row declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CatalogProductSuggestImageRow) return false

        if (imageItem != other.imageItem) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageItem.hashCode()
        // For example, a selected row hashes to 31 times the item hash plus 1.
        result = 31 * result + if (isSelected) 1 else 0
        return result
    }

    /**
     * The write order must match the read order in createFromParcel: item first, then flag.
     * Swapping the order would misread the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        imageItem.writeToParcel(parcel, flags)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CatalogProductSuggestImageRow> {
        override fun createFromParcel(parcel: Parcel): CatalogProductSuggestImageRow {
            return CatalogProductSuggestImageRow(
                CustomSearchResponseItem.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CatalogProductSuggestImageRow?> {
            return arrayOfNulls(size)
        }
    }
}
