/*
 * Applies a grayscale effect to images as a Glide transformation. It draws the source onto a
 * pooled bitmap of the same width, height and config through a colour filter with zero saturation.
 * The disk cache key, equals and hashCode are all constant, so every instance counts as the same
 * transformation for caching.
 */
package transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import paintutils.PaintUtilsKt;

public final class MonochromeTransformation extends BitmapTransformation {
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is a fixed string because the transformation takes no parameters, so all
        // instances share cache entries.
        messageDigest.update("MonochromeTransformation".getBytes(Key.CHARSET));
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), toTransform.getConfig());
        Canvas canvas = new Canvas(result);
        Paint paint = PaintUtilsKt.createPaint(true);
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of zero turns each pixel into a grey of matching luminance, while alpha is
        // kept.
        matrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, which matches the constant hash and cache key.
        return this == obj || (obj instanceof MonochromeTransformation);
    }

    @Override
    public final int hashCode() {
        return 305565978;
    }
}
