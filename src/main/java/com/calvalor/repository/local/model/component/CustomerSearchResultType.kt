/*
 * Maps each search result kind to its filter code and response type string, for example
 * BUSINESS_POST to "S2" and "post".
 */
package com.calvalor.repository.local.model.component

enum class CustomerSearchResultType(val filterValue: String, val responseValue: String) {
    BUSINESS_PROFILE("S1", "business"),
    BUSINESS_POST("S2", "post"),
    BUSINESS_CATEGORY("S3", "category"),
    BUSINESS_PRODUCT("S4", "product"),
    GUPSHUP("S5", "gupshup"),
    HASHTHREAD("S6", "hashthread")
}
