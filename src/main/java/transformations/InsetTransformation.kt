/*
 * Draws a source bitmap into a pooled ARGB_8888 bitmap of the requested output size, shrunk to sit
 * inside a margin of inset pixels on each side. With circle set, the image keeps its aspect ratio
 * and is centred. Otherwise it is stretched to fill the inset area. The cache key, equals and
 * hashCode all depend on the same two fields, so equal settings share cached results.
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

class InsetTransformation(
    val inset: Int,
    val circle: Boolean
) : BaseBitmapTransformation() {

    override fun updateCacheKey(digest: MessageDigest) {

        digest.apply {
            update(ID)

            // Eight bytes follow the class-name ID: inset, then the flag as 0 or 1, each a
            // big-endian Int.
            update(
                ByteBuffer
                    .allocate(8)
                    .putInt(inset)
                    .putInt(if (circle) 1 else 0)
                    .array()
            )
        }
    }

    override fun transform(
        pool: BitmapProvider,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val width = toTransform.width.toFloat()
        val height = toTransform.height.toFloat()
        val bitmap = pool.obtain(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        val matrix = Matrix()

        if (circle) {
            // Keep the aspect ratio and centre the image inside the inset area
            val scaleX = (outWidth - inset * 2) / width
            val scaleY = (outHeight - inset * 2) / height

            // For example, output 100x60, inset 10 and a 200x200 source give scaleX 0.4 and scaleY
            // 0.2. The smaller wins, so the image becomes 40x40 and is shifted by 30 and 10.
            val scale = Math.min(scaleX, scaleY)

            matrix.setScale(scale, scale)

            matrix.postTranslate(
                (outWidth - scale * width) / 2f,
                (outHeight - scale * height) / 2f
            )

        } else {
            matrix.setScale(
                (outWidth - inset * 2) / width,
                (outHeight - inset * 2 ) / height
            )

            // The translation is applied after scaling, so it moves the scaled image: with output
            // 100, inset 10 and source 200, the scale is 0.4 and the image lands at 10..90.
            matrix.postTranslate(inset.toFloat(), inset.toFloat())
        }

        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.isAntiAlias = true

        Canvas(bitmap).drawBitmap(toTransform, matrix, paint)

        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || javaClass != other.javaClass) return false

        val that = other as InsetTransformation

        return inset == that.inset &&
                circle == that.circle
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<Any>("m1k.p", inset, circle))
    }

    private companion object {
        private val ID = InsetTransformation::class.java.name.toByteArray(CacheKeys.CHARSET)
    }
}
