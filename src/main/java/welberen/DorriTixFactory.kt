/*
 * Builds and starts a Media3 Transformer export that turns a video edit request into one
 * composition, and separately prepares the .mp4 file an export writes to. createTransformer turns
 * each clip of the request, in order, into an EditedMediaItem with optional clipping, one
 * ConfigurableAudioProcessor and an optional overlay effect. It then wraps the completion and
 * error callbacks in an ExportListener and starts the export on the output file's absolute path.
 * Clip, overlay or video-effect inputs it does not support end the build with null, while any
 * audio effect throws. createOutputFile either checks a file the caller supplies or creates a new
 * file in the external cache directory.
 */
package welberen

import audio.ConfigurableAudioProcessor

import android.content.Context
import android.os.SystemClock

import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultAssetLoaderFactory
import androidx.media3.transformer.DefaultDecoderFactory
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.DefaultMuxer
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer

import branchchecks.BranchFailures

import errors.StateErrors

import filelambdas.FileCallbackLambda

import iteration.IterationErrors

import java.io.File

import kotlin.jvm.internal.Ref

import lambdas.CapturingLambda

import lazyinit.LazyFactory

import logging.Logger

import mediautil.Clocks
import mediautil.TimeConversions

import out.ErrorReporter

import overlay.FrameOverlay

import overlayeffect.OverlayConfig
import overlayeffect.OverlayEffect

import providerlambdas.ProviderLambda

import galnemex.GalneMex

import videoclip.VideoClip

import videorequest.VideoEditRequest

import videosettings.SettingsProvider

import videostorage.VideoStorage

import whenchecks.WhenFailures

