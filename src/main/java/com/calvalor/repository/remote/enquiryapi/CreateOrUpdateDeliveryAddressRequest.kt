/*
 * Request body for a delivery address with the token. Both the address and addressId are optional
 * and default appropriately.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.remote.request.BaseTokenRequest

class CreateOrUpdateDeliveryAddressRequest (
    val address: DeliveryAddress?,
    val addressId: Int? = null,
    token: String,
    transactionType:String
) : BaseTokenRequest (
    token,
    transactionType
)
