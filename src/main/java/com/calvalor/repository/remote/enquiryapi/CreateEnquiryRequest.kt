/*
 * Request body creating an enquiry from a cart and deal, with delivery choice, instructions, token
 * and transaction type.
 */
package com.calvalor.repository.remote.enquiryapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class CreateEnquiryRequest (
    val cartCode: String,
    val dealCode: String,
    val deliveryOptions: DeliveryType,
    val specialInstructions: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token,
    transactionType
) {
    /**
     * Not referenced by CreateEnquiryRequest's own fields; both codes default to empty.
     */
    class CouponCode(
        val postCode: String = "",
        val couponCode: String = ""
    )

    /**
     * addressId defaults to null when no address is sent.
     */
    class DeliveryType(
        val type: String,
        val addressId: Int? = null
    )

}
