// Stand-in for Google Places' AddressComponent (no registry serves the Places SDK here).
package com.google.android.libraries.places.api.model

/** One part of an address, e.g. "Andheri" with types ["sublocality", ...]. */
class AddressComponent(val name: String, val types: List<String>)
