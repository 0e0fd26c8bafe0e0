/*
 * Adds no fields of its own; it only passes the transaction type and token on to BaseTokenRequest,
 * swapping their order.
 */
package com.calvalor.repository.remote.request

class UserProfileRequest(
    txnType: String,
    token: String) : BaseTokenRequest(token, txnType) {
}
