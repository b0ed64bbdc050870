/*
 * Crops a bitmap to the requested output size, keeping its top-right corner. A source smaller than
 * the output in either dimension is first scaled up evenly until both sides reach at least the
 * output size. A larger source is never scaled down. All instances are equal and share one cache
 * key.
 */
package transform

import android.graphics.Bitmap
import java.security.MessageDigest
import java.util.Arrays

internal class TopRightCropTransform : com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID)
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        val widthPercentage = outWidth / toTransform.width.toDouble()
        val heightPercentage = outHeight / toTransform.height.toDouble()

        // The max with 1.0 allows scaling up only. A 100x50 source with a 120x120 output gives
        // ratios 1.2 and 2.4, so scaleBy is 2.4 and the scaled bitmap is 240x120.
        val scaleBy = Math.max(Math.max(widthPercentage, heightPercentage), 1.0)

        var bitmap = toTransform
        if (scaleBy > 1.0) {
            bitmap = Bitmap.createScaledBitmap(
                    toTransform,
                    Math.ceil(bitmap.width * scaleBy).toInt(),
                    Math.ceil(bitmap.height * scaleBy).toInt(),
                    true)
        }

        // The left edge is placed so that the crop ends at the right border. In the 240x120
        // example, x is 240 - 120 = 120.
        val x = bitmap.width - outWidth

        // y is 0, so the crop keeps the top rows, and any extra height is dropped from the bottom.
        bitmap = Bitmap.createBitmap(bitmap, x, 0, outWidth, outHeight)
        return bitmap
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        return o != null && TopRightCropTransform::class.java == o.javaClass
    }

    override fun hashCode() = Arrays.hashCode(arrayOf("m1k.g", CropAlignment.TOP_RIGHT))

    companion object {
        private val ID = TopRightCropTransform::class.java.name.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }
}
