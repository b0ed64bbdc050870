/*
 * Redraws a bitmap through a color filter of one fixed color onto a same-sized pooled bitmap. Only
 * the one-argument constructor is public, and it fixes the mode to SRC_IN, so outside code gets
 * the image's shape filled with that color. The private constructor holds the color and the mode,
 * and the cache key, equals and hashCode all use both.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import java.security.MessageDigest
import java.util.Arrays

/**
 * Bitmap transformation that tints the image with a [PorterDuffColorFilter].
 */
internal class PorterDuffColorTransform private constructor(val color: Int, val mode: PorterDuff.Mode) :
    com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    /**
     * With SRC_IN each pixel takes the color's RGB and the product of both alphas. With an opaque
     * color, a pixel at half alpha becomes the color at half alpha.
     */
    constructor(color: Int) : this(color, PorterDuff.Mode.SRC_IN)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        // The color and the mode name are joined with no separator, giving "-16777216SRC_IN" for
        // opaque black.
        messageDigest.update("$color$mode".toByteArray(com.bumptech.glide.load.Key.CHARSET))
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // A source with a null config falls back to ARGB_8888, so pool.get always gets a concrete
        // config.
        val config = if (toTransform.config != null) {
            toTransform.config
        } else {
            Bitmap.Config.ARGB_8888
        }

        // A fresh paint is made on each call, so calls share no paint state.
        val paint = Paint().apply {
            colorFilter = PorterDuffColorFilter(this@PorterDuffColorTransform.color, mode)
        }

        val result: Bitmap = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        return result
    }

    override fun equals(o: Any?) = this === o || o != null &&
            PorterDuffColorTransform::class.java == o.javaClass &&
            color == (o as PorterDuffColorTransform).color &&
            mode == (o as PorterDuffColorTransform).mode

    override fun hashCode() = Arrays.hashCode(arrayOf("m1k.c", color, mode))

    companion object {
        private val ID = PorterDuffColorTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }
}
