/*
 * Maps each one-letter credit or debit code to its display label.
 */
package com.calvalor.repository.local.model.component

enum class ReferralTransactionTypes(val value: String, val displayValue: String) {
    CREDIT("C", "Credit"),
    DEBIT("D", "Debit")
}
