/*
 * Wraps a list of plan transactions read from the JSON key "transactions" together with a
 * totalView count. To parcel it, writeToParcel writes the list length, then each PlanHistory in
 * turn, then the count, and the private constructor reads them back in that same order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanHistoryResponse(
    @SerializedName("transactions")
    val planHistory: List<PlanHistory>,
    @SerializedName("totalView")
    val totalView: Int
): Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<PlanHistory>().apply {
            // The length written first tells how many PlanHistory records follow. For example, 2
            // reads two records before totalView.
            repeat(parcel.readInt()) {
                add(PlanHistory.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(planHistory.size)
        planHistory.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(totalView)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): PlanHistoryResponse {
            return PlanHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlanHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
