/*
 * Bundles a lineup code and video URL with their controller, ExoPlayer view and preview image as
 * one value.
 */
package video

import android.widget.ImageView

import com.google.android.exoplayer2.ui.PlayerView

import videocontrol.VideoController

data class VideoSession (
    val lineupCode: String,
    val videoUrl: String,
    val controller: VideoController,
    val playerView: PlayerView,
    val previewView: ImageView
)
