// Stand-in for Google Places' Place (no registry serves the Places SDK here): the fields callers read, carried in an Intent as a Parcelable.
package com.google.android.libraries.places.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

/**
 * Unlike the Places SDK, whose Place is abstract and built through Place.builder(), this stub has
 * a public constructor in which every field defaults to null.
 */
class Place(
    val id: String? = null,
    val name: String? = null,
    val address: String? = null,
    val latLng: LatLng? = null,
    val addressComponents: AddressComponents? = null
) : Parcelable {

    enum class Field { ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeParcelable(latLng, flags)
        val components = addressComponents?.asList()
        dest.writeInt(components?.size ?: -1)
        components?.forEach {
            dest.writeString(it.name)
            dest.writeStringList(it.types)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Place> = object : Parcelable.Creator<Place> {
            override fun createFromParcel(source: Parcel): Place {
                val id = source.readString()
                val name = source.readString()
                val address = source.readString()
                val latLng = source.readParcelable<LatLng>(LatLng::class.java.classLoader)
                val count = source.readInt()
                val components = if (count < 0) null else AddressComponents(List(count) {
                    val componentName = source.readString().orEmpty()
                    val types = ArrayList<String>().also { source.readStringList(it) }
                    AddressComponent(componentName, types)
                })
                return Place(id, name, address, latLng, components)
            }

            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }
    }
}
