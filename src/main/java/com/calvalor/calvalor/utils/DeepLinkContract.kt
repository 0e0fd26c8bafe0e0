/*
 * Shared constants for deep links: the production, app-link and development host names, the app
 * path segment, the numeric codes for each link type, and the query parameter keys that carry a
 * link's type and the ids of its target.
 */
package com.calvalor.calvalor.utils

const val DEEP_LINK_URL_PROD = "mainsite.example"
/**
 * Built from the production host, so the value is applink.mainsite.example.
 */
const val DEEP_LINK_URL_BASE_APP_LINK = "applink.$DEEP_LINK_URL_PROD"
@Deprecated("need to remove as backend does not sending share url")
const val DEEP_LINK_URL_BASE_SHARE = "share.$DEEP_LINK_URL_PROD"
const val DEEP_LINK_URL_DEV = "devsite.example"
const val DEEP_LINK_APP_PATH = "app"

/**
 * Type codes are consecutive integers from 1 to 9, one per target kind.
 */
const val DEEP_LINK_TYPE_NONE = 1

const val DEEP_LINK_TYPE_POST = 2
const val DEEP_LINK_TYPE_BUSINESS = 3
const val DEEP_LINK_TYPE_THREAD = 4
const val DEEP_LINK_TYPE_BUSINESS_CATALOG = 5
const val DEEP_LINK_TYPE_BUSINESS_CATALOG_PRODUCT = 6
const val DEEP_LINK_TYPE_REFERRAL = 7
const val DEEP_LINK_TYPE_FORUM = 8
const val DEEP_LINK_TYPE_HASHTHREAD = 9

const val QUERY_TYPE = "type"
const val QUERY_ID = "id"
const val QUERY_POST = "post"
const val QUERY_THREAD = "thread"
const val QUERY_BUSINESS = "business"
const val QUERY_BUSINESS_CATALOG = "catalog"
const val QUERY_BUSINESS_PRODUCT = "product"
const val QUERY_REFERRAL = "referral"
const val QUERY_FORUM = "forum"
const val QUERY_FORUM_ID = "forumId"
const val QUERY_BUSINESS_ID = "bid"
const val QUERY_HASHTHREAD = "hashthread"
