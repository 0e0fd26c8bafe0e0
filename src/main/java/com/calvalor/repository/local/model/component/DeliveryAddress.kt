package com.calvalor.repository.local.model.component

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A customer's saved delivery address. A null addressId means the address is not stored yet;
 * fullAddress is what the customer typed, googleAddress what the map lookup gave.
 */
@Parcelize
data class DeliveryAddress(
    @SerializedName("addressId")
    var addressId: Int? = null,
    @SerializedName("fullAddress")
    var fullAddress: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("locality")
    var locality: String? = null,
    @SerializedName("googleAddress")
    var googleAddress: String? = null,
    @SerializedName("location")
    var location: Location? = null
) : Parcelable {

    @Parcelize
    data class Location(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double
    ) : Parcelable
}
