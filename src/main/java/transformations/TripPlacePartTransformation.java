/*
 * Copies the source image into a pooled bitmap of the fixed width and height given at
 * construction. The source is drawn at the top-left corner without scaling, so anything outside
 * that area is cut off. Both dimensions go into the cache key.
 */
package transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class TripPlacePartTransformation extends BitmapTransformation {

    public final int width;
    public final int height;

    public TripPlacePartTransformation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Putting the size in the key keeps instances of different sizes apart; for example, 200
        // by 100 gives "TripPlacePartTransformation200x100".
        messageDigest.update(("TripPlacePartTransformation" + width + "x" + height).getBytes(Key.CHARSET));
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int targetHeight = this.height;
        Bitmap.Config config = toTransform.getConfig();
        Bitmap result = pool.get(width, targetHeight, config);
        // For example, a 400x300 source drawn into a 200x100 result keeps only its top-left
        // 200x100 pixels, and a smaller source leaves the rest undrawn.
        new Canvas(result).drawBitmap(toTransform, 0.0f, 0.0f, null);
        return result;
    }
}
