/*
 * Response body wrapping the list of delivery addresses returned by the server.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.local.model.component.DeliveryAddress

class DeliveryAddressListResponse(
    val addresses:List<DeliveryAddress>
)
