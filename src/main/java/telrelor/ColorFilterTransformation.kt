/*
 * Tints bitmaps for Glide by drawing each one through a SRC_ATOP color filter into a pooled bitmap
 * of the same size, unless enabled is false and the color is white. Equality, hash and disk cache
 * key all come from color and enabled, so cached results match only identical settings.
 */
package telrelor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import com.bumptech.glide.load.Key

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

import paintutils.createPaint

class ColorFilterTransformation(
    private val color: Int,
    private val enabled: Boolean = false
) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun transform(pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // For example, enabled=false with Color.WHITE returns the input bitmap itself.
        if (enabled || color != Color.WHITE) {
            // The source config can be null, and ARGB_8888 is used then.
            val config = toTransform.config ?: Bitmap.Config.ARGB_8888
            // outWidth and outHeight are ignored, so the result keeps the source size.
            val result = pool.get(toTransform.width, toTransform.height, config)

            val canvas = Canvas(result)
            val paint = createPaint(true)
            // SRC_ATOP keeps the source's alpha, so transparent pixels stay transparent.
            paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            canvas.drawBitmap(toTransform, 0f, 0f, paint)

            return result
        } else {
            return toTransform
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        return color == (other as ColorFilterTransformation).color && enabled == other.enabled
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<Any>("lak.c", color, enabled))
    }

    override fun updateDiskCacheKey(digest: MessageDigest) {
        digest.update(ID)
        // Eight bytes follow the ID: color, then enabled as 1 or 0, each a 4-byte int.
        digest.update(
            ByteBuffer
                .allocate(8)
                .putInt(color)
                .putInt(if (enabled) 1 else 0)
                .array()
        )
    }

    companion object {
        private val ID = ColorFilterTransformation::class.java.name.toByteArray(Key.CHARSET)
    }
}
