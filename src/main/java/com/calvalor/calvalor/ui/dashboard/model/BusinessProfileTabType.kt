/*
 * Four plain tab values for a business profile: about, timeline, photos and menu.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class BusinessProfileTabType {
    ABOUT,
    TIMELINE,
    PHOTOS,
    MENU
}
