/*
 * Glide bitmap transformation that renders the source onto a canvas sized by the constructor's
 * width and height. A blurred, translucent copy scaled by the larger axis ratio goes underneath,
 * and the sharp source scaled by the smaller ratio goes on top. updateDiskCacheKey, equals and
 * hashCode all rest on the same identity: the class name plus the two float dimensions. The
 * context is used only to build the blur environment.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

import blur.BlurUtils;
import blurring.BlurEnvironment;
import geometry.BitmapRects;
import pool.PoolHolder;

public final class BlurTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public final Context context;

    public final float width;

    public final float height;

    public BlurTransformation(Context context2, float width, float height) {
        this.context = context2;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(BlurId.ID_BYTES);
        // Each float goes in as four big-endian bytes, so differing sizes give differing keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(this.width).array());
        messageDigest.update(ByteBuffer.allocate(4).putFloat(this.height).array());
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        BlurEnvironment blurEnvironment = new BlurEnvironment(this.context, false);

        PoolHolder poolHolder = new PoolHolder(pool, 12);
        float targetWidth = this.width;
        float targetHeight = this.height;

        Bitmap result = ((com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) poolHolder.pool).get((int) targetWidth, (int) targetHeight, Bitmap.Config.ARGB_8888);
        if (result == null) result = Bitmap.createBitmap((int) targetWidth, (int) targetHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        result.setDensity(bitmap.getDensity());
        Paint paint = new Paint();
        paint.setFlags(2);
        float scaleX = targetWidth / bitmap.getWidth();
        float scaleY = targetHeight / bitmap.getHeight();
        // Example: a 200x100 source into 400x400 gives scaleX 2 and scaleY 4, so the background
        // uses 4 and the foreground below uses the minimum, 2.
        float max = Math.max(scaleX, scaleY);

        // Blurred copy filling the whole area as a translucent background
        paint.setAlpha(150);
        Bitmap blurred = BlurUtils.blur(blurEnvironment.context, bitmap, 25.0F);
        // When the blur yields null, only the sharp foreground is drawn.
        if (blurred != null) {
            canvas.drawBitmap(blurred, null, BitmapRects.scaledRect(bitmap, targetWidth, targetHeight, max), paint);
        }
        // Original image fitted inside the area on top
        paint.setAlpha(255);
        canvas.drawBitmap(bitmap, null, BitmapRects.scaledRect(bitmap, targetWidth, targetHeight, Math.min(scaleX, scaleY)), paint);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation obj2 = (BlurTransformation) obj;
        return obj2.width == this.width && obj2.height == this.height;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new String[]{BlurId.ID, String.valueOf(this.width), String.valueOf(this.height)});
    }
}
