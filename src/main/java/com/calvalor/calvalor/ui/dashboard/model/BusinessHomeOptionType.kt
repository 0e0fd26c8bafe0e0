/*
 * Three option values with display labels, matching the tab enum minus GLOBAL.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class BusinessHomeOptionType(val displayName: String) {
    YOUR_ADS("Your Ads"),
    CATEGORY("Category"),
    EVENT("Event"),
}
