/*
 * Request with nothing beyond the token and transaction type passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

class UserAllProfilesRequest(token: String,transactionType: String):BaseTokenRequest(token, transactionType)
