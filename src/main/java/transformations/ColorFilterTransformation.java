/*
 * Tints a bitmap with one color. The source is drawn into a pooled bitmap of the same size and
 * config through a SRC_ATOP PorterDuff filter, so an opaque color replaces every visible pixel's
 * color while keeping its alpha, and a translucent color blends over it. The color is the only
 * state and drives the cache key, equality and hash.
 */
package transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import bitmappool.BitmapRecycler;

import builderutil.StringBuilders;

import imageload.CacheKey;

import java.security.MessageDigest;

import paints.Paints;

public final class ColorFilterTransformation extends BitmapTransformation {
    public final int color;

    @Override
    public final void updateCacheKey(MessageDigest digest) {
        digest.update(("jp.wasabeef.glide.transformations.ColorFilterTransformation.1" + this.color).getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ColorFilterTransformation) && ((ColorFilterTransformation) obj).color == this.color;
    }

    @Override
    public final int hashCode() {
        // E.g. color 0xFF000000 (-16777216) gives -167772160 + 705373712 = 537601552; a product
        // too large for an int wraps around.
        return (this.color * 10) + 705373712;
    }

    @Override
    public final Bitmap transform(Context context, BitmapRecycler pool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap.Config config;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // getConfig returns null when the bitmap's format has no public Config, and then ARGB_8888
        // is used so the pool request has a valid config.
        if (bitmap.getConfig() != null) {
            config = bitmap.getConfig();
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = pool.acquire(width, height, config);
        result.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(result);
        Paint paint = Paints.create(true);
        paint.setColorFilter(new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorFilterTransformation(color=");
        return StringBuilders.appendAndBuild(this.color, ")", builder);
    }

    /**
     * color is a packed ARGB int, the form PorterDuffColorFilter takes.
     */
    public ColorFilterTransformation(int color) {
        this.color = color;
    }
}
