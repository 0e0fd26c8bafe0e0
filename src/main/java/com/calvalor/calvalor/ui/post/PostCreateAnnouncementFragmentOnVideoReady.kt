/*
 * Loads the video path into the fragment's ExoPlayer, then prepares and starts playback in that
 * order; nothing happens while mExoPlayer is null.
 */
package com.calvalor.calvalor.ui.post

import com.google.android.exoplayer2.MediaItem

private class PostCreateAnnouncementFragmentOnVideoReady(
    private val fragment: PostCreateAnnouncementFragment,
    private val videoPath: String
) {
    operator fun invoke() {
        val mediaItem = MediaItem.fromUri(videoPath)
        fragment.mExoPlayer?.setMediaItem(mediaItem)
        fragment.mExoPlayer?.prepare()
        fragment.mExoPlayer?.play()
    }
}
