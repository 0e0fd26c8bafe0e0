/*
 * Mutable address record with optional coordinates; every field defaults to null, so empty
 * construction works.
 */
package com.calvalor.repository.local.model.component

data class BusinessAddress(
        var locality: String? = null,
        var address: String? = null,
        var zipCode: String? = null,
        var city: String? = null,
        var lat: Double? = null,
        var lng: Double? = null
)
