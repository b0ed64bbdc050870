/*
 * Insets an image for Glide. The source is stretched to the output size minus paddingX on the left
 * and right and paddingY on the top and bottom, then drawn at that offset into a pooled ARGB_8888
 * bitmap. Equal paddings give equal keys, equals and hashes.
 */
package transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.Key

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class PaddingTransformation(
    private val paddingX: Int,
    private val paddingY: Int,
) : BitmapTransformation() {
    override fun updateDiskCacheKey(digest: MessageDigest) {
        digest.update(ID_BYTES)
        // The key bytes are the class name, then paddingX, paddingY and a zero, each as a
        // four-byte big-endian int.
        digest.update(ByteBuffer.allocate(Int.SIZE_BYTES * 3).putInt(paddingX).putInt(paddingY).putInt(0).array())
    }

    override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val srcWidth = bitmap.width.toFloat()
        val srcHeight = bitmap.height.toFloat()

        // 新建一个空 Bitmap
        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        // Matrix 操作
        val matrix = Matrix().apply {
            // 先缩放原图
            val scaleX = (outWidth - 2 * paddingX) / srcWidth
            // The axes scale independently, so the aspect ratio is not kept. For example, a
            // 200x400 source drawn into 100x100 with padding 10 gives 80/200 = 0.4 and 80/400 =
            // 0.2, an 80x80 picture.
            val scaleY = (outHeight - 2 * paddingY) / srcHeight

            // 再平移到中心
            setScale(scaleX, scaleY)
            // The translation is applied after scaling, so the offset stays in output pixels. The
            // 80x80 example lands at (10,10), leaving a 10-pixel margin on every side.
            postTranslate(paddingX.toFloat(), paddingY.toFloat())
        }

        // 画到新 Bitmap 上
        val canvas = Canvas(result)

        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
            isAntiAlias = true
        }
        canvas.drawBitmap(bitmap, matrix, paint)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingTransformation) return false
        if (paddingX != other.paddingX || paddingY != other.paddingY) return false
        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(
            arrayOf<Any>(
                "azq.b",
                paddingX,
                paddingY,
                false,
            )
        )
    }

    companion object {
        val ID_BYTES: ByteArray = PaddingTransformation::class.java.name.toByteArray(Key.CHARSET)
    }
}
