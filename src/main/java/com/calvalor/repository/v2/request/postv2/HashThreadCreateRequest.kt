/*
 * Request that creates a hash thread for a hashTag at a Location, passing business, token and
 * transactionType up to BusinessCodeRequest.
 */
package com.calvalor.repository.v2.request.postv2

import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.requestmodel.Location

class HashThreadCreateRequest(
    val hashTag: String,
    val location: Location,
    business: String,
    token: String,
    transactionType: String
) : BusinessCodeRequest(business, token, transactionType)
