/*
 * Location payload with latitude, longitude and zip code, sent under the keys lat, lng and
 * zipCode.
 */
package com.calvalor.repository.remote.request.requestmodel

import com.google.gson.annotations.SerializedName

class Location(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("zipCode")
        val zipCode: String)
