/*
 * Token request body that adds a postCode string to the token and transaction type handled by
 * BaseTokenRequest.
 */
package com.calvalor.repository.remote.postapi

import com.calvalor.repository.remote.request.BaseTokenRequest

class BookmarkAdRequest(
    val postCode: String,
    token: String,
    transactionType: String,
): BaseTokenRequest(token, transactionType)
