/*
 * Converts camera analysis frames into ImageData and holds small coroutine, lifecycle, bitmap and
 * animation helpers. A frame goes from its planes to an NV21 byte array, then to one packed colour
 * int per pixel. A rotated, centre-cropped JPEG thumbnail at quality 50 is made from those pixels.
 * Stored JPEG bytes, such as those decoded by processOn, can be rotated by the angle that
 * getExifRotation reads from their EXIF Orientation tag. The lifecycle helpers start their
 * coroutines in the owner's lifecycleScope, so the coroutines are cancelled with it.
 */
package utils

import analysis.AnalysisImage

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.util.Size
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import capture.ImageData

import events.EventFlow

import exif.ExifReader

import java.io.ByteArrayOutputStream

import kotlin.coroutines.resume
import kotlin.experimental.inv

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import logging.Logger

internal fun <T> EventFlow<T>.launchWhenDestroyed(
    owner: LifecycleOwner,
    block: suspend (T) -> Unit
) {
    // Each item collected after the lifecycle reaches DESTROYED is dropped without calling block.
    owner.lifecycleScope.launch {
        collect { if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) block(it) }
    }
}

/**
 * On any exception the error is logged and an ImageData with zero sizes and empty arrays is
 * returned. The plane buffers are cleared on both paths. The width, height and ARGB array describe
 * the unrotated frame; only the JPEG is rotated and cropped to size.
 */
internal fun toImageData(image: AnalysisImage, size: Size, logger: Logger): ImageData = try {
    val nv21Image = image.toNv21()
    val width = image.width
    val height = image.height
    val rgbData = nv21Image.nv21ToArgb(width, height)

    val outputStream = ByteArrayOutputStream()

    val bitmap = Bitmap.createBitmap(rgbData, width, height, Bitmap.Config.ARGB_8888)
    val rotationDegrees = image.rotation
    val matrix = Matrix()
    matrix.postRotate(rotationDegrees.toFloat())
    ThumbnailUtils.extractThumbnail(
        Bitmap.createBitmap(bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true),
        size.width, size.height
    ).compress(Bitmap.CompressFormat.JPEG, 50, outputStream)

    image.apply { planes.forEach { it.buffer.clear() } }
    ImageData(
        image.width, image.height,
        image.rotation,
        outputStream.toByteArray(),
        rgbData
    )
} catch (e: Exception) {
    logger.e(e, "ImageUtils", "Failed to create image data from analysis proxy image")
    image.apply { planes.forEach { it.buffer.clear() } }
    ImageData(0, 0, 0, ByteArray(0), IntArray(0))
}

/**
 * Any read failure, or any Orientation code other than the three mapped ones, gives 0.
 */
internal fun getExifRotation(data: ByteArray): Int = runCatching {
    data.inputStream().use { inputStream ->
        // EXIF orientation codes: 6 = 90°, 3 = 180°, 8 = 270°
        when (ExifReader(inputStream).readInt(0, "Orientation")) {
            6 -> 90
            3 -> 180
            8 -> 270
            else -> 0
        }
    }
}.getOrDefault(0)

internal fun LifecycleOwner.launchWhenStarted(
    block: suspend CoroutineScope.() -> Unit
) {
    val state = Lifecycle.State.STARTED
    // repeatOnLifecycle runs block each time the owner reaches STARTED and cancels it when the
    // owner drops below STARTED.
    lifecycleScope.launch { repeatOnLifecycle(state, block) }
}

internal fun <T> CoroutineScope.launchCollect(flow: EventFlow<T>, action: (T) -> Unit) {
    // Each call launches a separate collector in the receiver scope, and it lives until that scope
    // is cancelled.
    launch { flow.collect { action(it) } }
}

/**
 * Returns null when the bytes cannot be decoded. Otherwise the bitmap is rotated with filtering on
 * the given dispatcher.
 */
internal suspend fun ByteArray.processOn(rotationDegrees: Int, dispatcher: CoroutineDispatcher): Bitmap? = withContext(dispatcher) {
    BitmapFactory.decodeByteArray(this@processOn, 0, size)?.let { bitmap ->
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

internal suspend fun ConstraintLayout.awaitLayout(): Unit = suspendCancellableCoroutine<Unit> {
    val listener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            removeOnLayoutChangeListener(this)
            // The isActive check stops a resume after the continuation was cancelled or already
            // resumed.
            if (it.isActive) it.resume(Unit)
        }
    }

    // A view that is already laid out with no pending layout request resumes at once. Otherwise
    // the call waits for the first layout change, and the listener is removed on that change or on
    // cancellation.
    if (isLaidOut && !isLayoutRequested) {
        it.resume(Unit)
    } else {
        it.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
        addOnLayoutChangeListener(listener)
    }
}

private val optional: () -> Unit = {}

