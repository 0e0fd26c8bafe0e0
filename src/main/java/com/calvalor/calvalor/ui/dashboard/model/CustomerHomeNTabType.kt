/*
 * Seven feed tab values, followed by two hash-thread entries, HASH_THREAD_POST and HASH_THREAD.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class CustomerHomeNTabType {
    DEALS,
    PROMOTIONS,
    SAVED,
    EVENT,
    BUSINESS,
    TIMELINE,
    GLOBAL,

    HASH_THREAD_POST,
    HASH_THREAD,
}
