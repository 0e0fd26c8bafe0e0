/*
 * Lists post categories, each pairing a display label with a two-letter short code. The whole enum
 * is marked deprecated.
 */
package com.calvalor.repository.local.model.component

@Deprecated("Not in use")
enum class PostType(val displayValue: String, val postShortCode: String) {
    NEW_ARRIVAL("New Arrivals", "NA"),
    SALE("Sale", "DS"),
    BEST_SELLER("Best Sellers", "BS"),
    COMING_SOON("Coming Soon", "CS"),
    ANNOUNCEMENT("Announcement", "AN"),
    SPONSORED("Sponsored", "SP"),
    HASHTHREAD("Hash Thread", "HT")
}
