/*
 * Pairs a tab title with its enum tab type and optional internal id.
 */
package com.calvalor.calvalor.ui.dashboard.model

data class ViewPagerTabModel<K : Enum<K>>(
    val tabTitle: String,
    val tabType: K,
    val tabInternalDataId: String = ""
)
