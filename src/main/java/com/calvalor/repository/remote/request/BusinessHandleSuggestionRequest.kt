/*
 * Holds a business code and suggestion text as Gson-keyed properties and passes token and
 * transaction type to BaseTokenRequest; being Serializable, it can also go through Java
 * serialization.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BusinessHandleSuggestionRequest(
    businessCode: String, suggestionText: String, transactionType: String, token: String
) : BaseTokenRequest(token, transactionType), Serializable {

    @SerializedName("businessCode")
    var businessCode: String

    @SerializedName("suggestionText")
    var suggestionText: String

    /**
     * The properties have no initializers, so Kotlin requires this block to assign both.
     */
    init {
        this.businessCode = businessCode
        this.suggestionText = suggestionText
    }
}
