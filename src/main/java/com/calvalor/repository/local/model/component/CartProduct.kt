/*
 * Hand-written Parcelable for one cart line and its nested price, using the same scheme as Cart.
 * Fields are written and read in a fixed matching order, and a nullable price or amount is
 * preceded by a 0/1 presence flag. ProductPrice can also format itself as display text through the
 * currency symbol lookup.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvalor.base.utils.CurrencyUtil

class CartProduct(
    val productCode: String,
    @SerializedName(value = "qty", alternate = ["unit"])
    var qty: Int,
    val name: String?,
    val price: ProductPrice?,
    val image: String?,
    val desc: String?
) : Parcelable {

    class ProductPrice constructor(
        val amount: Double?,
        val currency: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Returns an empty string for a null or zero amount; otherwise it returns the symbol, a
         * space, the amount and an optional unit suffix. For example, amount 2.5 with a lookup
         * result of "$" and unit kg gives "$ 2.5 / kg". When the lookup returns null, the currency
         * code itself is used, and a null currency leaves just a leading space.
         */
        fun getStringValue(unit: String?): String {
            return if (amount != null && amount != 0.0) {
                val symbol = CurrencyUtil.getCurrencySymbol(currency) ?: currency
                val productPrice = "${(symbol ?: "")} $amount"
                (if (unit != null && unit.isNotEmpty()) "$productPrice / $unit" else productPrice)
            } else {
                ""
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (amount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(amount)
            }
            out.writeString(currency)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductPrice> = object : Parcelable.Creator<ProductPrice> {
                override fun createFromParcel(parcel: Parcel) = ProductPrice(
                    parcel.readInt().let {
                        if (it == 0) null else {
                            parcel.readDouble()
                        }
                    },
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<ProductPrice?> =
                    arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * qty is written without a flag because it is a non-null Int, and the reader in CREATOR must
     * follow this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productCode)
        out.writeInt(qty)
        out.writeString(name)
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        }
        out.writeString(image)
        out.writeString(desc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartProduct> = object : Parcelable.Creator<CartProduct> {
            // A null productCode in the parcel makes the !! throw.
            override fun createFromParcel(parcel: Parcel) = CartProduct(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else {
                        ProductPrice.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CartProduct?> =
                arrayOfNulls(size)
        }
    }
}
