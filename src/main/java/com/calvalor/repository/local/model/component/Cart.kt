/*
 * Hand-written Parcelable for a cart and its nested estimated bill, with each product serialized
 * through CartProduct's own parcel methods. writeToParcel and CREATOR.createFromParcel must handle
 * fields in exactly the same order, because a Parcel carries no field names. Each nullable nested
 * value is preceded by an int flag, 0 for null and 1 for present, and the product list is preceded
 * by its size.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

class Cart(
    val cartCode: String,
    val businessCode: String,
    val business: String?,
    val profilePic: String?,
    val locality: String?,
    val chatCode: String?,
    val estimated_bill: EstimatedBill?,
    val products: List<CartProduct>
) : Parcelable {

    class EstimatedBill(
        var amount: Double?,
        val currency: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A leading flag tells the reader whether a double follows; for example, amount 12.5
            // writes 1 then 12.5, while null writes only 0.
            if (amount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(amount!!)
            }
            out.writeString(currency)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EstimatedBill> =
                object : Parcelable.Creator<EstimatedBill> {
                    override fun createFromParcel(parcel: Parcel) = EstimatedBill(
                        parcel.readInt().let {
                            // Any nonzero flag is treated as present.
                            if (it == 0) null else {
                                parcel.readDouble()
                            }
                        },
                        parcel.readString()
                    )

                    override fun newArray(size: Int): Array<EstimatedBill?> =
                        arrayOfNulls(size)
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cartCode)
        out.writeString(businessCode)
        out.writeString(business)
        out.writeString(profilePic)
        out.writeString(locality)
        out.writeString(chatCode)
        // Same presence flag; a present bill then writes its own amount flag, amount and currency
        // inline.
        if (estimated_bill == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            estimated_bill.writeToParcel(out, flags)
        }
        // The count goes first so the reader knows how many product records follow; an empty list
        // writes just 0.
        out.writeInt(products.size)
        products.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cart> = object : Parcelable.Creator<Cart> {
            // Reads fields in the same order writeToParcel wrote them; the first two strings use
            // !!, so a null cartCode or businessCode in the parcel throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = Cart(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else {
                        EstimatedBill.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { size ->
                    ArrayList<CartProduct>(size).apply {
                        for (i in 0 until size) {
                            add(CartProduct.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            override fun newArray(size: Int): Array<Cart?> =
                arrayOfNulls(size)
        }
    }
}
