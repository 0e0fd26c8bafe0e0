/*
 * Lists the kinds of feed entries, each paired with the lowercase string value that identifies it.
 */
package com.calvalor.repository.local.model.component

enum class FeedItemTypes(val value: String) {
    POST("post"),
    THREAD("thread"),
    BUSINESS("business"),
    REVIEW("review"),
    FORUM("forum"),
    CATALOG("catalog"),
    CATEGORY("category"),
    TOP_RATED_BUSINESS("top_rated_business"),
    DEAL("deal"),
    /**
     * Unlike the other constants, this one's string value is not its own name lowercased.
     */
    FORUM_INFO("gupshup_thread"),
    SHOP_CATEGORIES("shop_categories"),
    SHOP_SPONSORED_BUSINESS("shop_sponsored_business"),
    SHOP_SUGGESTED_PRODUCTS("shop_suggested_products"),
    POST_HASH_THREAD("post_hash_thread"),
    HASH_THREAD("hash_thread")
}
