/*
 * Two story categories, each carrying a string code in value.
 */
package com.calvalor.calvalor.ui.stories

enum class StoryTypes (val value : String) {
    STORY_GUPSHUP("story_gupshup"),
    STORY_DEAL("story_deal")
}
