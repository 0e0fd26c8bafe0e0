/*
 * Wraps a list of FlashCard so the whole list can travel as one Parcel: a count followed by each
 * card's own fields.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlashCardResponse(
    @SerializedName("flashCard")
    val flashCard: List<FlashCard>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many cards to read back.
        parcel.writeInt(flashCard.size)
        for (card in flashCard) {
            // Cards are written inline, one after another, with no per-card length, so they must
            // be read back in the same sequence.
            card.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashCardResponse> {
        override fun createFromParcel(parcel: Parcel): FlashCardResponse {
            val size = parcel.readInt()
            // Pre-sizes the list to the stored count. An empty list round-trips as a single 0.
            val list = ArrayList<FlashCard>(size)
            for (i in 0 until size) {
                list.add(FlashCard.CREATOR.createFromParcel(parcel))
            }
            return FlashCardResponse(list)
        }

        override fun newArray(size: Int): Array<FlashCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
