/*
 * Request with no fields of its own; only the token and transaction type reach BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

class PostOptionsRequest(token: String, transactionType: String) :
    BaseTokenRequest(token, transactionType)
