/*
 * Prepares video encoding in a suspend lambda that runs later in a coroutine scope. The lambda
 * builds encoder settings that cap bitrate and key-frame spacing, then the encoder factory that
 * requests them, then the media item. Its result types match transformVideo's factory and item
 * parameters.
 */
package videocompression

import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.VideoEncoderSettings

import kotlinx.coroutines.CoroutineScope

/**
 * At 30 fps, 2 seconds means a key frame about every 60 frames.
 */
private const val MAX_KEY_FRAME_SECONDS: Float = 2f
/**
 * Target bits per second, so 1 Mbps, passed to the factory as a requested setting.
 */
private const val MAX_VIDEO_BITRATE = 1_000_000

/**
 * bitrateMode goes unchanged to the encoder settings. Audio is always removed, so the item carries
 * only video with the caller's effects.
 */
@OptIn(UnstableApi::class)
internal fun encodeSetup(
    host: VideoCompressor,
    bitrateMode: Int,
    uri: Uri,
    effects: Effects
): suspend CoroutineScope.() -> Pair<DefaultEncoderFactory, EditedMediaItem> = {
    val encoderSettings =
        VideoEncoderSettings.Builder()
            .setBitrate(MAX_VIDEO_BITRATE)
            .setBitrateMode(bitrateMode)
            .setiFrameIntervalSeconds(MAX_KEY_FRAME_SECONDS)
            .build()
    val defaultEncoderFactory =
        DefaultEncoderFactory.Builder(host.context)
            .setRequestedVideoEncoderSettings(encoderSettings)
            .build()
    val mediaItem =
        EditedMediaItem.Builder(MediaItem.fromUri(uri))
            .setRemoveAudio(true)
            .setEffects(effects)
            .build()
    defaultEncoderFactory to mediaItem
}
