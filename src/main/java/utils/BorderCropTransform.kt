/*
 * A Glide bitmap transformation that first crops and then centres the image on an outWidth ×
 * outHeight canvas. The crop runs only when all four corners of the source share one colour. It
 * finds the bounding box of pixels that differ from a fixed light border colour, sampled on a
 * 10-pixel grid, and crops to that box plus a 45-pixel margin. A fill colour, set only in the crop
 * stage, makes the scale 5% smaller and paints the canvas background. The cache key comes from the
 * class name, and all instances compare equal.
 */
package utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.Key
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util

class BorderCropTransform  : BitmapTransformation() {
    /**
     * Writes only the class name, so every instance shares one disk-cache key, which matches
     * equals treating all instances as equal.
     */
    override fun updateDiskCacheKey(digest: MessageDigest) {
        digest.update(ID_BYTES)
    }

    override fun transform(pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool?, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        var mBitmap: Bitmap = toTransform
        // Stays null unless the crop stage matches the corner colour; a non-null value later
        // shrinks the scale and paints the canvas.
        val fillingColor: Ref.ObjectRef<Int> = Ref.ObjectRef<Int>()
        try {
            // Null when the corners differ, which skips cropping and goes straight to scaling the
            // untouched source.
            val backgroundColor: Int? = cornerColor(toTransform)
            if (backgroundColor != null) {
                val redBorder = Color.red(BORDER_COLOR)
                val greenBorder = Color.green(BORDER_COLOR)
                val blueBorder = Color.blue(BORDER_COLOR)

                // 10 lies inside the 1..45 clamp, so pixels at multiples of 10 are read, e.g. x =
                // 0, 10, …, 90 for a 105-pixel width.
                val deltaPixel = 10.toByte()
                    .coerceIn(1.toByte(), 45.toByte())
                // Margins start inverted, with left at the width and right at zero, so the first
                // content pixel sets all four.
                var leftMargin = mBitmap.width
                var topMargin = mBitmap.height
                var rightMargin = 0
                var bottomMargin = 0
                // Holds the last border-like pixel in scan order; each new one overwrites it.
                val internalColor = Ref.IntRef()
                for (x in 0 until (mBitmap.width / deltaPixel)) {
                    for (y in 0 until (mBitmap.height / deltaPixel)) {
                        val colorSetter = IntRefSetter(internalColor, 0)
                        val updMargin: (Int, Int) -> Unit = { px, py ->
                            if (px > rightMargin) rightMargin = px
                            if (px < leftMargin) leftMargin = px
                            if (py > bottomMargin) bottomMargin = py
                            if (py < topMargin) topMargin = py
                        }

                        val pixel = mBitmap.getPixel(x * deltaPixel, y * deltaPixel)
                        val redPixel = Color.red(pixel)
                        val greenPixel = Color.green(pixel)
                        val bluePixel = Color.blue(pixel)
                        // A pixel counts as content when it is not exactly zero ARGB and any
                        // channel differs from the border colour by more than 25; a difference of
                        // exactly 25 still counts as border.
                        if (pixel != Color.TRANSPARENT
                            && (redPixel - redBorder > 25
                                    || redPixel - redBorder < -25
                                    || greenPixel - greenBorder > 25
                                    || greenPixel - greenBorder < -25
                                    || bluePixel - blueBorder > 25
                                    || bluePixel - blueBorder < -25)
                        ) {
                            updMargin(x * deltaPixel, y * deltaPixel)
                        } else {
                            colorSetter(pixel)
                        }
                    }
                }
                // Fill and crop happen only when the corner colour equals the last border-like
                // sample.
                if (backgroundColor == internalColor.element) {
                    fillingColor.element = internalColor.element
                }
                if (backgroundColor == internalColor.element) {
                    val window = 45
                    // Pads the box by 45 px and clamps it into the bitmap: with leftMargin 100,
                    // rightMargin 300 and width 500, the crop starts at 55 and is 291 wide.
                    val left = (leftMargin - window).coerceIn(0, toTransform.width - 1)
                    val top = (topMargin - window).coerceIn(0, toTransform.height - 1)
                    mBitmap = Bitmap.createBitmap(mBitmap,
                        left,
                        top,
                        (rightMargin + window + 1 - left).coerceIn(1, toTransform.width - left),
                        (bottomMargin + window + 1 - top).coerceIn(1, toTransform.height - top))
                }
            }
        } catch (_: Exception) {
        }
        val bmWidth = mBitmap.width.toFloat()
        val bmHeight = mBitmap.height.toFloat()
        var scale = outWidth.toFloat() / mBitmap.width
        val vertScale = outHeight.toFloat() / mBitmap.height
        // Fit by height unless that would overflow the other side by more than MAX_LESS_SECT
        if ((bmWidth / bmHeight <= 1f && (1f - outHeight.toFloat() / (scale * bmHeight) > MAX_LESS_SECT))
            || (bmWidth / bmHeight > 1f && !((1f - outWidth.toFloat() / (vertScale * bmWidth)) > MAX_LESS_SECT)))
            // A 100×200 bitmap into 100×100: fitting by width gives height 200, a 50% overflow, so
            // the height scale 0.5 wins; a 200×100 bitmap keeps the width scale 0.5 for the same
            // reason.
            scale = vertScale
        if (fillingColor.element != null) {
            // Leaves a 5% margin that the fill colour shows through.
            scale -= 0.05f * scale
        }
        // An exact 1 returns the possibly cropped bitmap with no canvas and no fill.
        if (scale == 1f)
            return mBitmap
        try {
            val scaledWidth = scale * mBitmap.width
            val scaledHeight = scale * mBitmap.height
            // Centres the scaled image; offsets go negative when it is larger than the output, and
            // the canvas clips the overflow.
            val sRect =
                android.graphics.Rect(
                    (outWidth - scaledWidth.toInt()) / 2,
                    (outHeight - scaledHeight.toInt()) / 2,
                    (outWidth - scaledWidth.toInt()) / 2 + scaledWidth.toInt(),
                    (outHeight - scaledHeight.toInt()) / 2 + scaledHeight.toInt()
                )
            val output = pool?.e(
                outWidth,
                outHeight,
                mBitmap.config
            )
            // Keeps alpha so the area outside sRect stays transparent when no fill is drawn.
            output?.setHasAlpha(true)
            // With a null pool, output is null and !! throws, so the catch returns the unscaled
            // bitmap.
            val canvas = Canvas(output!!)
            fillingColor.element?.let { canvas.drawColor(it) }
            val paint = Paint()
            canvas.drawBitmap(mBitmap, null, sRect, paint)
            return output
        } catch (_: Exception) {
        }
        return mBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is BorderCropTransform
    }

    override fun hashCode(): Int {
        return Util.hashCode(
            "fpm.e".hashCode(),
            17
        )
    }

    companion object {
        private val ID_BYTES: ByteArray =
            BorderCropTransform::class.java.name.toByteArray(Key.CHARSET)
        private const val BORDER_COLOR = 0xFFF6F7F8.toInt()
        private const val MAX_LESS_SECT = 0.2f

        /**
         * Returns the shared colour only when all four corner pixels are identical; any exception
         * while reading them yields null.
         */
        private fun cornerColor(source: Bitmap): Int? = try {
            val list = listOf(
                source.getPixel(0, 0),
                source.getPixel(source.width - 1, 0),
                source.getPixel(0, source.height - 1),
                source.getPixel(source.width - 1, source.height - 1)
            )
            if (list.filter { it != list.first() }.isEmpty()) {
                list.first()
            } else null
        } catch (_: Exception) {
            null
        }
    }
}
