/*
 * Holds image search results that Gson parses from the response, and lets them be written to and
 * rebuilt from an Android Parcel.
 */
package com.calvalor.repository.external

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomSearchResponse(
        @SerializedName("items")
        val items: List<CustomSearchResponseItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the count first so that createFromParcel knows how many items to read; each item
        // then writes its own fields in sequence.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomSearchResponse> {
        override fun createFromParcel(parcel: Parcel): CustomSearchResponse {
            // Reads must mirror writeToParcel. For example, with a count of 2 it reads exactly two
            // items back to back from the current parcel position.
            val itemSize = parcel.readInt()
            val items = mutableListOf<CustomSearchResponseItem>().apply {
                repeat(itemSize) {
                    add(CustomSearchResponseItem.createFromParcel(parcel))
                }
            }
            return CustomSearchResponse(items)
        }

        override fun newArray(size: Int): Array<CustomSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
