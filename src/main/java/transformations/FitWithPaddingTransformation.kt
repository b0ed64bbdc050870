/*
 * Scales an image, centered, to fit inside the target size minus a margin of padding pixels on
 * every side, for Glide. transform takes the smaller of the two axis scales so the whole image
 * stays visible. It then draws the image with filtering onto a transparent ARGB_8888 bitmap of
 * exactly outWidth by outHeight. The padding value drives the disk cache key, equality and hash.
 */
package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import kotlin.math.min

public class FitWithPaddingTransformation(
    private val padding: Int
) : BitmapTransformation() {

    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The key bytes are the padding and then a fixed int, both big-endian.
        messageDigest.update(
            ByteBuffer.allocate(java.lang.Integer.BYTES * 2)
                .putInt(padding)
                .putInt(1)
                .array()
        )
    }

    public override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        // The output takes the requested size and ARGB_8888 whatever the source config, and
        // pool.get returns it cleared, so any area left unpainted stays transparent.
        val newImage = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        val resizeMatrix = Matrix()
        // The smaller ratio limits the scale, which can also be above 1 for small sources; for
        // example, output 200x100 with padding 10 and a 400x100 source gives min(180/400, 80/100)
        // = 0.45, so the image becomes 180x45.
        val scale = min(
            (outWidth - padding * 2) / bitmapWidth,
            (outHeight - padding * 2) / bitmapHeight
        )

        resizeMatrix.setScale(scale, scale)
        // The translation is applied after scaling, in output pixels; continuing the example, the
        // offset is ((200-180)/2, (100-45)/2) = (10, 27.5).
        resizeMatrix.postTranslate((outWidth - bitmapWidth * scale) / 2, (outHeight - bitmapHeight * scale) / 2)

        // FILTER_BITMAP_FLAG turns on bilinear sampling, which smooths the pixels while the matrix
        // scales them.
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            isAntiAlias = true
        }
        val canvas = Canvas(newImage)
        canvas.drawBitmap(bitmap, resizeMatrix, paint)

        return newImage
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class.java != other::class.java) {
            return false
        }
        val that = other as FitWithPaddingTransformation
        // Instances with equal padding are interchangeable for Glide.
        return padding == that.padding
    }

    public override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf("w3g0.d", padding, true))
    }

    private companion object {
        private val ID_BYTES = FitWithPaddingTransformation::class.java.name.toByteArray(Key.CHARSET)
    }
}
