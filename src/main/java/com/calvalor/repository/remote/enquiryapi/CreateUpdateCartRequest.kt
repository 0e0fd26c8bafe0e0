/*
 * Request body listing product codes and quantities for one business's cart, with token and
 * transaction type.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class CreateUpdateCartRequest (
    val businessCode: String,
    val products: List<CartProduct>,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
) {
    class CartProduct (
        val productCode: String,
        val qty: Int
    )
}
