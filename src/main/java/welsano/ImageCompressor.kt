/*
 * Turns a content uri into encoded image bytes. It first reads only the image bounds and computes
 * a target size whose longer side is at most 2000. It then decodes the bitmap through Glide at
 * that size and compresses it. The Glide callback is bridged into the coroutine with
 * suspendCancellableCoroutine, and on cancellation the request is handed to ClearRequestOnCancel.
 */
package welsano

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import com.bumptech.glide.Glide
import glidecleanup.ClearRequestOnCancel
import glidetargets.ContinuationTarget
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ImageCompressor {

    suspend fun compress(context: Context, uri: Uri): ByteArray {
        // inJustDecodeBounds fills outWidth and outHeight without decoding pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)
            .use { inputStream -> BitmapFactory.decodeStream(inputStream, null, options) }
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        val maxSize = max(outHeight, outWidth)
        val maxDimension = 2000
        // Scale down so that the longer side does not exceed maxDimension
        val requiredSize = when {
            maxSize <= maxDimension -> Size(outWidth, outHeight)
            // Example: 4000x3000 becomes 2000x1500; the shorter side uses integer division, so
            // fractions are dropped.
            maxSize == outWidth -> Size(
                maxDimension,
                ((outHeight * maxDimension) / outWidth)
            )
            maxSize == outHeight -> Size(
                ((outWidth * maxDimension) / outHeight),
                maxDimension
            )
            else -> error("Unexpected maxSize:[$maxSize], when outHeight:[$outHeight], outWidth:[$outWidth]")
        }

        val bitMap = suspendCancellableCoroutine<Bitmap> { cancellableContinuation ->
            val simpleTarget = ContinuationTarget(cancellableContinuation, 6, false)

            cancellableContinuation.invokeOnCancellation(
                ClearRequestOnCancel(18, context, simpleTarget)
            )

            Glide
                .getRetriever(context)
                .get(context)
                .h()
                .load(uri)
                .h(gi.l_2.c)
                .C(true)
                .override(requiredSize.width, requiredSize.height)
                .into(simpleTarget)
        }

        // Lower the quality step by step until the result fits into 8 MiB
        var quality = 100
        while (true) {
            // Images with alpha are encoded as PNG and returned after a single pass.
            val extension =
                if (bitMap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val result =
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    bitMap.compress(extension, quality, byteArrayOutputStream)
                    byteArrayOutputStream.toByteArray()
                }
            // JPEG output starts at quality 100 and drops by 10 each pass while it is larger than
            // 8192*1024 bytes.
            if (result.size <= 8192 * 1024 || extension == Bitmap.CompressFormat.PNG) return result else quality -= 10
        }
    }
}
