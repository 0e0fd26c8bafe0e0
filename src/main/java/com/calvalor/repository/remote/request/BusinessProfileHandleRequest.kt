/*
 * Sends a business code and handle wrapped in the nested BusinessProfile, so in JSON they sit
 * inside a businessProfile object rather than at top level.
 */
package com.calvalor.repository.remote.request

class BusinessProfileHandleRequest(
    businessProfile: BusinessProfile, token: String, transactionType: String
) : BaseTokenRequest(token, transactionType) {
    val businessProfile = businessProfile

    class BusinessProfile(businessCode: String, businessHandle: String) {
        val businessCode = businessCode
        val businessHandle = businessHandle

    }
}
