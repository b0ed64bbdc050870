/*
 * Loads images into views and preloads drawables through Glide. load builds a request from the
 * shared options, a placeholder and an error image. loadFromSpec derives its path from an
 * ImageSource using cacheKeyPrefix and the view's theme. preload stores finished drawables in
 * cache, so a later preload of the same path skips Glide.
 */
package utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import images.ImageSource
import java.util.concurrent.ConcurrentHashMap
import themes.ThemeUtils

class ImageLoader {
    val options: RequestOptions =
        RequestOptions().n()

    /**
     * Keyed by preload path; only the presence of an entry is checked, so a hit needs no further
     * request.
     */
    val cache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    var cacheKeyPrefix: String = ""

    fun load(
        path: String,
        imageView: ImageView,
        placeholder: Drawable? = null,
        errorImage: Drawable? = null,
        isSvg: Boolean = true
    ) {
        val requestManager = Glide.with(imageView)
        requestManager.e((options))

        var request = requestManager
            .load(path)
            .v(placeholder)
        request = request.k(errorImage)
        // With isSvg true (the default), an extra step built from pi.c_2 is applied; otherwise the
        // request goes in unchanged.
        val targetRequest = if (isSvg) request.a(request.c0(pi.c_2.c())) else request
        targetRequest.into((imageView))
    }

    fun loadFromSpec(source: ImageSource, imageView: ImageView, isSvg: Boolean = true) = load(
        source.buildUrl(cacheKeyPrefix, ThemeUtils.isDarkTheme(imageView.context)), imageView,
        isSvg = isSvg
    )

    fun preload(
        context: Context,
        pathUri: String,
        onResource: () -> Unit,
        onLoadFailedRetry: (GlideException?) -> Unit
    ) {
        // A cache hit calls onResource synchronously on the caller's thread.
        cache[pathUri]?.let {
            onResource()
            return
        }

        val glide = Glide.with(context)
        // Mode 0 runs both callbacks on the main thread. The drawable is cached before onResource,
        // so a callback that calls preload again hits the cache.
        glide.`as`(Drawable::class.java).load(pathUri)
            .K(
                GlideRequestListener(
                    { error: GlideException? -> onLoadFailedRetry(error) },
                    { resource: Drawable ->
                        cache[pathUri] = resource
                        onResource()
                    },
                    mode = 0
                )
            ).a0()
    }

    companion object {
        @JvmStatic
        fun runOnMainThread(block: () -> Unit) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                block()
                return
            }

            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
