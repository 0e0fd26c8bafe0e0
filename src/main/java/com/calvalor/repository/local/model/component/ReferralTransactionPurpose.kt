/*
 * Pairs each referral purpose's short code, held in value, with the label text shown for it.
 */
package com.calvalor.repository.local.model.component

enum class ReferralTransactionPurpose(val value: String, val displayValue: String) {
    REFERRED_USER("RU", "Referral Point"),
    NEW_BUSINESS("NB", "Introductory Points"),
    BUY_INSIGHT("BI", "Lokal Khabar Unlocked"),
    BUY_PREMIUM("BP", "Plan Purchased")
}
