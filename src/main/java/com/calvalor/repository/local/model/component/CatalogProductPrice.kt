package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvalor.base.utils.CurrencyUtil

data class CatalogProductPrice(

    @SerializedName("amount")
    var amount: Double?,

    @SerializedName("currency")
    var currency: String?
) : Parcelable {

    /**
     * Amount is preceded by a 0/1 presence flag because a raw double has no null form.
     */
    private constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    /**
     * Returns an empty string when amount is null or zero. Otherwise the symbol falls back to the
     * raw currency code, e.g. "INR 120.0 / kg" when no symbol is found and unit is "kg".
     */
    fun getStringValue(unit: String?): String {
        if((amount ?: 0.00) == 0.00) {
            return ""
        }
        return "${CurrencyUtil.getCurrencySymbol(currency) ?: currency ?: ""} ${amount?.toString() ?: ""}" + if (unit.isNullOrEmpty()) "" else " / $unit"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(amount == null) 0 else 1)
        if(amount != null) {
            parcel.writeDouble(amount!!)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CatalogProductPrice> {
        override fun createFromParcel(parcel: Parcel): CatalogProductPrice {
            return CatalogProductPrice(parcel)
        }

        override fun newArray(size: Int): Array<CatalogProductPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogProductPrice> = Creator()
    }
}
