/*
 * Identifies a catalog category by businessCode and productCategoryCode, both read-only; token and
 * transactionType are forwarded to BaseTokenRequest in that order.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName

class DeleteCatalogCategoryRequest(@SerializedName("businessCode") val businessCode: String,
                                   @SerializedName("productCategoryCode") val productCategoryCode: String,
                                   token: String, transactionType: String):
        BaseTokenRequest(token, transactionType)
