/*
 * Routes a four-argument function-reference call to one of several receivers, choosing the
 * behaviour by the integer id fixed at construction. Most ids pass the arguments to a binder's
 * bind method, with the second argument cast to a String name and the fourth to an optional
 * converter. Id 17 requests a gallery video from a pool of at most three loaders keyed by rating,
 * then marks that rating as loading in the view model's UI state. Id 18 writes a converted
 * attribute.
 */
package zenmetix

import attributewriting.AttributeWriter
import gallerystate.GalleryContentState
import gallerystate.GalleryUiState
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.evmebex.lifestyle.entertainment.feature.fullscreen.gallery.ui.GalleryViewModel
import textbinding.TextBinder
import valuebinding.ValueBinder
import videoloading.PooledLoader
import videoloading.VideoLoader

public class ReceiverDispatch(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Ids 0 to 16 go to PropertyBinder, 19 to 25 go to ValueBinder, and every other id,
        // including negative ones, goes to TextBinder. A receiver of the wrong type fails with a
        // ClassCastException.
        when (id) {
            in 0..16 -> (receiver as PropertyBinder).bind(p1, p2 as String, p3, p4 as Function1<Any?, Any?>?)

            17 -> {
                val id = p1 as String
                val isAnyVideo = p2 as Boolean
                val currentOffset = (p3 as Number).toLong()
                val rating = (p4 as Number).toInt()
                val viewModel = receiver as GalleryViewModel

                val contentState = viewModel.uiState.value as? GalleryContentState
                // Any state other than GalleryContentState lets the request through, and a content
                // state stops it only when blocksLoading is set.
                if (contentState == null || !contentState.blocksLoading) {
                    val poolLoader = viewModel.loaderPool()
                    poolLoader.requestedIds.add(id)
                    val loaders = poolLoader.loaders
                    val entry = loaders[rating]
                    // Loaders are picked in this order: an existing entry for this rating, with
                    // its timestamp refreshed; then a new loader while fewer than three are
                    // pooled; otherwise the least recently used one.
                    val loader: VideoLoader = if (entry != null) {
                        entry.lastUsed = System.currentTimeMillis()
                        entry.loader
                    } else if (loaders.size < 3) {
                        poolLoader.obtain(rating)
                    } else {
                        // The pool is full: the least recently used loader is released and reused
                        val minUsedRating = loaders.entries.minByOrNull { it.value.lastUsed }?.key
                        if (minUsedRating != null) {
                            val minUsedRatingLoader = loaders[minUsedRating]?.loader
                            if (minUsedRatingLoader != null) {
                                minUsedRatingLoader.release()
                                loaders.remove(minUsedRating)
                                // For example, with ratings 1, 2 and 3 last used at 100, 300 and
                                // 200, a request for rating 5 evicts rating 1 and stores its
                                // released loader under 5.
                                loaders[rating] = PooledLoader(minUsedRatingLoader)
                                minUsedRatingLoader
                            } else {
                                poolLoader.obtain(rating)
                            }
                        } else {
                            poolLoader.obtain(rating)
                        }
                    }

                    loader.load(id, rating, isAnyVideo, currentOffset, viewModel.playbackSettings)

                    val uiState = viewModel.uiState
                    // The reducer is rerun on the latest value until compareAndSet succeeds, so an
                    // update made between the read and the write is not overwritten.
                    do {
                        val oldValue = uiState.value
                        val newValue = viewModel.uiStateReducer.setLoading(oldValue as GalleryUiState, rating, true)
                    } while (!uiState.compareAndSet(oldValue, newValue))
                }
            }

            18 -> {
                val name = p2 as String
                val f = p4 as Function1<Any?, Any?>?
                val writer = receiver as AttributeWriter
                val s = if (f != null) f.invoke(p3) as String? else null
                // Nothing is written when no converter is given or when the converter returns
                // null.
                if (s != null) {
                    writer.target.setAttribute(p1, name, s)
                }
            }

            in 19..25 -> (receiver as ValueBinder).bind(p1, p2 as String, p3, p4 as Function1<Any?, Any?>?)

            else -> (receiver as TextBinder).bind(p1, p2 as String, p3, p4 as Function1<Any?, Any?>?)
        }

        // Every branch yields Unit, so any value returned by a bind call is dropped.
        return Unit
    }
}
