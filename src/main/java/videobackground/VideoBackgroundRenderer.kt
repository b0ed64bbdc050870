/*
 * Base for video background renderers. Subclasses implement bind and may override callback, timing
 * and scaleSize. applyTo attaches playback to a TextureView in one of two ways. Views inside a
 * RecyclerView use a per-RecyclerView registry, created lazily and shared by every call on this
 * instance. Other views use a standalone attach listener. createPlayer builds a muted player that
 * starts as soon as it is ready.
 */
package videobackground

import android.content.Context
import android.util.Size
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import attachhooks.AttachHook
import playback.PlaybackSettings
import playerconfig.PlayerConfig
import recyclerregistry.RecycledViewListener
import recyclerregistry.RecyclerRegistry
import recyclervideo.RecyclerVideoAttachListener
import standalonevideo.CytaTixListener
import videoconfig.VideoBackgroundConfig
import videoformat.SizedVideoFormat
import videoplayer.PlayableItem
import videoplayer.PlayerEventListener
import videoplayer.VideoPlayer
import videoplayer.VideoPlayerBuilder
import videosource.VideoSource

import java.util.concurrent.CopyOnWriteArraySet

import kotlin.jvm.internal.Ref

abstract class VideoBackgroundRenderer(val context: Context) {

    /**
     * Reference to the player most recently built by createPlayer; each call replaces it.
     */
    var player: VideoPlayer? = null

    /**
     * Lazy, so a registry is created only when a view inside a RecyclerView is first bound.
     */
    val cacheLazy = lazy { RecyclerRegistry() }
    val holderLazy = lazy { ViewHolderSizeCache() }
    val listener: Function2<ImageView, String, Unit> = { _, _ -> }

    /**
     * Default does nothing; subclasses may supply a real colour callback.
     */
    open fun callback(): Function2<ImageView, String, Unit> = listener
    val playbackSettings: PlaybackSettings = DefaultPlaybackSettings
    open fun timing(): PlaybackSettings = playbackSettings
    val durationMs: Long = 500L

    abstract fun bind(
        reqId: String,
        parent: FrameLayout,
        mediaData: VideoBackgroundConfig,
        cornerRadius: Int,
        stroke: Float,
        onImageLoaded: (View) -> Unit
    )

    fun createPlayer(
        source: VideoSource,
        eventListener: PlayerEventListener,
        onImageLoaded: (View) -> Unit
    ): VideoPlayer {
        // repeatMode is read through timing(), so a subclass override applies. Volume 0 mutes the
        // video, and the item is set before prepare.
        return VideoPlayerBuilder(context).build().apply {
            repeatMode = timing().repeatMode
            volume = 0.0f
            applyConfig(PlayerConfig())
            playWhenReady = true
            val stateListener = PlayerStateListener(0, onImageLoaded)
            listeners.add(stateListener)
            listeners.add(eventListener)
            setItem(PlayableItem.fromUri(source.location.path))
            prepare()
            this@VideoBackgroundRenderer.player = this
        }
    }

    val scale: Float = 1.0f
    /**
     * Keeps the origin aspect ratio at the target height, e.g. origin 1920x1080 and height 540
     * give 540/1080*1920 = 960, so 960x540; fractions are truncated.
     */
    open fun scaleSize(origin: Size, size: Size): Size =
        Size((size.height.toFloat() / (origin.height) * (origin.width)).toInt(), size.height)

    fun applyTo(
        reqId: String?,
        view: TextureView,
        config: VideoBackgroundConfig,
        size: Size,
        onImageLoaded: (View) -> Unit
    ) {
        // If the view is already measured at the target size, nothing happens, including no
        // listener registration.
        if (view.measuredWidth == size.width && view.measuredHeight == size.height) return
        view.visibility = View.VISIBLE
        val video = config.source

        val rv = findRecyclerView(view)
        // A null reqId or no RecyclerView ancestor selects the standalone path, which uses an
        // empty object holder.
        if (reqId == null || rv == null) {
            val root = Ref.ObjectRef<Any?>()
            val ar = CytaTixListener(this, view, root, video, onImageLoaded)
            // A view that is already attached gets no fresh attach event, so the callback is
            // invoked directly before registering.
            if (view.isAttachedToWindow) ar.onViewAttachedToWindow(view)
            view.addOnAttachStateChangeListener(ar)
        } else {
            val registry = cacheLazy.value
            val caltaRex = registry.caltaRex
            // Each RecyclerView is registered only once
            if (!caltaRex.containsKey(rv)) {
                rv.addOnAttachStateChangeListener(AttachHook(21, registry, rv))
                val recycledListener = RecycledViewListener(0, rv, registry)
                caltaRex[rv] = recycledListener
                // The attached-view set is created together with the recycled listener, so later
                // lookups for this RecyclerView find one. The copy-on-write set tolerates changes
                // during iteration.
                registry.attachedViews[rv] = CopyOnWriteArraySet()
                rv.addRecyclerListener(recycledListener)
            }

            val ar = RecyclerVideoAttachListener(this, view, rv, reqId, video, onImageLoaded)
            if (view.isAttachedToWindow) ar.onViewAttachedToWindow(view)
            view.addOnAttachStateChangeListener(ar)
        }
        (config.format as? SizedVideoFormat)?.let {
            val scaledSize = scaleSize(Size(it.width, it.height), size)
            // 8388613 = Gravity.END
            view.layoutParams = FrameLayout.LayoutParams(scaledSize.width, scaledSize.height, 8388613)
        }
    }

    companion object {
        @JvmStatic
        fun findRecyclerView(v: View): RecyclerView? = if (v is RecyclerView) {
            v
        } else (v.parent as? View)?.let { findRecyclerView(it) }
    }
}
