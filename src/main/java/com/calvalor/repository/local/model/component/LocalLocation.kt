/*
 * Describes a chosen place by sub-locality, locality and coordinates, gives display strings for
 * the UI, and can be passed as a Parcel. Equality and hashing use only the two place names, so two
 * instances with different coordinates or pin codes count as the same in sets and maps.
 * Coordinates of 0,0, as in EMPTY_LOCATION, or the global flag mark an empty choice, and -1,-1
 * marks a selector entry. writeToParcel and CREATOR must keep the same field order.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

data class LocalLocation(
    val subLocality: String?,
    val locality: String,
    val latitude: Double,
    val longitude: Double,
    var pinCode: String? = null,
    var city: String? = null,
    var extra: String? = null,
    var isGlobalSelected: Boolean = false,
) : Parcelable {

    /**
     * For subLocality "A" and locality "B" the result is "A, B"; a null subLocality gives "B";
     * both empty give "".
     */
    val displayLocation: String get() {
        return when {
            subLocality.isNullOrEmpty() && locality.isEmpty() -> "" // Show blank if locality not present
            subLocality.isNullOrEmpty() -> locality
            else -> "$subLocality, $locality"
        }
    }

    val topDisplayLocation: String get() {
        return when {
            subLocality.isNullOrEmpty() -> "" // Show blank if sub-locality not present
            else -> "$subLocality"
        }
    }

    fun isEmptyLocation(): Boolean {
        // && binds tighter than ||, so a global selection counts as empty whatever its
        // coordinates.
        return latitude == 0.0 && longitude == 0.0 || isGlobalSelected
    }

    fun isSelectorLocation(): Boolean {
        // Both coordinates must equal -1.0 exactly, so a location with only one of them at -1.0 is
        // not a selector.
        return latitude == -1.0 && longitude == -1.0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass here, so it returns false.
        if (other?.javaClass != javaClass) return false

        other as LocalLocation
        if (subLocality != other.subLocality) return false
        if (locality != other.locality) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two names that equals compares, so equal objects get equal hashes; a
        // null subLocality adds 0.
        var result = subLocality?.hashCode() ?: 0
        result = 31 * result + locality.hashCode()
        return result
    }

    companion object {
        /**
         * Its zero coordinates make isEmptyLocation return true for it.
         */
        val EMPTY_LOCATION = LocalLocation(
            subLocality = "",
            locality = "",
            latitude = 0.0,
            longitude = 0.0,
            pinCode = "",
            city = "",
            extra = "",
            isGlobalSelected = false
        )

        @JvmField
        val CREATOR: Parcelable.Creator<LocalLocation> =
            object : Parcelable.Creator<LocalLocation> {
                override fun createFromParcel(parcel: Parcel): LocalLocation {
                    return LocalLocation(
                        parcel.readString(), parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<LocalLocation?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists all fields, including the ones that equals ignores.
     */
    override fun toString(): String {
        return "LocalLocation(subLocality=$subLocality, locality=$locality, latitude=$latitude, longitude=$longitude, pinCode=$pinCode, city=$city, extra=$extra, isGlobalSelected=$isGlobalSelected)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(subLocality)
            writeString(locality)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(pinCode)
            writeString(city)
            writeString(extra)
            writeInt(if (isGlobalSelected) 1 else 0)
        }
    }

}
