/*
 * Holds a point as Double latitude and longitude, read from the lat and lng keys.
 */
package com.calvalor.repository.remote.response.responsemodel

import com.google.gson.annotations.SerializedName

class LocationResponse (
    @SerializedName("lat") val lat:Double,
    @SerializedName("lng") val lng:Double)
