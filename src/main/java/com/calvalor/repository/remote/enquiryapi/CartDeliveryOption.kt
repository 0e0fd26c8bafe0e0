/*
 * Cart delivery choices, each paired with its short code in value.
 */
package com.calvalor.repository.remote.enquiryapi

enum class CartDeliveryOption(val value: String) {
    SELF_PICKUP("SP"),
    HOME_DELIVERY("HD")
}
