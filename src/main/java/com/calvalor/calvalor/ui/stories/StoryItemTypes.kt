/*
 * Four story media kinds with string codes; StoryItem parcels the names, not these codes.
 */
package com.calvalor.calvalor.ui.stories

enum class StoryItemTypes (val value : String) {
    STORY_GUPSHUP_IMAGE("gupshup_image"),
    STORY_GUPSHUP_VIDEO("gupshup_video"),
    STORY_DEAL_IMAGE("deal_image"),
    STORY_DEAL_VIDEO("deal_video")
}
