/*
 * Requests one business profile; with no SerializedName, Gson writes the Kotlin property names as
 * JSON keys.
 */
package com.calvalor.repository.remote.request

class BusinessProfileByIdRequest(
    businessCode: String,
    callerType: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType) {
    val businessCode = businessCode
    val callerType = callerType
}
