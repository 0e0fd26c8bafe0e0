/*
 * Holds a subscription's code, title and expiry number, each defaulting to null.
 */
package com.calvalor.repository.local.model.component

data class BusinessSubscription(
    var subCode: String? = null,
    var title: String? = null,
    var expire: Double? = null
)
