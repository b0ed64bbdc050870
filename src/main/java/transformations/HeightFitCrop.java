/*
 * Glide bitmap transformation that scales an image to a fixed height and right-aligns it in the
 * output. When targetWidth or targetHeight is zero or negative, the size Glide requests is used
 * instead. The scaled image is drawn into a pooled ARGB_8888 bitmap: a narrower image leaves the
 * left side undrawn, and a wider one loses its left part. The cache key holds only the class name,
 * and equals matches every instance, so instances with different targets share cached results.
 */
package transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;
import java.util.Arrays;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class HeightFitCrop extends BitmapTransformation {
    public static final byte[] ID_BYTES = HeightFitCrop.class.getName().getBytes(Key.CHARSET);
    public final int targetWidth;
    public final int targetHeight;

    public HeightFitCrop(int targetWidth, int targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        digest.update(ID_BYTES);
    }

    // Scales the source to the target height and aligns it to the right edge, cropping the left side when too wide.
    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap source, int width, int height) {
        int outWidth;
        if (this.targetWidth > 0) {
            outWidth = this.targetWidth;
        } else {
            outWidth = width;
        }

        int outHeight;
        if (this.targetHeight > 0) {
            outHeight = this.targetHeight;
        } else {
            outHeight = height;
        }

        // Source 200x100 into 150x50 gives scale 0.5, scaled width 100 and offset 50, so it is
        // drawn at x 50..150. Source 400x100 gives scaled width 200 and offset -50, so the source
        // is cropped from x 100.
        float scale = (float) outHeight / (float) source.getHeight();
        float offset = (float) outWidth - (float) Math.ceil((double) ((float) source.getWidth() * scale));
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        (new Canvas(result))
                .drawBitmap(
                        source,
                        new Rect(offset < 0.0F ? (int) ((float) Math.abs(offset) / scale) : 0, 0, source.getWidth(), source.getHeight()),
                        new Rect(offset >= 0.0F ? (int) offset : 0, 0, outWidth, outHeight),
                        null);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof HeightFitCrop;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new String[]{""});
    }
}
