/*
 * Loads one image by URL with Coil and shows a loading indicator, the zoomable image, or an error
 * view with a retry action. Retry bumps a remembered counter that is set as a request parameter,
 * which builds a different request and makes the painter load again. The counter and the item
 * index are published as semantics properties. Animated kinds use the decoder from tf.s_2; every
 * other kind shares one bitmap decoder factory.
 */
package zc4

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifOrientationPolicy
import coil.request.ImageRequest

import media.ImageKind

import screen.screenSizePx

val ItemIndex = SemanticsPropertyKey<Int?>("ItemIndex")
val RetryHash = SemanticsPropertyKey<Int?>("RetryHash")

var SemanticsPropertyReceiver.itemIndex by ItemIndex
var SemanticsPropertyReceiver.retryHash by RetryHash

/**
 * Built once and reused by every non-animated request; it allows up to 4 decodes at a time and
 * uses Coil's RESPECT_PERFORMANCE policy for EXIF orientation.
 */
private val sharedBitmapDecoderFactory =
    BitmapFactoryDecoder.Factory(4, ExifOrientationPolicy.RESPECT_PERFORMANCE)

@Composable
fun RetryableImage(
    url: String,
    kind: ImageKind,
    itemIndex: Int,
    enabled: Boolean,
    fixedSize: Boolean,
    canPan: (Offset) -> Boolean,
    onError: (itemIndex: Int, message: String) -> Unit,
    onSuccess: (itemIndex: Int, message: String) -> Unit,
    modifier: Modifier,
) {
    // Bumped on retry so that the request gets a new parameter and is loaded again.
    val count = remember { mutableIntStateOf(0) }
    // fixedSize asks for a fixed 2560x1440 decode size; otherwise the current screen size in
    // pixels is used.
    val widthPx = if (fixedSize) 2560 else screenSizePx().width.toInt()
    val heightPx = if (fixedSize) 1440 else screenSizePx().height.toInt()
    val context: Context = LocalContext.current
    val request =
        ImageRequest.Builder(context)
            .data(url)
            .size(widthPx, heightPx)
            .setParameter("retry_hash", count.intValue)
            .decoderFactory(
                when (kind) {
                    ImageKind.ANIMATED -> tf.s_2()
                    else -> sharedBitmapDecoderFactory
                }
            )
            .build()
    val painter = rememberAsyncImagePainter(model = request)
    Box(modifier = modifier.semantics {
        this.itemIndex = itemIndex
        retryHash = count.intValue
    }) {
        // The callbacks are called during composition, so they run on every recomposition while
        // the painter stays in that state, not just once.
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> ImageLoadingIndicator(Modifier.align(Alignment.Center))
            is AsyncImagePainter.State.Success -> {
                onSuccess(itemIndex, "image")
                ImageContent(painter = painter, canPan = canPan)
            }

            else -> {
                onError(itemIndex, "image")
                // The retry lambda increments the counter, which rebuilds the request with a new
                // retry_hash and starts a new load.
                ImageLoadError(enabled, Modifier.align(Alignment.Center)) { count.intValue++ }
            }
        }
    }
}

/**
 * Fixes the maximum zoom at 8 and leaves the starting scale at its default of 1.
 */
@Composable
fun ImageContent(
    painter: AsyncImagePainter,
    canPan: (Offset) -> Boolean,
) {
    ImageScaleContent(
        painter = painter,
        maxScale = 8f,
        canPan = canPan,
        modifier = Modifier
    )
}
