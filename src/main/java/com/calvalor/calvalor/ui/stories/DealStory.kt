/*
 * Parcelable list of StoryItem values, so it can travel in Android bundles.
 */
package com.calvalor.calvalor.ui.stories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DealStory(val items: List<StoryItem>) : Parcelable
