/*
 * Holds one referral point entry; every field is nullable with a null default, so any field may be
 * missing.
 */
package com.calvalor.repository.local.model.component

data class ReferralTransaction(
    val order_id: String? = null,
    val title: String? = null,
    val timestamp: Double? = null,
    val point: Int? = null,
    val purpose: String? = null,
    val type: String? = null,
    val close_balance: Int? = null
)
