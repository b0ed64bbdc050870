/*
 * Tints a bitmap with a single color for Glide. transform copies the source into a pooled bitmap
 * of the same size through a paint carrying a PorterDuff SRC_ATOP color filter. That filter
 * composites the color over each pixel while keeping the pixel's alpha, so transparent areas stay
 * transparent. The disk cache key, equals and hashCode each depend on the color, so instances with
 * equal colors count as the same transformation.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import graphics.PaintFactory
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

public class ColorFilterTransformation(
    private val color: Int
) : BitmapTransformation() {

    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)

        // Eight bytes follow the class name: the color, then a fixed int, both big-endian by
        // ByteBuffer default; for example, color 0xFF00FF00 adds FF 00 FF 00 00 00 00 01.
        messageDigest.update(
            ByteBuffer.allocate(java.lang.Integer.BYTES * 2)
                .putInt(color)
                .putInt(1)
                .array()
        )
    }

    public override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // getConfig returns null for formats without a public Config, so ARGB_8888 stands in to
        // keep pool.get valid.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        // The output keeps the source size and ignores outWidth and outHeight, so no resizing
        // happens here.
        val newBitmap = pool.get(bitmap.width, bitmap.height, config)
        val canvas = Canvas(newBitmap)

        val mode = PorterDuff.Mode.SRC_ATOP
        val paint = PaintFactory.create(true).apply {
            colorFilter = PorterDuffColorFilter(this@ColorFilterTransformation.color, mode)
        }

        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        return newBitmap
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing exact classes means a subclass instance is never equal to a base instance.
        if (other == null || this::class.java != other::class.java) {
            return false
        }

        other as ColorFilterTransformation

        return color == other.color
    }

    public override fun hashCode(): Int {
        return Arrays.hashCode(
            arrayOf(
                "w3g0.c",
                color,
                true
            )
        )
    }

    private companion object {
        private val ID_BYTES = ColorFilterTransformation::class.java.name.toByteArray(Key.CHARSET)
    }
}
