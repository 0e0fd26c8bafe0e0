/*
 * Names the two customer profile tabs: personal details and timeline.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class CustomerProfileTabType {
    PERSONAL_DETAILS,
    TIMELINE
}
