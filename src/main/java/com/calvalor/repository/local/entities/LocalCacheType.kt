/*
 * Lists the fixed cache categories as enum constants, so each name and its ordinal stays constant.
 */
package com.calvalor.repository.local.entities

enum class LocalCacheType {
    FEED,
    MARKET,
    NOTIFICATION,
    GUPSHUP,
    GUPSHUP_FORUM,
    B_DASH_STATS,
    B_DASH_ENQUIRY,
    B_DASH_ANALYTICS,
    B_DASH_POST,
    B_DASH_PRODUCTS,
    B_MEMBERSHIP,
    B_PROFILE_REVIEW,
    B_PROFILE_TIMELINE,
    B_PROFILE_STATS,
}
