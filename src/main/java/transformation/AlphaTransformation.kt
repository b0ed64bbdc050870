/*
 * Fades an image for Glide by drawing it, at its own size, into a pooled bitmap through a paint
 * with alpha 178 of 255. The cache key, equals and hashCode hold no instance data, so all
 * instances are interchangeable.
 */
package transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.bumptech.glide.load.Key

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class AlphaTransformation : BitmapTransformation() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        alpha = 0xB2 // 178 for ~70%
    }

    /**
     * The key bytes are the class name, then 0xb2 as a four-byte big-endian int, which is the same
     * value the paint uses.
     */
    override fun updateDiskCacheKey(digest: MessageDigest) {
        digest.update(ID_BYTES)
        digest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(0xb2).array())
    }

    override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are ignored, so the result matches the source size. A null source
        // config falls back to ARGB_8888.
        val result = pool.get(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val dstRect = Rect(0, 0, bitmap.width, bitmap.height)
        canvas.drawBitmap(bitmap, null, dstRect, paint)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlphaTransformation) return false
        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(arrayOf<Any>("azq.a", 0xb2))
    }

    companion object {
        val ID_BYTES: ByteArray = AlphaTransformation::class.java.name.toByteArray(Key.CHARSET)
    }
}
