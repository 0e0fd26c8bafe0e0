/*
 * Response body wrapping a single delivery address returned by the server.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.local.model.component.DeliveryAddress

class DeliveryAddressResponse(
    val address: DeliveryAddress
)
