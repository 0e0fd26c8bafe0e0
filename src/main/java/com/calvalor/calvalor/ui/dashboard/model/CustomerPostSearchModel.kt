package com.calvalor.calvalor.ui.dashboard.model

// Search result item types
const val SEARCH_RESULT_TYPE_POST = "post"
/**
 * Must match the type string of CustomerSearchResultModel exactly; comparison is case-sensitive.
 */
const val SEARCH_RESULT_TYPE_TAG = "tag"
const val SEARCH_RESULT_TYPE_BUSINESS = "business"
