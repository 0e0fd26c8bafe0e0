package com.calvalor.calvalor.utils

// Home data is fetched again once the last sync is more than three days old
fun shouldRecallApiForHome(value: Long?): Boolean {
    // A null timestamp means never synced, so fetching is always required.
    return value?.let {
        (System.currentTimeMillis() - value) > 3 * DAY_IN_MILLIS
    } ?: true
}
