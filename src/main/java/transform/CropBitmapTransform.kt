/*
 * Crops a bitmap to its content and fits it into the width and height taken from size. b first
 * calls the Bitmap extension c. c samples pixels on a grid, finds the box of pixels that differ
 * from white, and crops that box with padding. c also reports the background color through a
 * callback when it matches the top-left pixel. b then picks one scale, shrinks it by 5% if a color
 * was reported, and draws the crop centered on a canvas filled with that color. transformedColor
 * carries the color from the callback to the drawing step, and any failure falls back to the
 * bitmap from the step before.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import dg.a_2
import dg.h_2
import fg.c_2
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * sourceId only feeds the key a; equality ignores it.
 */
class CropBitmapTransform(sourceId: String) : c_2 {
    /**
     * The key is the simple class name, a hyphen and sourceId, for example CropBitmapTransform-42
     * when sourceId is 42.
     */
    override val a: String = "${CropBitmapTransform::class.java.simpleName}-$sourceId"
    override suspend fun b(bitmap: Bitmap, size: h_2): Bitmap {
        // Set only by c's callback, then used both to shrink the scale and to paint the margins.
        var transformedColor: Int? = null
        // Holds the crop, or the untouched bitmap when c finds no matching background or throws.
        var returnBitmap = bitmap.c(
            color = Color.WHITE,
            redThreshold = 0x19, greenThreshold = 0x19, blueThreshold = 0x19,
            padding = 0x2D, step = 0x0A,
            cropped = true,
            paintThatOptimizeColor = true,
            hasFoundThisColor = { transformedColor = it },
        )
        // Each target side is the a_2's h when that dimension of size is an a_2; otherwise the
        // crop's own side is kept, which gives a scale of 1 on that axis.
        val outWidth = if (size.a is a_2) (size.a as a_2).h else returnBitmap.width
        val outHeight = if (size.b_3 is a_2) (size.b_3 as a_2).h else returnBitmap.height
        // Example: a 100×200 crop going into 300×300 gives scale 3 and modifiedScale 1.5. Since 1
        // - 300/600 = 0.5 > 0.2, the result is 1.5, or about 1.425 if a background color was
        // reported.
        val modifiedScale = run {
            val newBitmapRatio = returnBitmap.width.toFloat() / returnBitmap.height.toFloat()
            val scale = outWidth.toFloat() / returnBitmap.width.toFloat()
            val modifiedScale = outHeight.toFloat() / returnBitmap.height.toFloat()
            // Portrait bitmaps take the height scale only when it is more than 20% below the width scale;
            // the others keep the width scale only when it is more than 20% below the height scale.
            val newScale = if (newBitmapRatio <= 1f) {
                if (1f - outHeight.toFloat() / (returnBitmap.height.toFloat() * scale) > 0.2f) modifiedScale else scale
            } else {
                if (1f - outWidth.toFloat() / (returnBitmap.width.toFloat() * modifiedScale) > 0.2f) scale else modifiedScale
            }
            // Shrinking by 5% leaves a border of the reported color around the content.
            if (transformedColor != null) newScale - 0.05f * newScale else newScale
        }
        // An exact scale of 1 returns the crop as is, without any canvas work.
        if (modifiedScale == 1f) return returnBitmap
        try {
            returnBitmap = run {
                val newWidth = (modifiedScale * returnBitmap.width).toInt()
                val newHeight = (modifiedScale * returnBitmap.height).toInt()

                // Each offset is half the leftover space. With scale 1.5 the 100×200 crop becomes
                // 150×300 at left 75, top 0, right 225 and bottom 300. An offset goes negative
                // when the scaled image overflows the target (up to 20%), so the image overhangs
                // evenly.
                val left = (outWidth - newWidth) / 2
                val top = (outHeight - newHeight) / 2
                val right = (outWidth - newWidth) / 2 + newWidth
                val bottom = (outHeight - newHeight) / 2 + newHeight

                val config = returnBitmap.config
                // With a known config, the target is a new outWidth×outHeight bitmap with alpha;
                // with a null config, the canvas draws over returnBitmap itself.
                val paintedBitmap = if (config != null) {
                    Bitmap.createBitmap(outWidth, outHeight, config).also { it.setHasAlpha(true) }
                } else {
                    returnBitmap
                }

                Canvas(paintedBitmap).apply {
                    // Filling with the found background first makes the uncovered border match it;
                    // without a color, that area is left as it is.
                    if (transformedColor != null) drawColor(transformedColor!!)
                    // A null source rect draws the whole bitmap, scaled into the centered rect.
                    drawBitmap(returnBitmap, null, Rect(left, top, right, bottom), Paint())
                }
                paintedBitmap
            }
        } catch (e: Exception) {
            // Drawing failed; the unscaled bitmap is returned.
        }
        return returnBitmap
    }

