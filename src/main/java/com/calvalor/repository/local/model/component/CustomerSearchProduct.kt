/*
 * Holds one product search result. Gson fills it from JSON, where name also accepts the key
 * "title" and image also accepts "media". It travels between Android components as a Parcelable.
 * The Parcel constructor must read fields in the same order writeToParcel writes them. The price
 * is nested as its own Parcelable, and the nullable rating and outOfStock each get a presence flag
 * before their value.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerSearchProduct(
        @SerializedName("productCode") val productCode: String? = "",
        @SerializedName(value = "name", alternate = ["title"]) val name: String? = "",
        @SerializedName(value = "image", alternate = ["media"]) val image: String? = "",
        @SerializedName("price") val price: CatalogProductPrice? = null,
        @SerializedName("businessCode") val businessCode: String? = "",
        @SerializedName("businessName") val businessName: String? = "",
        @SerializedName("rating") val rating: Float? = null,
        @SerializedName("locality") val locality: String? = "",
        @SerializedName("profilePic") val profilePic: String? = "",
        @SerializedName("distance") val distance: String? = "",
        @SerializedName("unit") val unit: String? = "",
        @SerializedName("outOfStock") val outOfStock: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(CustomerSearchProduct::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeParcelable(price, flags)
        parcel.writeString(businessCode)
        parcel.writeString(businessName)
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        }
        parcel.writeString(locality)
        parcel.writeString(profilePic)
        parcel.writeString(distance)
        parcel.writeString(unit)
        if (outOfStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (outOfStock) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerSearchProduct> {
        override fun createFromParcel(parcel: Parcel): CustomerSearchProduct {
            return CustomerSearchProduct(parcel)
        }

        /**
         * newArray gives an array of nulls for Parcel code to fill when unmarshalling arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<CustomerSearchProduct?> {
            return arrayOfNulls(size)
        }
    }
}
