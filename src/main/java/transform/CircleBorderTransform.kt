/*
 * Draws an anti-aliased circular stroke over a same-sized copy of a Glide bitmap, in a width and
 * color set at construction. The init block builds the stroke paint and the half width once, and
 * every transform call reuses them. updateDiskCacheKey, equals and hashCode all identify an
 * instance by the same two values.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

internal class CircleBorderTransform(val borderWidth: Float, val color: Int) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
    /**
     * Configured once in init and shared by every transform call; it is never changed afterwards.
     */
    private val paint: Paint
    private val halfBorderWidth: Float

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        // Eight bytes: four for the float width and four for the ARGB color, so two instances with
        // the same width and color write identical keys.
        messageDigest.update(
            ByteBuffer.allocate(8).putFloat(borderWidth).putInt(color).array()
        )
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
        val result: Bitmap = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)

        canvas.drawBitmap(toTransform, 0f, 0f, null)

        val cx = result.width / 2f
        val cy = result.height / 2f
        // A stroke is centred on its path, so moving the radius in by half the width keeps the
        // outer edge on the left and right bounds. For a 100 px wide bitmap with a 4 px border, cx
        // is 50 and radius is 48, so the stroke covers 46 to 50 px from the centre. The radius
        // comes from the width alone.
        val radius = cx - halfBorderWidth

        canvas.drawCircle(cx, cy, radius, paint)

        return result
    }

    override fun equals(o: Any?) = this === o || o != null &&
            CircleBorderTransform::class.java == o.javaClass &&
            borderWidth == (o as CircleBorderTransform).borderWidth &&
            color == (o as CircleBorderTransform).color

    override fun hashCode() = Arrays.hashCode(arrayOf(borderWidth, color))

    init {
        paint = Paint()
        paint.color = color
        paint.strokeWidth = borderWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        // Stored so that transform does not halve the width on every call.
        halfBorderWidth = borderWidth / 2
    }

    companion object {
        private val ID = CircleBorderTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }
}
