package imaging

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import imagepool.BitmapProvider
import java.security.MessageDigest

// Glide bitmap transformation whose subclasses write their cache key and draw from a BitmapProvider.
abstract class BaseBitmapTransformation : BitmapTransformation() {

    abstract fun updateCacheKey(digest: MessageDigest)

    abstract fun transform(pool: BitmapProvider, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        updateCacheKey(messageDigest)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        transform(BitmapProvider { width, height, config -> pool.get(width, height, config) }, toTransform, outWidth, outHeight)
}
