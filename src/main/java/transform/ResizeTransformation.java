/*
 * Glide bitmap transformation that draws the source, filtered and scaled by the larger of the two
 * axis ratios, onto a bitmap of the constructor's width and height. The cache key, equals and
 * hashCode each use the class identity plus both float dimensions. Two instances with equal sizes
 * are therefore treated as the same transformation.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

import geometry.BitmapRects;

public final class ResizeTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public final float width;

    public final float height;

    public ResizeTransformation(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ResizeId.ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putFloat(this.width).array());
        messageDigest.update(ByteBuffer.allocate(4).putFloat(this.height).array());
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        float targetWidth = this.width;
        float targetHeight = this.height;
        float scaleX = targetWidth / bitmap.getWidth();
        float scaleY = targetHeight / bitmap.getHeight();

        Bitmap result = pool.get((int) targetWidth, (int) targetHeight, Bitmap.Config.ARGB_8888);

        if (result == null) {
            result = Bitmap.createBitmap((int) targetWidth, (int) targetHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // Bitmap filtering
        paint.setFlags(2);
        result.setDensity(bitmap.getDensity());
        // For example, 300x200 into 150x150 gives ratios 0.5 and 0.75, so 0.75 is passed to
        // scaledRect.
        canvas.drawBitmap(bitmap, null, BitmapRects.scaledRect(bitmap, targetWidth, targetHeight, Math.max(scaleX, scaleY)), paint);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResizeTransformation)) {
            return false;
        }
        ResizeTransformation obj2 = (ResizeTransformation) obj;
        // Exact float comparison, matching the String.valueOf form used by hashCode.
        return obj2.width == this.width && obj2.height == this.height;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new String[]{ResizeId.ID, String.valueOf(this.width), String.valueOf(this.height)});
    }
}
