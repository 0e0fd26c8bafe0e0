/*
 * Prepares and plays the given video path in the activity's player, if one exists.
 */
package com.calvalor.calvalor.ui.gupshup

import com.google.android.exoplayer2.MediaItem

internal fun GupshupCreateActivity.onVideoReady(videoPath: String) {
    val mItem = MediaItem.fromUri(videoPath)
    this.mExoPlayer?.setMediaItem(mItem)
    this.mExoPlayer?.prepare()
    this.mExoPlayer?.play()
}
