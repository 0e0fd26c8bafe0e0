/*
 * Sends partial search text for autocomplete suggestions.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * length comes first and defaults to 6, so a caller must use named arguments to leave it out and
 * still pass autocompleteText.
 */
class CustomerSearchAutoCompleteRequest(
    @SerializedName("length")
    val length: Int = 6,
    @SerializedName("autocompleteText")
    val autocompleteText: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(
    token = token,
    transactionType = transactionType
)
