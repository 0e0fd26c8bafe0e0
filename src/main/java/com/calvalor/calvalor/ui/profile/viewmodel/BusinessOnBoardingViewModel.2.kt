package com.calvalor.calvalor.ui.profile.viewmodel

const val BUSINESS_NAME = "name"
const val BUSINESS_CATEGORY = "category"
const val BUSINESS_ABOUT = "about"
const val BUSINESS_ADDRESS = "address"
const val BUSINESS_CONTACT = "contact"
const val BUSINESS_WORKING_HOUR = "working_hour"
const val BUSINESS_PROFILE_IMAGE = "profile_image"
/**
 * Integer.MAX_VALUE sets no practical cap, so any limit check against these constants never trips
 * on list size.
 */
const val BUSINESS_PRODUCT_IMAGE_MAX = Integer.MAX_VALUE
const val BUSINESS_PRODUCT_TAG_MAX = Integer.MAX_VALUE
const val BUSINESS_STORE_IMAGE_MAX = Integer.MAX_VALUE
const val BUSINESS_SELL_TAG = "sell_tag"
const val BUSINESS_HANDLE = "handle"
const val BUSINESS_HANDLE_AVAILABLE = "handle_available"
