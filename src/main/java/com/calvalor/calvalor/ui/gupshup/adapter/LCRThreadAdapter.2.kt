package com.calvalor.calvalor.ui.gupshup.adapter

/**
 * Update type codes; keep each value distinct so the kind of update can be told apart.
 */
const val LCRThreadAdapter_UPDATE_TYPE_ACTION_BAR = 1
const val LCRThreadAdapter_UPDATE_TYPE_LINK_PREVIEW = 2
