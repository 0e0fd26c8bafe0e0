/*
 * Names six search result tabs; ordinals follow declaration order.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class SearchResultTab {
    POST,
    CATEGORY,
    PROFILE,
    PRODUCT,
    GUPSHUP,
    HASHTHREAD
}
