// Stand-in for Google Places' AddressComponents (no registry serves the Places SDK here).
package com.google.android.libraries.places.api.model

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}
