/*
 * Adapts image-load callbacks into nine different reactions, chosen by the integer kind given at
 * construction. The three untyped constructor values holder, extra and payload are cast to
 * different types in each branch, so a caller must pass the types that its kind expects. The
 * override g handles a finished drawable, and h handles a GlideException. Neither method keeps
 * state between calls: each call reads only the constructor values and its own arguments. The one
 * exception is kind 7 on failure, which replaces the coroutine job stored in the RetryJobHolder.
 */
package tranches

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton

import addsalary.AddSalaryViewBinder

import addsalarymodel.AddSalaryCard

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.GlideException

import imageloading.CachedExecutor
import imageloading.LoadedResourceConsumer

import imagelogging.ImageLoadLogger

import imageresult.ImageLoadResult

import kotlinx.coroutines.launch

import loaderrors.ImageLoadErrorConsumer

import retry.RetryJobHolder

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorAddSalaryFragmentBinding
import ru.tinkoff.mb.feature.operations.logger.lib.exceptions.GlideWrapperException

import viewlifecycle.findLifecycleScope

/**
 * If the values passed for a kind have the wrong types, nothing fails at construction; the
 * ClassCastException only appears when g or h runs.
 */
class ResourceLoadListener(
    private val holder: Any?,
    private val extra: Any?,
    private val payload: Any?,
    private val kind: Int,
) : vi.f_2<Drawable> {

    /**
     * Выполняет [function] на главном потоке: сразу, если он текущий, иначе через handler view из [payload].
     */
    fun runOnMainThread(function: () -> Unit) {
        // When called on the main looper, the function runs synchronously. From any other thread,
        // it is posted through the handler of payload, so payload must be a View for that path.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            function.invoke()
            return
        }
        (payload as View).handler.post { function() }
    }

    /**
     * Returns true only for kinds 1 and 5, which hand the result on asynchronously; every other
     * kind returns false.
     */
    override fun g(
        resource: Drawable?,
        target: wi.i_2<Drawable>?,
        dataSource: ei.a_2?,
        isFirstResource: Boolean
    ): Boolean {
        when (kind) {
            // Kinds 0 and 2 only react to failures, so success needs no work.
            0 -> return false

            1 -> {
                val cachedExecutor = holder as CachedExecutor
                val resourceConsumer = payload as LoadedResourceConsumer

                // Runs the consumer on the executor's thread rather than the calling thread; here
                // payload is the consumer, whereas on failure extra is.
                cachedExecutor.executor.execute {
                    resourceConsumer.onResourceReady(resource)
                }

                return true
            }

            2 -> return false

            3 -> {
                val addSalaryViewBinder = holder as AddSalaryViewBinder
                val addSalaryCardBinding =
                    extra as AccountsLorviTorAddSalaryFragmentBinding
                val addSalaryCard = payload as AddSalaryCard

                // Kind 3 rebinds the same card on success and on failure.
                addSalaryViewBinder.bindCard(addSalaryCardBinding, addSalaryCard)

                return false
            }

            4 -> {
                val loadingStatus = holder as View
                val onResourceCallback = extra as () -> Unit

                // Kind 4 makes holder visible on success and hides it on failure. The success
                // callback comes from extra and the failure callback from payload.
                loadingStatus.visibility = View.VISIBLE
                onResourceCallback.invoke()

                return false
            }

            5 -> {
                val onLoadResult = extra as (Drawable?) -> Unit

                // The drawable may be null and is forwarded as it is.
                runOnMainThread { onLoadResult(resource) }
                return true
            }

            6 -> {
                val run1 = holder as AppCompatImageButton
                val url = extra as String

                // On success the tag holds the URL string; on failure h stores payload, an Int,
                // under the same id.
                run1.setTag(imagebutton.R.id.glide_loaded_url, url)
                return false
            }

            7 -> {
                val run2 = payload as (ImageLoadResult) -> Unit
                // Delivered synchronously with true, while failure delivers false through a
                // coroutine.
                run2(ImageLoadResult(true))
                return false
            }

            else /* 8 */ -> {
                // The else branch takes every kind outside 0 to 7, not only 8.
                val run3 = holder as ImageView
                val onResourceCallback = extra as () -> Unit

                run3.setTag(loadedimage.R.id.glide_loaded_url, payload as String)
                onResourceCallback.invoke()
                return false
            }
        }
    }

    /**
     * Dispatches on the same kinds as g; the model argument is read only by kind 2.
     */
    override fun h(
        e: GlideException?,
        model: Any?,
        target: wi.i_2<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        when (kind) {
            0 -> {
                val onErrorCallback = holder as ImageView
                val layers = extra as List<View>
                // In kind 0, extra lists sibling views. For example, if the second of three views
                // fails while the first is VISIBLE, the second is set to GONE and nothing else
                // loads.
                for (layer in layers.asSequence().filterNot { it == holder }) {
                    if (layer.visibility == View.VISIBLE) {
                        onErrorCallback.visibility = View.GONE
                        return false
                    }
                }
                // Only when no sibling is visible does a fallback load start. It is posted to the
                // failed view, built by the function in payload, and loaded into that same view.
                onErrorCallback.post {
                    val fallbackRequest = payload as (ImageView) -> RequestBuilder<Drawable>
                    fallbackRequest(onErrorCallback).into(onErrorCallback)
                }

                return false
            }

            1 -> {
                val cachedExecutor = holder as CachedExecutor
                val errorConsumer = extra as ImageLoadErrorConsumer
                cachedExecutor.executor.execute {
                    errorConsumer.onLoadFailed(e)
                }
                return true
            }

            2 -> {
                // The logger may be null, in which case the failure is dropped; otherwise extra is
                // the code, payload is the source, and both the model and e are wrapped.
                val logger = holder as ImageLoadLogger?

                if (logger != null) {
                    val trancheCode = extra as String
                    val error = GlideWrapperException(model, e)
                    val source = payload as String
                    logger.logError(trancheCode, source, error)
                }

                return false
            }

            3 -> {
                val onLoadErrorCallback = holder as AddSalaryViewBinder
                val errorBinding = extra as AccountsLorviTorAddSalaryFragmentBinding
                val addSalaryCard = payload as AddSalaryCard

                onLoadErrorCallback.bindCard(errorBinding, addSalaryCard)
                return false
            }

            4 -> {
                val loadingStatus = holder as View
                val onLoadErrorCallback = payload as () -> Unit

                loadingStatus.visibility = View.GONE
                onLoadErrorCallback.invoke()
                return false
            }

            5 -> {
                val onLoadResult = holder as (GlideException?) -> Unit

                runOnMainThread { onLoadResult(e) }
                return true
            }

            6 -> {
                val run1 = holder as AppCompatImageButton
                val tag = payload as Int
                run1.setTag(imagebutton.R.id.glide_loaded_url, tag)
                return false
            }

            7 -> {
                val onLoadErrorCallback = holder as RetryJobHolder
                val errorView = extra as View
                val run = { (payload as (ImageLoadResult) -> Unit)(ImageLoadResult(false)) }

                // Without a lifecycle scope for errorView, the false result is never delivered.
                // Otherwise the previous job is cancelled first, so at most one pending delivery
                // is kept per holder.
                val scope = findLifecycleScope(errorView)
                if (scope != null) {
                    onLoadErrorCallback.job?.cancel()
                    onLoadErrorCallback.job = scope.launch { run() }
                }
                return false
            }

            else /* 8 */ -> {
                val run2 = holder as ImageView
                val onLoadErrorCallback = extra as () -> Unit

                // A failed load tags the view with the literal "placeholder" instead of a URL and
                // then runs the callback from extra.
                run2.setTag(loadedimage.R.id.glide_loaded_url, "placeholder")
                onLoadErrorCallback.invoke()
                return false
            }
        }
    }
}