    /**
     * Returns a padded crop of the sampled content box. It returns this instead when both flags
     * are false, when the top-left pixel differs from the last background candidate, or when
     * anything throws.
     */
    @Suppress("SameParameterValue")
    suspend fun Bitmap.c(
        color: Int,
        redThreshold: Byte,
        greenThreshold: Byte,
        blueThreshold: Byte,
        padding: Byte,
        step: Byte,
        cropped: Boolean,
        paintThatOptimizeColor: Boolean,
        hasFoundThisColor: (Int) -> Unit,
    ): Bitmap {
        if (!cropped && !paintThatOptimizeColor) return this

        try {
            val currentColor: Int? = coroutineScope {
                async { getPixel(0, 0) }.await()
            }

            if (currentColor != null) {
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                // The step is clamped to 1..padding. A step of 10 over a 105-pixel width gives 10
                // columns at x = 0, 10, …, 90, so the last partial strip is never sampled.
                val localStep = step.coerceIn(1, padding)

                // The bounds start inverted so the first content pixel sets all four of them.
                var minX: Int = width
                var minY: Int = height
                var maxX = 0
                var maxY = 0
                var foundColor = 0

                // Transparent pixels and pixels close to [color] set foundColor; the others widen the content bounds.
                repeat(width / localStep) { iterationX ->
                    repeat(height / localStep) { iterationY ->
                        val pixelX = iterationX * localStep
                        val pixelY = iterationY * localStep
                        val pixelColor = getPixel(pixelX, pixelY)

                        val pixelRed = Color.red(pixelColor)
                        val pixelGreen = Color.green(pixelColor)
                        val pixelBlue = Color.blue(pixelColor)

                        // A pixelColor of 0 is fully transparent and always counts as background.
                        if (pixelColor != 0 && (
                                    pixelRed - red > redThreshold || pixelRed - red < -redThreshold ||
                                            pixelGreen - green > greenThreshold || pixelGreen - green < -greenThreshold ||
                                            pixelBlue - blue > blueThreshold || pixelBlue - blue < -blueThreshold
                                    )
                        ) {
                            minX = min(minX, pixelX)
                            minY = min(minY, pixelY)
                            maxX = max(maxX, pixelX)
                            maxY = max(maxY, pixelY)
                        } else {
                            // Only the last background pixel in scan order is kept; the scan goes
                            // column by column, top to bottom.
                            foundColor = pixelColor
                        }
                    }
                }

                // The top-left pixel must equal that last candidate exactly, so a near-white
                // corner of a different shade skips both the callback and the crop.
                if (paintThatOptimizeColor && currentColor == foundColor) {
                    hasFoundThisColor(foundColor)
                }

                if (cropped && currentColor == foundColor) {
                    // Example: minX 60 and maxX 140 with padding 45 give x 15 and cropX 171. Each
                    // value is clamped to 1..width, so the crop never starts at column 0.
                    val x = (minX - padding).coerceIn(1, width)
                    val y = (minY - padding).coerceIn(1, height)
                    val cropX = (maxX - minX + 1 + padding * 2).coerceIn(1, width)
                    val cropY = (maxY - minY + 1 + padding * 2).coerceIn(1, height)

                    return Bitmap.createBitmap(this, x, y, cropX, cropY)
                }
            }
            return this
        } catch (e: Exception) {
            return this
        }
    }

    /**
     * All instances are equal whatever their sourceId, and hashCode hashes the class so it agrees
     * with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is CropBitmapTransform
    }

    override fun hashCode(): Int {
        return CropBitmapTransform::class.java.hashCode()
    }
}
