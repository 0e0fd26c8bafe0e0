/*
 * Carries a Location, along with the token and transaction type that BaseTokenRequest holds.
 */
package com.calvalor.repository.remote.request

import com.calvalor.repository.remote.request.requestmodel.Location

class ActiveEventRequest(
    val location: Location,

    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
