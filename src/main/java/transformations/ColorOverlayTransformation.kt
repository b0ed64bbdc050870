/*
 * Puts an image over a solid color for Glide. transform fills a pooled bitmap of the source's size
 * with the color, then draws the source on top, so the color shows through transparent or
 * translucent pixels. The color alone decides the disk cache key and equality.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

public class ColorOverlayTransformation(
    private val color: Int
) : BitmapTransformation() {

    /**
     * Declared as a null Paint, so drawBitmap below uses default drawing and hashCode hashes a
     * null.
     */
    private val paint = null as Paint?

    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Appends the color and then a fixed int, four big-endian bytes each.
        messageDigest.update(
            ByteBuffer.allocate(java.lang.Integer.BYTES * 2)
                .putInt(color)
                .putInt(0xFFFFFFFF.toInt())
                .array()
        )
    }

    public override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // pool.get, unlike getDirty, returns a bitmap cleared to transparent, so the fill starts
        // from empty pixels.
        val newBitmap = pool.get(bitmap.width, bitmap.height, config)
        val canvas = Canvas(newBitmap)
        // drawColor blends with SRC_OVER, so a translucent color leaves the background itself
        // partly transparent.
        canvas.drawColor(color)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return newBitmap
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same class can match, and then only by color.
        if (other != null && this::class.java == other::class.java) {
            val that = other as ColorOverlayTransformation
            return color == that.color
        }
        return false
    }

    public override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf("w3g0.a", color, paint))
    }

    private companion object {
        private val ID_BYTES = ColorOverlayTransformation::class.java.name.toByteArray(Key.CHARSET)
    }
}
