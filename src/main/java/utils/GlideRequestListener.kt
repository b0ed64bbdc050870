/*
 * Wraps a failure callback and a resource callback as a Glide request listener. An integer mode
 * fixes two things for each event: the thread the callback runs on and the Boolean returned to
 * Glide. Each branch either runs the callback inline, hands it to a main-thread helper, or posts
 * it through a handler.
 */
package utils

import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import mainhandler.MainHandler
import uihandler.UiHandler

// The mode selects how each callback is dispatched and what is reported back to Glide.
class GlideRequestListener<T : Any>(
    val onFailure: ((GlideException?) -> Unit)?,
    val onResource: (T) -> Unit,
    val mode: Int
) : RequestListener<T> {
    /**
     * Returns true for modes 0, 2, 5 and any unlisted mode, and false for modes 1, 3, 4 and 6.
     * Modes 1 to 3 run onResource on whatever thread Glide calls from.
     */
    override fun g(
        resource: T,
        target: Target<T>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        return when (mode) {
            0 -> true.also { ImageLoader.runOnMainThread { onResource(resource) } }
            1 -> false.also { onResource(resource) }
            2 -> true.also { onResource(resource) }
            3 -> false.also { onResource(resource) }
            4 -> false.also {
                val block = { onResource(resource) }
                // Mode 4 runs the block inline when already on the main looper and otherwise posts
                // it to UiHandler's handler; mode 6 does the same through MainHandler.
                if (Looper.getMainLooper() == Looper.myLooper()) block() else UiHandler.handler.post(block)
            }
            5 -> true.also { runOnMain { onResource(resource) } }
            6 -> true.also {
                val block = { onResource(resource) }
                if (Looper.getMainLooper() == Looper.myLooper()) block() else MainHandler.handler.post(block)
            }
            else -> true.also { postOnMain { onResource(resource) } }
        }
    }

    /**
     * Only mode 0 returns true here. Modes 0 to 4 and 6 call onFailure through !!, so it must be
     * non-null in those modes, while mode 5 and unlisted modes skip a null callback.
     */
    override fun onLoadFailed(
        error: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean
    ): Boolean {
        return when (mode) {
            0 -> true.also { ImageLoader.runOnMainThread { onFailure!!.invoke(error) } }
            1 -> false.also { onFailure!!.invoke(error) }
            2 -> false.also { onFailure!!.invoke(error) }
            3 -> false.also { onFailure!!.invoke(error) }
            4 -> false.also {
                val block = { onFailure!!.invoke(error) }
                if (Looper.getMainLooper() == Looper.myLooper()) block() else UiHandler.handler.post(block)
            }
            5 -> false.also { onFailure?.let { runOnMain { it(error) } } }
            6 -> false.also {
                val block = { onFailure!!.invoke(error) }
                if (Looper.getMainLooper() == Looper.myLooper()) block() else MainHandler.handler.post(block)
            }
            else -> false.also { onFailure?.let { postOnMain { it(error) } } }
        }
    }

    /**
     * runOnMain and postOnMain behave identically: the block runs immediately when already on the
     * main looper, and is otherwise posted through a new Handler on the main looper.
     */
    companion object {
        @JvmStatic
        fun runOnMain(block: () -> Unit) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                block()
                return
            }

            Handler(Looper.getMainLooper()).post(block)
        }

        @JvmStatic
        fun postOnMain(block: () -> Unit) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                block()
                return
            }

            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
