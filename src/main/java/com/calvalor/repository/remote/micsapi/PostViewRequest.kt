/*
 * Request carrying non-null lists of post codes and thread codes, with the token and transaction
 * type passed to BaseTokenRequest.
 */
package com.calvalor.repository.remote.micsapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class PostViewRequest(
    val postCode: List<String>,
    val threadCode: List<String>,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
