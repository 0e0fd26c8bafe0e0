/*
 * Wraps a BusinessCategoryUpdate, sent as businessProfile, inside a token request.
 */
package com.calvalor.repository.remote.request

class BusinessCategoryUpdateRequest(
    val businessProfile: BusinessCategoryUpdate,
    token: String, transactionType: String
) : BaseTokenRequest(token, transactionType)
