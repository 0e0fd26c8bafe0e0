package com.calvalor.calvalor.ui.profile

/**
 * Request code identifying business handle update results.
 */
const val BUSINESS_HANDLE_UPDATE_REQUEST = 127
