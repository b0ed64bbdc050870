/*
 * Cuts fixed pixel margins off a bitmap, starting the kept region at the left and top offsets.
 * Negative margins, or margins that leave nothing, make transform log an error and return null
 * instead of a bitmap. The digest, equals and hashCode all use the same four values.
 */
package transform

import android.graphics.Bitmap
import java.security.MessageDigest
import java.util.Arrays
import unnamed.Logger

// width and height are the pixels trimmed from the right and bottom edges
internal class CropTransform(
    private val left: Int = 0,
    private val top: Int = 0,
    private val width: Int = 0,
    private val height: Int = 0
) : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
        // The commas keep the key unambiguous: (1, 23) and (12, 3) would otherwise both read
        // "123".
        messageDigest.update("$left,$top,$width,$height".toByteArray(com.bumptech.glide.load.Key.CHARSET))
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // These are the total pixels removed on each axis. For a 100 px wide source with left 10
        // and width 20, this is 30, which leaves a 70 px wide crop starting at x 10.
        val resultWidth = width + left
        val resultHeight = height + top
        // Negative values, or trims that together reach or exceed the source size, return null
        // instead of throwing inside createBitmap.
        return if (top < 0 || left < 0
            || width < 0 || height < 0
            || resultWidth >= toTransform.width || resultHeight >= toTransform.height
        ) {
            Logger.error("Crop pixels params not correct")
            null
        } else Bitmap.createBitmap(toTransform, left, top, toTransform.width - resultWidth, toTransform.height - resultHeight)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false
        val that = o as CropTransform
        return left == that.left &&
                width == that.width &&
                top == that.top &&
                height == that.height
    }

    override fun hashCode() = Arrays.hashCode(arrayOf(left, width, top, height))

    companion object {
        private val ID = CropTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }
}
