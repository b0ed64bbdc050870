/*
 * Glide bitmap transformation for video preview frames that sends each frame to one of two scaling
 * helpers depending on its orientation. It identifies itself to Glide's caches with a fixed ID in
 * the disk cache key, class-based equality and a constant hash, so all instances count as the same
 * transformation.
 */
package videopreview;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import ni.d0_2;

public final class VideoPreviewTransform extends BitmapTransformation {

    // Identifies this transformation in the cache key.
    public static final byte[] ID_BYTES = "ru.tinkoff.media.picker.presentation.util.VideoPreviewTransform".getBytes(Key.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the ID bytes are written, so the target size never enters the disk cache key.
        messageDigest.update(ID_BYTES);
    }

    // Landscape and portrait frames are scaled by different strategies.
    @Override
    public final Bitmap transform(BitmapPool bVar, Bitmap bitmap, int i, int i2) {
        // A square frame counts as landscape, so a 640x640 frame goes to d.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            return d0_2.d(bVar, bitmap, i, i2);
        }
        return d0_2.b(bVar, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, which matches the constant hash code below.
        return obj instanceof VideoPreviewTransform;
    }

    @Override
    public final int hashCode() {
        return 1002537773;
    }
}
