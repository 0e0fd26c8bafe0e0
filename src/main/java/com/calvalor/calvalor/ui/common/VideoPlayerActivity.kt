/*
 * Plays one video whose address arrives as a String intent extra, with a close control that ends
 * the activity. onCreate binds the layout and then reads the extra. A player is built, attached to
 * the layout's player view and started only when that extra is present. onPause pauses the player
 * and onDestroy releases it, so with no extra both callbacks do nothing.
 */
package com.calvalor.calvalor.ui.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {

    companion object {
        /**
         * Callers must store the address under this key, or no player is created.
         */
        const val VIDEO_URL = "video_uri"
    }
    private var mBinding: ActivityVideoPlayerBinding? = null


    var mExoPlayer: ExoPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)


        getDataFromIntent()
    }

    override fun onPause() {
        super.onPause()
        mExoPlayer?.pause();

    }

    override fun onDestroy() {
        // Releasing frees the player's playback resources, and clearing the field means no later
        // call reaches a released instance.
        mExoPlayer?.release()
        mExoPlayer = null
        super.onDestroy()
    }

    private fun getDataFromIntent() {
        val intent = intent
        if (intent != null) {
            val videoUrl = intent.getStringExtra(VIDEO_URL)
            if (videoUrl != null) {
                setDataToView(videoUrl)
            }

        }
    }

    private fun setDataToView(videoUrl: String) {
        mExoPlayer = ExoPlayer.Builder(this).build()
        mBinding?.apply {
            exoPlayerView?.setPlayer(mExoPlayer)
        }
        val mediaItem = MediaItem.fromUri(videoUrl)
        // Because this is set before prepare, playback starts as soon as enough media is buffered.
        mExoPlayer?.playWhenReady = true
        mExoPlayer?.setMediaItem(mediaItem)
        mExoPlayer?.prepare()
        mExoPlayer?.play()

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
    }


}
