/*
 * Tints an image for Glide with one color, keeping its transparency: transform draws the source
 * onto a same-sized pooled bitmap through a SRC_ATOP color filter. equals, hashCode and the disk
 * cache key all depend only on color.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import graphics.PaintFactory
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

class ColorTintTransformation(val color: Int) : BitmapTransformation() {
    override fun hashCode(): Int {
        // Only color varies here, which matches equals comparing only color.
        return Arrays.hashCode(arrayOf<Any>("fqf.a", color, false))
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || ColorTintTransformation::class.java != obj.javaClass) {
            return false
        }
        val other = obj as ColorTintTransformation
        return color == other.color
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        // Eight bytes hold the color int followed by a zero int, written after the class-name ID.
        val bff = ByteBuffer.allocate(8)
        bff.putInt(color)
        bff.putInt(0)
        messageDigest.update(bff.array())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // A white tint skips drawing and returns the input bitmap itself.
        if (color == Color.WHITE) {
            return toTransform
        }
        // A null config falls back to ARGB_8888.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // Size comes from the source, not outWidth or outHeight.
        val result = pool.get(
            toTransform.width,
            toTransform.height,
            config
        )
        val canvas = Canvas(result)
        val paint = PaintFactory.create(true).apply {
            // SRC_ATOP paints the tint only where the source is opaque.
            colorFilter = PorterDuffColorFilter(this@ColorTintTransformation.color, PorterDuff.Mode.SRC_ATOP)
        }

        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    companion object {
        val ID =
            ColorTintTransformation::class.java.getName().toByteArray(Key.CHARSET)
    }
}
