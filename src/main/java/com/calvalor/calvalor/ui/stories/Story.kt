/*
 * Defines the Parcelable Story model and converts Gupshup threads and Posts into it. Each media
 * entry becomes a video or image StoryItem, depending on isVideoMedia.
 */
package com.calvalor.calvalor.ui.stories

import android.os.Parcelable
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.Post
import kotlinx.parcelize.Parcelize

@Parcelize
data class Story(
    val type: StoryTypes,
    val code: String,
    val items: List<StoryItem>,
    val post: Post? = null,
    val gupshup: Gupshup? = null
) : Parcelable

fun Gupshup.toStory(): Story {
    return Story(
        type = StoryTypes.STORY_GUPSHUP,
        code = threadCode ?: "",
        items = media?.map {
            // Null media gives an empty item list, and any entry with a null url throws
            // NullPointerException.
            if(it.isVideoMedia())
                StoryItem(StoryItemTypes.STORY_GUPSHUP_VIDEO, it.url!!)
            else StoryItem(StoryItemTypes.STORY_GUPSHUP_IMAGE, it.url!!)
        } ?: emptyList(),
        gupshup = this
    )
}

fun Post.toStory(): Story {
    return Story(
        type = StoryTypes.STORY_DEAL,
        code = postCode ?: "",
        items = postImages?.map {
            // Uses the same mapping as Gupshup.toStory, with deal item types and an empty string
            // for a null postCode.
            if(it.isVideoMedia())
                StoryItem(StoryItemTypes.STORY_DEAL_VIDEO, it.url!!)
            else StoryItem(StoryItemTypes.STORY_DEAL_IMAGE, it.url!!)
        } ?: emptyList(),
        post = this
    )
}
