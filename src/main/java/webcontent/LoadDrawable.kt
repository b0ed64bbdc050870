/*
 * Loads an image from a URL into a Compose state as a Drawable, in two variants that both absorb
 * any exception with runCatching. When loadWithTimeout fails, the state keeps its old value.
 * loadOrNull can write null when awaitFile yields no file.
 */
package webcontent

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.compose.runtime.MutableState

import com.bumptech.glide.Glide

import dispatching.AppDispatchersHolder

import dispatchingimpl.DefaultAppDispatchers

import drawables.decodeDrawable

import imageloading.awaitFile

import kotlinx.coroutines.e0_2
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class LoadDrawable(private val context: Context, private val url: String, private val drawableState: MutableState<Drawable?>) {
    suspend fun loadWithTimeout() {
        runCatching {
            val data = Glide.with(context).k().load(url)
            val file = e0_2.l(1_000L) {
                // runInterruptible lets coroutine cancellation interrupt the thread blocked in the
                // Glide future's get() call.
                runInterruptible { data.submit().get() }
            }
            // The cast throws ClassCastException if the holder has another implementation;
            // runCatching absorbs it and the state stays unchanged.
            val drawable = withContext((AppDispatchersHolder.dispatchers as DefaultAppDispatchers).io) {
                BitmapDrawable(context.resources, BitmapFactory.decodeFile(file.path))
            }
            drawableState.value = drawable
        }
    }


    suspend fun loadOrNull() {
        runCatching {
            val data = Glide.with(context).k().load(url)
            val drawable = data.awaitFile(1_000L).getOrNull()?.decodeDrawable(context)
            drawableState.value = drawable
        }
    }
}
