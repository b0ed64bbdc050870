/*
 * Loads story images as Bitmaps through Glide on a supplied LoadDispatcher, optionally
 * post-processing them. Control runs load → imageLoadBlock → loadBitmap → loadGlide, where a Glide
 * request is suspended on until the callbacks handed to SolriNix resume it. imageLoadBlock tries
 * the resolved URL first and retries once with the raw URL. The lazily created BitmapProcessor is
 * the only owned resource, released by dispose.
 */
package valbelio

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import bitmaptransform.transformBitmap
import cancellation.CancelHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import disposable.Disposable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.tinkoff.social.stories.common.StoriesLoadImageException
import ru.tinkoff.social.stories.common.model.ValbeLioUrl
import storiesauth.RequestAuth
import storieserror.LoadFailure
import storieserror.handleLoadError
import storiesglide.SolriNix
import storiesglide.RequestContext
import storiessize.TargetSize
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

class ValbeLioLoader(
    val requestContext: RequestContext,
    val context: Context,
    val dispatcher: LoadDispatcher,
    val urlResolver: UrlResolver,
) : Disposable {

    /**
     * Lazy, so a loader that never post-processes never builds a processor.
     */
    val cache = lazy { BitmapProcessor(context) }

    /**
     * process runs on the bitmap and the same instance is returned. If it throws,
     * transformBitmap(20, bitmap) is tried, and a null or failed transform falls back to the
     * untouched bitmap, so this never returns null.
     */
    fun processBitmap(bitmap: Bitmap) =
        runCatching {
            cache.value.process(bitmap)
            bitmap
        }.recoverCatching {
            transformBitmap(20.0f.roundToInt(), bitmap) ?: bitmap
        }.getOrNull() ?: bitmap

    /**
     * Runs the load on the dispatcher, and getOrNull turns a failure from the chain into a null
     * bitmap.
     */
    suspend fun load(
        url: ValbeLioUrl,
        mode: LoadMode = LoadMode.DEFAULT,
        size: TargetSize? = null,
        postProcess: Boolean = false,
        auth: RequestAuth = RequestAuth.None,
    ) = dispatcher.withDispatcher {
        imageLoadBlock(url, mode, size, postProcess, auth)
    }.getOrNull()

    override fun dispose() {
        // Checking isInitialized keeps dispose from creating a processor just to release it.
        if (cache.isInitialized()) cache.value.dispose()
    }

    suspend fun imageLoadBlock(
        url: ValbeLioUrl,
        mode: LoadMode,
        size: TargetSize?,
        postProcess: Boolean,
        auth: RequestAuth,
    ): Bitmap? {
        // A resolver exception falls back to the raw URL, which also disables the retry below.
        val imageUrl = runCatching { urlResolver.resolve(url) }.getOrDefault(url.value)
        val result = try {
            Result.success(loadBitmap(requestContext, imageUrl, mode, size, postProcess, auth))
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops here rather than being treated as a load
            // failure and retried.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        // Retry with the original URL when the resolved one failed
        if (result.isFailure && imageUrl != url.value) {
            // The retry's own exception propagates as is. When the URLs match, the first failure
            // is rethrown by getOrThrow instead.
            return loadBitmap(requestContext, url.value, mode, size, postProcess, auth)
        }

        return result.getOrThrow()
    }

    /**
     * Any failure is wrapped through handleLoadError with a LoadFailure for the URL, and the value
     * it returns is what gets thrown.
     */
    suspend fun loadBitmap(
        requestContext: RequestContext,
        imageUrl: String,
        mode: LoadMode,
        size: TargetSize?,
        postProcess: Boolean,
        auth: RequestAuth,
    ): Bitmap? {
        val result = try {
            Result.success(loadGlide(requestContext, imageUrl, mode, size, postProcess, auth))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val bitmap = result.getOrNull()
        // loadGlide returns a non-null Bitmap, so null here means the load failed.
        if (bitmap != null) return bitmap
        throw handleLoadError(
            result.exceptionOrNull() ?: StoriesLoadImageException(imageUrl),
            LoadFailure(imageUrl),
            null,
            null,
        )
    }

    suspend fun loadGlide(
        requestContext: RequestContext,
        imageUrl: String,
        mode: LoadMode,
        size: TargetSize?,
        postProcess: Boolean,
        auth: RequestAuth,
    ): Bitmap = suspendCancellableCoroutine<Bitmap> { continuation ->
        val onLoaded = { bitmap: Bitmap -> continuation.resume(bitmap) }
        val onFailed = { error: Throwable? ->
            continuation.resumeWithException(error ?: StoriesLoadImageException(imageUrl))
        }
        // Count the requests made for each URL
        val requestCounts = requestContext.requestCounts
        // The map is shared through requestContext, so increments are locked on it to avoid lost
        // updates.
        synchronized(requestCounts) {
            requestCounts[imageUrl] = (requestCounts[imageUrl] ?: 0) + 1
        }
        val baseRequest = Glide.with(requestContext.context).h()
        // Session auth appends a sessionid query parameter to the URL. Bearer auth wraps the URL
        // in a GlideUrl with an Authorization header, and token() is read on each request.
        val request = when (auth) {
            is RequestAuth.None -> baseRequest.X(imageUrl)
            is RequestAuth.Session -> baseRequest.X(
                Uri.parse(imageUrl).buildUpon().appendQueryParameter("sessionid", auth.sessionId).build()
                    .toString()
            )
            is RequestAuth.Bearer -> baseRequest.X(
                GlideUrl(
                    imageUrl,
                    LazyHeaders.Builder().a("Authorization", "Bearer ${auth.token()}").build()
                )
            )
        }
        val modeRequest = when (mode) {
            LoadMode.DEFAULT -> request
            LoadMode.CIRCLE -> request.w()
        }
        val listenedRequest = modeRequest.K(
            SolriNix(
                onFailed,
                requestContext,
                mode,
                size,
                auth,
                imageUrl,
                onLoaded
            )
        )
        // Int.MIN_VALUE requests the original size
        val futureTarget = if (size == null) listenedRequest.Z(Int.MIN_VALUE, Int.MIN_VALUE)
        else listenedRequest.Z(size.width.roundToInt(), size.height.roundToInt())
        // Cancelling the coroutine also cancels the Glide future, so a dropped load doesn't keep
        // running.
        continuation.invokeOnCancellation(CancelHandler(requestContext) { futureTarget.cancel(true) })
    }.let { bitmap -> if (postProcess) processBitmap(bitmap) else bitmap }
}
