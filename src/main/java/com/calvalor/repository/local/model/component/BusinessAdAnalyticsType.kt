/*
 * Names which last-post metric is meant: date, views, shares or likes.
 */
package com.calvalor.repository.local.model.component

enum class BusinessAdAnalyticsType {
    LAST_POST_DATE,
    LAST_POST_VIEWS,
    LAST_POST_SHARES,
    LAST_POST_LIKES
}
