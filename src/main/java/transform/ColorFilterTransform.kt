/*
 * Tints a bitmap by redrawing it through a PorterDuffColorFilter built from a color and a mode,
 * which is SRC_ATOP unless one is given. The flag decides whether white is applied at all. With
 * the flag false, a white color returns the source bitmap untouched. The digest and equals cover
 * the color, the flag and the mode, while hashCode leaves the mode out.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import graphics.PaintFactory
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

internal class ColorFilterTransform @JvmOverloads constructor(
    private val color: Int,
    private val flag: Boolean = false,
    private val mode: PorterDuff.Mode = PorterDuff.Mode.SRC_ATOP
) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        // The color and the flag are packed as two ints, with the flag written as 1 or 0.
        messageDigest.update(
            ByteBuffer.allocate(8).putInt(color).putInt(if (flag) 1 else 0).array()
        )
        // A mode other than the default is appended by name.
        if (mode != PorterDuff.Mode.SRC_ATOP) {
            messageDigest.update(mode.name.toByteArray(com.bumptech.glide.load.Key.CHARSET))
        }
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // White with the flag unset needs no drawing, so the input is returned as is and no pooled
        // bitmap is taken.
        if (!flag && color == Color.WHITE) return toTransform

        val config = if (toTransform.config != null) {
            toTransform.config
        } else {
            Bitmap.Config.ARGB_8888
        }
        val result: Bitmap = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)

        canvas.drawBitmap(toTransform, 0f, 0f,
            PaintFactory.create(true).apply {
                colorFilter = PorterDuffColorFilter(this@ColorFilterTransform.color, mode)
            }
        )

        return result
    }

    /**
     * The color, the flag and the mode decide equality, matching the values written to the digest.
     */
    override fun equals(o: Any?) = this === o || o != null &&
            ColorFilterTransform::class.java == o.javaClass &&
            color == (o as ColorFilterTransform).color &&
            flag == (o as ColorFilterTransform).flag &&
            mode == (o as ColorFilterTransform).mode

    /**
     * The mode is not part of the hash, so instances that differ only by mode share a hash code,
     * and equals still tells them apart.
     */
    override fun hashCode() = Arrays.hashCode(arrayOf("m1k.m", color, flag))

    companion object {
        private val ID = ColorFilterTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }
}
