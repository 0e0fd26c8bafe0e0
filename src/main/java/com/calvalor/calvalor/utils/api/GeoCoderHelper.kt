/*
 * Reverse-geocodes a coordinate into sub-locality, locality and postal code, using the platform
 * Geocoder with English names. Both functions run the same steps. Each returns null when the
 * device is offline, when an IOException occurs, or when no result has both a sub-locality and a
 * locality.
 */
package com.calvalor.calvalor.utils.api

import android.content.Context
import android.location.Geocoder

import com.kotlin.mvvm.utils.ConnectivityUtil

import java.io.IOException
import java.util.Locale

object GeoCoderHelper {
    fun getLocalityFromLatLng(lat: Double, lng: Double, context: Context) : Triple<String, String, String>?{
        if (ConnectivityUtil.isConnected(context)) {
            val geocoder = Geocoder(context.applicationContext, Locale.ENGLISH)
            try {
                // Asks for up to five candidate addresses, and the caller is blocked while the
                // lookup runs.
                val gettedAddress = geocoder.getFromLocation(lat, lng, 5)
                if (!gettedAddress.isNullOrEmpty()) {
                    for (address in gettedAddress) {
                        // The first address with both fields set wins; postalCode is not checked
                        // and can be null.
                        if (address.subLocality != null && address.locality != null) {
                            return Triple(address.subLocality, address.locality, address.postalCode)
                        }
                    }
                }
            } catch (e: IOException) {

            }
        }
        return null
    }

    fun getLocalityZipFromLatLng(lat: Double, lng: Double, context: Context) : Triple<String, String, String>?{
        if (ConnectivityUtil.isConnected(context)) {
            val geocoder = Geocoder(context.applicationContext, Locale.ENGLISH)
            try {
                val gettedAddress = geocoder.getFromLocation(lat, lng, 5)
                if (!gettedAddress.isNullOrEmpty()) {
                    for (address in gettedAddress) {
                        if (address.subLocality != null && address.locality != null) {
                            return Triple(address.subLocality, address.locality, address.postalCode)
                        }
                    }
                }
            } catch (e: IOException) {

            }
        }
        return null
    }
}
