/*
 * Two discount kinds, each pairing a display label with a one-letter code.
 */
package com.calvalor.repository.local.model.component

/**
 * Represents types of discounts.
 */
enum class PostDiscountType(val displayValue: String, val shortCode: String) {
    AMOUNT("amount", "F"),
    PERCENTAGE("Percentage", "P");
}
