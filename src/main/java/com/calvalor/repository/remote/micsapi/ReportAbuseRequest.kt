/*
 * Request wrapping a ReportAbuseModel that can also be written into an Android Parcel. The parcel
 * constructor and writeToParcel must agree on the field order: type, code, report_reason,
 * businessCode.
 */
package com.calvalor.repository.remote.micsapi

import android.os.Parcel
import android.os.Parcelable

import com.calvalor.repository.remote.request.BaseTokenRequest

class ReportAbuseRequest(
    val data: ReportAbuseModel,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {
    class ReportAbuseModel(
        val type: String,
        val code: String,
        var report_reason: String? = null,
        var businessCode: String? = null
    ) : Parcelable {
        /**
         * Reads strings in the order writeToParcel wrote them; a null type or code throws here
         * because of the not-null assertions.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Writes the fields in the same order the parcel constructor reads them. Reordering one
         * side without the other would load values into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(code)
            parcel.writeString(report_reason)
            parcel.writeString(businessCode)
        }

        /**
         * Returns 0 because every field is a string and none is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR, as Android expects, so Parcel can rebuild models and allocate typed
         * arrays whose slots start as null.
         */
        companion object CREATOR : Parcelable.Creator<ReportAbuseModel> {
            override fun createFromParcel(parcel: Parcel): ReportAbuseModel {
                return ReportAbuseModel(parcel)
            }

            override fun newArray(size: Int): Array<ReportAbuseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
