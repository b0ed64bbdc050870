/*
 * Glide bitmap transformation that clears the bitmap's density so that drawing does not rescale it
 * by density. Every instance is equal to every other, and all of them give the same hash and disk
 * cache key, so Glide treats them as one transformation when caching.
 */
package ui;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * A {@link c_2} which fixes the density of bitmap
 */

public final class DensityFixingTransformation extends BitmapTransformation {

    public static final byte[] ID_BYTES = "ru.tinkoff.mb.common.image.util.glide.transform.DensityFixingTransformation".getBytes(
            Charset.forName("UTF-8"));

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Density 0 is Bitmap.DENSITY_NONE; the bitmap is changed in place and returned as it is,
        // and the pool and target sizes are not used.
        toTransform.setDensity(0);
        return toTransform;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DensityFixingTransformation;
    }

    @Override
    public int hashCode() {
        // Constant, so it matches equals, which holds for any two instances.
        return -476993312;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The fixed ID bytes make the disk cache key the same for every instance.
        messageDigest.update(ID_BYTES);
    }
}
