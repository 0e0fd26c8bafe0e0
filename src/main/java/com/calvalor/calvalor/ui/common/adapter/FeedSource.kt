/*
 * Tells callbacks whether a feed is the customer home feed or another one.
 */
package com.calvalor.calvalor.ui.common.adapter

enum class FeedSource {
    CUSTOMER_HOME_FEED,
    OTHER }
