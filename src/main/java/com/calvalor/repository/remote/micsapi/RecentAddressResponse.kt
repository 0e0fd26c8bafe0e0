/*
 * Reply entry that reuses SaveRecentAddressRequest.Location for its coordinates; of its own
 * fields, only subLocality is nullable.
 */
package com.calvalor.repository.remote.micsapi

import java.io.Serializable

class RecentAddressResponse(
    val subLocality: String?,
    val locality: String,
    val location: SaveRecentAddressRequest.Location
) : Serializable
