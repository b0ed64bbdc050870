/*
 * Glide bitmap transformation that draws the source into a width × height ARGB bitmap taken from
 * the pool. The source is scaled to the full target height, keeps its aspect ratio and sits flush
 * with the right edge. The disk cache key, equals and hashCode all depend only on width and
 * height, so instances of the same size are interchangeable for caching.
 */
package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.Arrays;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import transformations.BitmapTransformation;

public final class RightAlignTransformation extends BitmapTransformation {
    /**
     * Ширина.
     */
    public final int width;
    /**
     * Высота.
     */
    public final int height;

    public RightAlignTransformation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the prefix followed by the width and height digits, separated by "x". For
        // example, 100 × 50 gives "ik9.j100x50".
        String id = "ik9.j" + width + "x" + height;
        byte[] idBytes = id.getBytes(Key.CHARSET);
        messageDigest.update(idBytes);
    }

    @Override
    public final Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config format = Bitmap.Config.ARGB_8888;
        // The result size comes from the fields, not from outWidth and outHeight.
        Bitmap result = pool.get(width, height, format);
        // Alpha is enabled so that any area left of the image can be transparent.
        result.setHasAlpha(true);
        result.setDensity(toTransform.getDensity());
        // Scale to the target height, keeping the aspect ratio, and align to the right edge
        float xStart = (float) width - (float) height / toTransform.getHeight() * toTransform.getWidth();
        float yStart = 0.0f;
        RectF rect = new RectF(xStart, yStart, width, height);
        Canvas canvas = new Canvas(result);
        // A null source rect draws the whole bitmap into rect; a null paint uses default drawing.
        canvas.drawBitmap(toTransform, null, rect, null);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof RightAlignTransformation) {
            RightAlignTransformation other = (RightAlignTransformation) object;
            if (other.width == width && other.height == height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer[] values = new Integer[3];
        // Combines the key prefix with both sizes, consistent with equals and the cache key.
        values[0] = Integer.valueOf("ik9.j".hashCode());
        values[1] = Integer.valueOf(width);
        values[2] = Integer.valueOf(height);
        return Arrays.hashCode(values);
    }
}
