/*
 * Paints a ColorDrawable across a pooled bitmap the size of the source and then draws the source
 * on top, so the drawable's color shows through the image's transparent areas. The cache key uses
 * the drawable's current color, while equals and hashCode compare the drawable instance itself.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import java.security.MessageDigest
import java.util.Arrays

internal class ColorDrawableTransform(val drawable: ColorDrawable) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        // The color is written as its decimal string, so opaque red 0xFFFF0000 becomes "-65536".
        messageDigest.update(drawable.color.toString().toByteArray(com.bumptech.glide.load.Key.CHARSET))
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val config = if (toTransform.config != null) {
            toTransform.config
        } else {
            Bitmap.Config.ARGB_8888
        }
        val result: Bitmap = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)

        // The drawable's bounds are saved, stretched over the canvas for this draw, and then
        // restored, so other users of the same drawable keep their own bounds.
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        drawable.draw(canvas)
        drawable.bounds = bounds

        // The image is drawn after the fill, so it sits over the background instead of being
        // hidden by it.
        canvas.drawBitmap(toTransform, 0f, 0f, null)

        return result
    }

    override fun equals(o: Any?) = this === o || o != null &&
            ColorDrawableTransform::class.java == o.javaClass &&
            drawable === (o as ColorDrawableTransform).drawable

    override fun hashCode() = Arrays.hashCode(arrayOf("m1k.a", drawable))

    companion object {
        private val ID = ColorDrawableTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }
}
