/*
 * Carries a user's suggestion text, and hands token and transaction type to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class HandleSuggestionRequest(
    token: String,
    transactionType: String,

    @SerializedName("suggestionText")
    var suggestionText: String
) : BaseTokenRequest(token, transactionType)
