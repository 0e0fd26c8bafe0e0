/*
 * Holds payment order details that Gson reads from JSON and that Android components pass to one
 * another as a Parcelable. The Parcel constructor rebuilds an instance by reading values in the
 * same order that writeToParcel writes them. CREATOR lets the platform call that constructor. The
 * nested razorpay_auth is stored as a Serializable, not a Parcelable.
 */
package com.calvalor.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.responsemodel.RazorPayAuth

/**
 * Amounts are Double values, and offer_id and razorpay_auth are the only nullable properties.
 */
data class OrderIdForPaymentResponse(@SerializedName("id")val id: String,
                                     @SerializedName("entity")val entity: String,
                                     @SerializedName("amount")val amount: Double,
                                     @SerializedName("amount_paid")val amount_paid: Double,
                                     @SerializedName("amount_due")val amount_due: Double,
                                     @SerializedName("currency")val currency: String,
                                     @SerializedName("receipt")val receipt: String,
                                     @SerializedName("ref")val ref: String,
                                     @SerializedName("offer_id")val offer_id: String?,
                                     @SerializedName("status")val status: String,
                                     @SerializedName("attempts")val attempts: Int,
                                     @SerializedName("created_at")val created_at: Long,
                                     @SerializedName("razorpay_auth")val razorpay_auth: RazorPayAuth?): Parcelable {
    /**
     * Each read must match writeToParcel one for one. Each !! throws if a String slot holds null,
     * while offer_id is read without one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readSerializable() as RazorPayAuth?) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(entity)
        parcel.writeDouble(amount)
        parcel.writeDouble(amount_paid)
        parcel.writeDouble(amount_due)
        parcel.writeString(currency)
        parcel.writeString(receipt)
        parcel.writeString(ref)
        parcel.writeString(offer_id)
        parcel.writeString(status)
        parcel.writeInt(attempts)
        parcel.writeLong(created_at)
        // RazorPayAuth must be Serializable for this call to compile, and the cast in the Parcel
        // constructor depends on that.
        parcel.writeSerializable(razorpay_auth)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderIdForPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): OrderIdForPaymentResponse {
            return OrderIdForPaymentResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<OrderIdForPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
