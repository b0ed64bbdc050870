/*
 * Draws the source bitmap onto a same-sized pooled bitmap and then paints a Drawable over the
 * whole area, so the drawable overlays the image. The drawable's own bounds are saved and restored
 * around the draw. The cache key and equality both go by the drawable instance, not by what it
 * looks like.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

internal class DrawableOverlayTransform(val drawable: Drawable) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        // The key uses the drawable's identity hash, so two separate drawables that look the same
        // still write different keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(System.identityHashCode(drawable)).array())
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

        // The image goes down first and the drawable second, so the drawable covers the image
        // wherever it is opaque.
        canvas.drawBitmap(toTransform, 0f, 0f, null)

        // The bounds are saved and restored so that stretching the drawable over this canvas does
        // not change them for its other users.
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        drawable.draw(canvas)
        drawable.bounds = bounds

        return result
    }

    override fun equals(o: Any?) = o === this || o != null &&
            o.javaClass == DrawableOverlayTransform::class.java &&
            drawable === (o as DrawableOverlayTransform).drawable

    override fun hashCode() = Arrays.hashCode(arrayOf("m1k.h", drawable))


    companion object {
        private val ID = DrawableOverlayTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }
}
