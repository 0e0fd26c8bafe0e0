/*
 * Plays the video at videoPath in the fragment's player by setting it as the media item, then
 * preparing and starting it, in that order; nothing runs while mExoPlayer is null.
 */
package com.calvalor.calvalor.ui.post

import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.CoroutineScope

internal class PostCreateAnnouncementFragmentOnVideoReadyClosure(
    private val videoPath: String,
    private val fragment: PostCreateAnnouncementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mediaItem = MediaItem.fromUri(videoPath)
        fragment.mExoPlayer?.setMediaItem(mediaItem)
        fragment.mExoPlayer?.prepare()
        fragment.mExoPlayer?.play()
    }
}
