/*
 * Wraps a player from PlayerHolder as a VideoPlayer whose load suspends until one of two listeners
 * reports the outcome. Loading releases any preloaded player, clears the current VideoInfo, sets a
 * media source built on the holder's cache, attaches a bound layout's TextureView and prepares the
 * player. VideoInfo is set only on success, and hasVideo and bindLayout depend on it. The layout
 * is held weakly, so binding does not keep the view alive.
 */
package videoplayer

import android.os.Handler
import android.os.Looper
import android.view.TextureView

import androidx.compose.runtime.e_2

import bm.c0_2
import bm.u0_2

import co.v_2

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

import fcf0.p_2

import fn.r0_2

import gm.f_2

import im.g_2

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

import playerholder.LoadResultListener
import playerholder.LoadStateListener
import playerholder.PlayerHolder

import t3.q1_2

import videoconfig.VideoConfig

internal class ExoVideoPlayer(
    private val playerHolder: PlayerHolder,
    private val config: VideoConfig,
) : VideoPlayer, q1_2 {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * VideoInfo of the last successful load; null before any load, while loading, after a failed
     * load and after reset.
     */
    private val urlState = e_2.e<VideoInfo?>(null)

    private val isReadyState = e_2.e(false)

    private val isFirstFrameState = e_2.e(false)

    private val isEndedState = e_2.e(false)

    private var layoutRef: WeakReference<AspectRatioFrameLayout>? = null

    init {
        // Sets the ended flag when the holder invokes its playback callback.
        playerHolder.playbackCallback = { isEndedState.value = true }
    }

    /**
     * Returns VideoInfo(url) on success and null on failure. While loading, a bound layout is made
     * fully transparent and the first-frame flag is cleared.
     */
    override suspend fun load(url: String): VideoInfo? {
        setVideoInfo(null)
        isFirstFrameState.value = false
        layoutRef
            ?.get()
            ?.alpha = 0f
        return suspendCoroutine { continuation ->
            val onLoaded: (Boolean) -> Unit = { isLoaded ->
                if (isLoaded) {
                    setVideoInfo(url)
                    resumeSafely(continuation, Result.success(VideoInfo(url)))
                } else {
                    resumeSafely(continuation, Result.success(null))
                }
            }
            // Any preloaded player is stopped, released and forgotten before the new source is set
            // on the holder's player.
            playerHolder.isPreloaded = false
            playerHolder
                .preloadPlayer
                ?.stop()
            playerHolder
                .preloadPlayer
                ?.release()
            playerHolder
                .preloadPlayer = null

            val player = playerHolder.player()
            val dataSourceFactory = playerHolder.cache.dataSourceFactory
            val extractorsFactory = p_2(g_2(), 24)
            val loadErrorHandlingPolicy = v_2()
            val mediaItem = u0_2.b(url)
            val mediaSource =
                r0_2(
                    mediaItem,
                    dataSourceFactory,
                    extractorsFactory,
                    f_2.a,
                    loadErrorHandlingPolicy,
                    1048576,
                )
            (player as c0_2).L0(mediaSource)
            // A layout bound before the video loaded gets its TextureView attached here.
            layoutRef
                ?.get()
                ?.let { player.setVideoTextureView(it.getChildAt(0) as TextureView) }
            // Shared between both listeners.
            val listenerRef = Ref.ObjectRef<Any?>()
            // Both listeners get the same onLoaded and listenerRef, so either can finish the load.
            // A second finish goes through resumeSafely, which swallows the failed repeat resume.
            player.H.a(LoadStateListener(playerHolder, listenerRef, onLoaded, player))
            player.H.a(LoadResultListener(playerHolder, onLoaded, player, listenerRef, url))
            player.prepare()
            playerHolder.isPreloaded = false
        }
    }

    override fun setMuted(muted: Boolean) {
        playerHolder.player().volume = if (muted) 0f else 1f
    }

    override fun d() = Unit

    override fun g() = Unit

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) {
            playerHolder
                .player()
                .playWhenReady = true
        } else {
            playerHolder
                .player()
                .playWhenReady = false
        }
    }

    override fun isReady(): Boolean =
        isReadyState.value

    override fun isFirstFrameShown(): Boolean =
        isFirstFrameState.value

    override fun hasVideo(): Boolean =
        currentUrl() != null

    /**
     * The identity check makes rebinding the same layout do nothing. The view is attached here
     * only if a video is loaded; otherwise load attaches it. The layout's first child must be a
     * TextureView, or the cast throws.
     */
    override fun bindLayout(layout: AspectRatioFrameLayout) {
        if (layoutRef?.get() !== layout) {
            layoutRef = WeakReference(layout)
            if (hasVideo()) {
                val textureView = layout.getChildAt(0) as TextureView
                playerHolder
                    .player()
                    .clearVideoTextureView(textureView)
                playerHolder
                    .player()
                    .setVideoTextureView(textureView)
            }
        }
    }

    /**
     * Pauses, mutes and clears VideoInfo, so hasVideo becomes false. The player is then rewound to
     * position 0.
     */
    override fun reset() {
        layoutRef = null
        setPlayWhenReady(false)
        setMuted(true)
        setVideoInfo(null)
        (playerHolder.player() as c0_2).v0()
        seekToStart()
    }

    override fun dispose() {
        layoutRef?.clear()
        layoutRef = null
        playerHolder
            .player()
            .release()
    }

    override fun seekToStart() {
        (playerHolder.player() as am6.b).j0(0L)
    }

    override fun currentUrl(): String? =
        urlState.value
            ?.url

    override fun o() = dispose()

    /**
     * CancellationException is rethrown so cancellation propagates. Any other exception from
     * resumeWith is swallowed, such as one from resuming an already resumed continuation.
     */
    private fun resumeSafely(continuation: Continuation<VideoInfo?>, result: Result<VideoInfo?>) {
        try {
            continuation.resumeWith(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures while resuming are ignored.
        }
    }

    /**
     * A null url clears the state; any other url is wrapped in VideoInfo, which currentUrl
     * unwraps.
     */
    private fun setVideoInfo(url: String?) = urlState.setValue(url?.let(::VideoInfo))
}
