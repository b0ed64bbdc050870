/*
 * Draws a source bitmap into a pooled ARGB_8888 bitmap of the output size, scaled uniformly by a
 * fixed factor about the source's centre, with filtering and anti-aliasing. One Paint is created
 * per instance and reused by every transform call. The cache key, equals and hashCode depend only
 * on scale.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key as CacheKeys
import imagepool.BitmapProvider
import imaging.BaseBitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

class ScaleTransformation(
    val scale: Float,
) : BaseBitmapTransformation() {

    val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
        isAntiAlias = true
    }

    override fun updateCacheKey(digest: MessageDigest) {
        digest.update(ID)

        // Four bytes follow the class-name ID: the scale's float bits, big-endian.
        digest.update(
            ByteBuffer
                .allocate(4)
                .putFloat(scale)
                .array()
        )
    }

    override fun transform(
        pool: BitmapProvider,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val w = toTransform.width.toFloat()
        val h = toTransform.height.toFloat()

        val bitmap = pool.obtain(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val matrix = Matrix().apply {
            // The pivot is the source's centre: for a 200x100 source and scale 2, point (100,50)
            // stays fixed and (0,0) maps to (-100,-50).
            setScale(scale, scale, w / 2f, h / 2f)
        }

        Canvas(bitmap).drawBitmap(toTransform, matrix, paint)

        return bitmap
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as ScaleTransformation

        return scale == that.scale
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<Any>("m1k.r", scale))
    }

    private companion object {
        private val ID = ScaleTransformation::class.java.name.toByteArray(CacheKeys.CHARSET)
    }
}
