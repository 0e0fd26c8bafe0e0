/*
 * Response body wrapping the list of carts returned by the server.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.local.model.component.Cart

class CartListResponse(
    val carts: List<Cart>
)