private fun AnalysisImage.toNv21(): ByteArray {
    var yBuffer = planes[0].buffer
    var uBuffer = planes[1].buffer
    var vBuffer = planes[2].buffer

    // Assumes 4:2:0 chroma and even dimensions: the V and U planes each hold a quarter of the Y
    // samples.
    val ySize = width * height
    val uvSize = width * height / 4
    val nv21 = ByteArray(ySize + uvSize * 2)

    var rowStride = planes[0].rowStride
    var rowPadding = rowStride - width
    var pos = 0

    if (rowPadding == 0) {
        yBuffer[nv21, 0, ySize]
        pos += ySize
    } else {
        // Copies width bytes per row and skips the padding. For example, width 640 and rowStride
        // 768 read rows starting at 0, 768, 1536 and so on.
        var yBufferPos = -rowStride
        while (pos < ySize) {
            yBufferPos += rowStride
            yBuffer.position(yBufferPos)
            yBuffer[nv21, pos, width]
            pos += width
        }
    }

    rowStride = planes[2].rowStride
    val pixelStride = planes[2].pixelStride

    // Tests whether the V and U buffers share memory offset by one byte. Flipping vBuffer[1]
    // changes uBuffer[0] only if they share it. When they do, the V buffer already holds
    // interleaved VU data, so it is copied in bulk.
    if (pixelStride == 2 && rowStride == width && uBuffer[0] == vBuffer[1]) {
        val savePixel = vBuffer[1]
        try {
            vBuffer.put(1, savePixel.inv())

            if (uBuffer[0] == savePixel.inv()) {
                vBuffer.put(1, savePixel)
                vBuffer.position(0)
                uBuffer.position(0)
                vBuffer[nv21, ySize, 1]
                uBuffer[nv21, ySize + 1, uBuffer.remaining()]
                return nv21
            }
        } catch (ex: Exception) { }

        // Puts the probed byte back when the buffers turned out to be separate or the write threw.
        vBuffer.put(1, savePixel)
    }

    for (row in 0 until height / 2) {
        for (col in 0 until  width / 2) {
            // For example, pixelStride 2 and rowStride 640 at row 1, col 3 read index 3*2 + 640 =
            // 646.
            val vuPos = col * pixelStride + row * rowStride
            nv21[pos++] = vBuffer[vuPos]
            nv21[pos++] = uBuffer[vuPos]
        }
    }

    return nv21
}

private fun ByteArray.nv21ToArgb(width: Int, height: Int): IntArray {
    val rgb = IntArray(width * height)
    val frameSize = width * height
    var yp = 0
    var uvp = 0

    // Each pass fills one 2x2 block that shares a single chroma pair. For width 4: yp 0 fills
    // 0,1,4,5. At yp 2, (2+2)%4 is 0, so yp jumps to 6 and then to 8, the next row pair.
    while (yp < frameSize) {
        val r1 = this[yp].toInt() and 0xFF
        val r2 = this[yp + 1].toInt() and 0xFF
        val r3 = this[yp + width].toInt() and 0xFF
        val r4 = this[yp + width + 1].toInt() and 0xFF
        val y2 = r1
        val y3 = r2
        val y4 = r3
        val y5 = r4
        // The chroma pair is read at frameSize+uvp and the byte after it, and each value is
        // centred by subtracting 128.
        val u = this[frameSize + uvp].toInt() and 0xFF
        val v = this[frameSize + uvp + 1].toInt() and 0xFF
        val u2 = u - 128
        val v2 = v - 128

        rgb[yp] = YUVtoRGB(y2, u2, v2)
        rgb[yp + 1] = YUVtoRGB(y3, u2, v2)
        rgb[yp + width] = YUVtoRGB(y4, u2, v2)
        rgb[yp + width + 1] = YUVtoRGB(y5, u2, v2)

        // After the last pixel pair of a row, skip the second row of the pair already handled
        if (yp != 0 && (yp + 2) % width == 0) yp += width

        yp += 2
        uvp += 2
    }

    return rgb
}

private fun YUVtoRGB(y: Int, u: Int, v: Int): Int {
    var r = y + (1.402F * v).toInt()
    var g = y - (0.714F * v + 0.344F * u).toInt()
    var b = y + (1.772F * u).toInt()
    // Clamps each channel to 0..255. For example, y 200 and v 100 give r = 200 + 140 = 340,
    // clamped to 255.
    r = if (r > 255) 255 else if (r < 0) 0 else r
    g = if (g > 255) 255 else if (g < 0) 0 else g
    b = if (b > 255) 255 else if (b < 0) 0 else b
    return 0xff000000.toInt() or (b shl 16) or (g shl 8) or r
}

/**
 * Returns the exception without throwing it, so the caller decides where to throw it.
 */
internal fun sentinel(drawableId: Int, context: Context): Resources.NotFoundException =
    Resources.NotFoundException("Drawable ${
        context.resources.getResourceName(drawableId)
    } is not found!")

/**
 * The animator is returned unstarted, so the caller must start it. The cast is valid because
 * ofFloat yields Float values.
 */
internal fun alphaAnimator(from: Float, to: Float, duration: Long, view: View): ValueAnimator {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.duration = duration
    animator.addUpdateListener { view.alpha = it.animatedValue as Float }
    return animator
}

internal fun translationYAnimator(from: Float, to: Float, duration: Long, view: View): ValueAnimator {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.duration = duration
    animator.addUpdateListener { view.translationY = it.animatedValue as Float }
    return animator
}
