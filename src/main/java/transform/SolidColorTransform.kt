/*
 * Fills a same-sized pooled bitmap with one color and then draws the source over it, so the color
 * shows through the transparent pixels. Only color takes part in the cache key, equals and
 * hashCode. The borderColor argument is not stored.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

internal class SolidColorTransform(val color: Int, borderColor: Int) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
    private val paint: Paint? = null

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        messageDigest.update(
            ByteBuffer.allocate(8).putInt(color).putInt(-1).array()
        )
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
        // The fill comes first, so the source's opaque pixels hide it.
        canvas.drawColor(color)
        // paint is always null here, so the bitmap is drawn with default settings.
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        return if (o == null || javaClass != o.javaClass) false else color == (o as SolidColorTransform).color
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf("m1k.b", color, null))
    }

    companion object {
        private val ID = SolidColorTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }

}
