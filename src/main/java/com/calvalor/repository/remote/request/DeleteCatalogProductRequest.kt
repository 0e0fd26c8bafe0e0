/*
 * Identifies one catalog product by businessCode and productCode, both read-only; token and
 * transactionType are forwarded unchanged to BaseTokenRequest.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class DeleteCatalogProductRequest(@SerializedName("businessCode") val businessCode: String,
                                  @SerializedName("productCode") val productCode: String,
                                  token: String, transactionType: String):
        BaseTokenRequest(token, transactionType)
