package com.calvalor.calvalor.ui.stories

import android.os.Parcelable

import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.Post

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a story with its optional post or gupshup can be passed between screens.
 */
@Parcelize
data class Story(
    val type: StoryTypes,
    val code: String,
    val items: List<StoryItem>,
    val post: Post? = null,
    val gupshup: Gupshup? = null
) : Parcelable
