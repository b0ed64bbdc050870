/*
 * Copies a bitmap unchanged and draws a coloured rounded-rectangle border along its edges. The
 * result is a pooled bitmap with the source's own size and config, falling back to ARGB_8888 when
 * the config is null, so outWidth and outHeight are ignored. In an offscreen layer, a filled
 * rounded rect is drawn and then a smaller one is erased from its middle, leaving a ring
 * borderWidth pixels wide. The cache key, equals and hashCode all cover radius, borderWidth and
 * color.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.bumptech.glide.load.Key as CacheKeys
import imagepool.BitmapProvider
import imaging.BaseBitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

class RoundedBorderTransformation(
    val radius: Int,
    val borderWidth: Int,
    val color: Int
) : BaseBitmapTransformation() {

    override fun updateCacheKey(digest: MessageDigest) {
        digest.apply {
            update(ID)

            // Twelve bytes follow the class-name ID: radius, borderWidth and color as big-endian
            // Ints.
            update(
                ByteBuffer
                    .allocate(12)
                    .putInt(radius)
                    .putInt(borderWidth)
                    .putInt(color)
                    .array()
            )
        }
    }

    override fun transform(
        pool: BitmapProvider,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val bitmap = pool.obtain(toTransform.width, toTransform.height, config)

        val rect = RectF(0.0f, 0.0f, toTransform.width.toFloat(), toTransform.height.toFloat())

        val border = borderWidth.toFloat()
        val radius = radius.toFloat()

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        
        // Fill the whole rounded rect, then clear its inner part so only the border stays
        Canvas(bitmap).apply {
            drawBitmap(toTransform, 0.0f, 0.0f, null)
            // The layer keeps the CLEAR pass from wiping the source already drawn. Only the
            // layer's fill is erased before restore composites it over the image.
            saveLayer(rect, null)
            drawRoundRect(rect, radius, radius, paint)
            // Shrinks rect by border on every side; for example, a 100x80 bitmap with border 4
            // leaves 4..96 by 4..76. The same radius is reused for the inner corners.
            rect.inset(border, border)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            paint.color = 0
            drawRoundRect(rect, radius, radius, paint)
            restore()
        }

        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as RoundedBorderTransformation
        return (radius == that.radius
                && this.borderWidth == that.borderWidth
                && color == that.color)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf(radius, borderWidth, color))
    }

    private companion object {
        val ID: ByteArray =  RoundedBorderTransformation::class.java.name.toByteArray(CacheKeys.CHARSET)
    }
}
