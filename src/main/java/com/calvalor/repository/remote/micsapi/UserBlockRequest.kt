/*
 * Request wrapping a BlockModel that can be written into an Android Parcel and rebuilt through
 * CREATOR. Both sides move the fields through the parcel in the order type, code, businessCode.
 */
package com.calvalor.repository.remote.micsapi

import android.os.Parcel
import android.os.Parcelable

import com.calvalor.repository.remote.request.BaseTokenRequest

class UserBlockRequest(
    val data: BlockModel,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {
    class BlockModel(
        val type: String,
        val code: String,
        var businessCode: String? = null
    ) : Parcelable {
        /**
         * Rebuilds a model from a parcel; type and code must be non-null or the assertions throw.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        /**
         * Any change to this order needs the same change in the parcel constructor, or the fields
         * load into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(code)
            parcel.writeString(businessCode)
        }

        /**
         * Returns 0 because the model holds only strings and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BlockModel> {
            override fun createFromParcel(parcel: Parcel): BlockModel {
                return BlockModel(parcel)
            }

            override fun newArray(size: Int): Array<BlockModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
