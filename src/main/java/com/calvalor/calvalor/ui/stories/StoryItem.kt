/*
 * Carries one story entry, a type plus a media address, across Android Parcels: writeToParcel
 * writes the enum name and then the url, and the Parcel constructor reads them back in that same
 * order, so valueOf throws if the names ever differ.
 */
package com.calvalor.calvalor.ui.stories

import android.os.Parcel
import android.os.Parcelable

data class StoryItem(
    val storyItemTypes: StoryItemTypes,
    val url: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        StoryItemTypes.valueOf(parcel.readString()!!),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storyItemTypes.name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryItem> {
        override fun createFromParcel(parcel: Parcel): StoryItem {
            return StoryItem(parcel)
        }

        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }
    }

}