class DorriTixFactory(
    val context: Context,
    val storage: VideoStorage,
    val analytics: GalneMex,
    settingsProvider: SettingsProvider,
    val logger: Logger
) : VideoProcessor {
    /**
     * settingsProvider is not stored as a property, so this deferred value, built from it and this
     * instance, is the only place it is kept.
     */
    val lazyHelper = LazyFactory.lazy(ProviderLambda(6, settingsProvider, this))

    companion object {
        // Returns a Transformer that has already started, or null when a clip, overlay or video
        // effect fails the checks below; on those paths WhenFailures.fail or BranchFailures.fail
        // runs before the null return.
        @JvmStatic
        fun createTransformer(
            context: Context,
            request: VideoEditRequest,
            hdrMode: Int,
            outputFile: File,
            onCompleted: TransformerCallback,
            onError: TransformerCallback
        ): Transformer? {
            val path = outputFile.absolutePath
            val editedMediaItems = mutableListOf<EditedMediaItem>()
            for (video in request.videos) {
                // A single clip that is not a VideoClip drops the whole request, so no partial
                // composition is ever built.
                if (video !is VideoClip) {
                    WhenFailures.fail()
                    return null
                }
                val uri = video.uri
                val trimmingVideo = video.trimRange
                val build = MediaItem.Builder().apply {
                    setUri(uri)
                    // Without a trim range no clipping configuration is set, so the full clip is
                    // used. With one, start and end go through TimeConversions.toMillis.
                    if (trimmingVideo != null) {
                        val clippingConfiguration = MediaItem.ClippingConfiguration.Builder()
                            .setStartPositionMs(TimeConversions.toMillis(trimmingVideo.start))
                            .setEndPositionMs(TimeConversions.toMillis(trimmingVideo.end))
                            .build()
                        setClippingConfiguration(clippingConfiguration)
                    }
                }.build()
                val editedMediaItem = EditedMediaItem.Builder(build)
                editedMediaItem.setRemoveAudio(false)
                editedMediaItem.setRemoveVideo(false)
                // Every item's audio chain starts with exactly one ConfigurableAudioProcessor,
                // even when nothing else is added.
                val audioProcessors = mutableListOf<AudioProcessor>(ConfigurableAudioProcessor(false))
                val graphicEffects = mutableListOf<Effect>()
                val overlay = request.overlay
                // A FrameOverlay becomes an OverlayEffect, a missing overlay adds nothing, and any
                // other overlay type ends the build with null.
                val overlayEffect = if (overlay is FrameOverlay) {
                    OverlayEffect(OverlayConfig(), CapturingLambda(overlay, 18))
                } else if (overlay == null) {
                    null
                } else {
                    WhenFailures.fail()
                    return null
                }
                if (overlayEffect != null) {
                    graphicEffects.add(overlayEffect)
                }
                // Any requested audio effect is rejected.
                val audioEffects = request.audioEffects.iterator()
                // This throws, unlike the other unsupported inputs here, which return null.
                if (audioEffects.hasNext()) {
                    throw IterationErrors.unexpectedElement(audioEffects)
                }
                val videoEffects = request.videoEffects.iterator()
                if (videoEffects.hasNext()) {
                    // Only the first video effect is checked. If it is null the code throws, and
                    // if it is not null the build returns null, so only an empty list lets the
                    // clip through.
                    if (videoEffects.next() == null) {
                        throw NullPointerException()
                    }
                    BranchFailures.fail()
                    return null
                }
                editedMediaItems.add(editedMediaItem.setEffects(Effects(
                    audioProcessors.toList(),
                    graphicEffects.toList()
                )).build())
            }
            // All clips go into one sequence and play back to back in request order. The
            // composition holds only that sequence, with the caller's hdrMode.
            val targetSequence = EditedMediaItemSequence.Builder(editedMediaItems).build()
            val composition = Composition.Builder(listOf(targetSequence)).setHdrMode(hdrMode).build()
            // The completion wrapper also holds outputFile, so onCompleted can be given the
            // written file.
            val completionCallback = FileCallbackLambda(9, onCompleted, outputFile)
            val errorCallback = CapturingLambda(onError, 17)
            val assetLoaderFactory = DefaultAssetLoaderFactory(
                context,
                DefaultDecoderFactory.Builder(context).setEnableDecoderFallback(true).build(),
                Clocks.DEFAULT,
                null
            )
            val builder = Transformer.Builder(context).setAssetLoaderFactory(assetLoaderFactory)
            val muxerFactory = DefaultMuxer.Factory()
            // The output is forced to H.264 video and AAC audio, and trim optimisation is turned
            // on.
            builder.experimentalSetTrimOptimizationEnabled(true)
                .setVideoMimeType("video/avc")
                .setAudioMimeType("audio/mp4a-latm")
                .setEncoderFactory(DefaultEncoderFactory.Builder(context.applicationContext).build())
                .setMuxerFactory(muxerFactory)
            // This holder starts empty and is shared with ExportListener, which receives it
            // together with both callbacks.
            val exportResultRef = Ref.ObjectRef<Any?>()
            val transformer = builder.addListener(ExportListener(completionCallback, exportResultRef, errorCallback)).build()
            transformer.start(composition, path)
            return transformer
        }
    }

    /**
     * A supplied file must already exist and its path must end in ".mp4", or it is reported and
     * null is returned. Without one, a name is built from elapsedRealtime, for example 5000 gives
     * video-transformer-output-5000.mp4.
     */
    fun createOutputFile(file: File?): File? {
        return if (file != null) {
            when {
                !file.exists() -> {
                    ErrorReporter.report(file, " should exists", "Output file ")
                    null
                }
                !file.path.endsWith(".mp4") -> {
                    ErrorReporter.report(file, " should have .mp4 extension", "Output file ")
                    null
                }
                else -> file
            }
        } else {
            val fileName = "video-transformer-output-${SystemClock.elapsedRealtime()}.mp4"
            val file = File(context.externalCacheDir, fileName)
            when {
                // A leftover file with the same name is deleted before it is created again, and a
                // failed delete returns null after StateErrors.fail.
                file.exists() && !file.delete() -> {
                    StateErrors.fail("Could not delete the previous export output file")
                    null
                }
                // createNewFile returns false when the file could not be created, and that case
                // also returns null after StateErrors.fail.
                !file.createNewFile() -> {
                    StateErrors.fail("Could not create the export output file")
                    null
                }
                else -> file
            }
        }
    }
}
