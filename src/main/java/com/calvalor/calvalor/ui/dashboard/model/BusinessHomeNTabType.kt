/*
 * Four tab values, each carrying a fixed human-readable displayName label string.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class BusinessHomeNTabType(val displayName: String) {
    YOUR_ADS("Your Ads"),
    CATEGORY("Category"),
    EVENT("Event"),
    GLOBAL("Global"),
}
