/*
 * Names three customer tabs; ordinals follow declaration: FEED, EXPLORE, EVENT.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class CustomerTabType {
    FEED,
    EXPLORE,
    EVENT
}
