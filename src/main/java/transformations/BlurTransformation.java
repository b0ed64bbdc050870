/*
 * Blurs a bitmap in two steps. It first draws the source shrunk by the sampling factor into a
 * pooled ARGB_8888 bitmap. It then blurs that copy with RenderScript and uses a software blur if
 * RenderScript throws. Radius and sampling are the only state and feed the cache key, equality and
 * hash.
 */
package transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import bitmappool.BitmapRecycler;

import builderutil.StringBuilders;

import imageload.CacheKey;

import java.security.MessageDigest;

import renderblur.RenderScriptBlur;

import softblur.SoftwareBlur;

public final class BlurTransformation extends BitmapTransformation {
    public final int radius;
    public final int sampling;

    /**
     * Defaults to radius 25 and sampling 1, which means no downscaling.
     */
    public BlurTransformation() {
        this(25, 1);
    }

    @Override
    public final void updateCacheKey(MessageDigest digest) {
        digest.update(("jp.wasabeef.glide.transformations.BlurTransformation.1" + this.radius + this.sampling).getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BlurTransformation) {
            BlurTransformation blurTransformation = (BlurTransformation) obj;
            return blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. radius 25 and sampling 1 give 10 + 25000 + 737513610 = 737538620.
        return (this.sampling * 10) + (this.radius * 1000) + 737513610;
    }

    @Override
    public final Bitmap transform(Context context, BitmapRecycler pool, Bitmap bitmap, int outWidth, int outHeight) {
        int radius = this.radius;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int sampling = this.sampling;
        // Integer division sets the size, e.g. 1001x500 at sampling 2 gives 500x250; a sampling of
        // 0 throws ArithmeticException.
        Bitmap result = pool.acquire(width / sampling, height / sampling, Bitmap.Config.ARGB_8888);
        result.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(result);
        // Scaling the canvas by 1/sampling makes the full-size source fit the smaller bitmap when
        // it is drawn at the origin.
        canvas.scale(1.0f / sampling, 1.0f / sampling);
        Paint paint = new Paint();
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the downscaled draw.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        try {
            RenderScriptBlur.blur(context, result, radius);
        } catch (RSRuntimeException e) {
            // RenderScript is unavailable; blur in software instead
            result = SoftwareBlur.blur(result, radius, true);
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlurTransformation(radius=").append(this.radius).append(", sampling=");
        return StringBuilders.appendAndBuild(this.sampling, ")", builder);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }
}
