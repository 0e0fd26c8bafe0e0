/*
 * Enumerates two plain tab values, POST and PROFILE, with no attached data.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class BusinessCategoryTab {
    POST,
    PROFILE,
}
