/*
 * A Glide bitmap transformation that keeps the upper half of an image at full width, drawing the
 * source at the origin into a pooled bitmap half as tall. Every instance counts as the same
 * transformation: equals accepts any instance and the disk cache key is the class name's bytes.
 */
package viewsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.util.Util;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class TopHalfCropTransformation extends BitmapTransformation {

    public static final byte[] ID_BYTES;

    static {
        Charset charset = Key.CHARSET;
        ID_BYTES = TopHalfCropTransformation.class.getName().getBytes(charset);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, and the size comes from the source: 400x301 gives
        // 400x150, since integer division drops the odd row.
        Bitmap.Config config = toTransform.getConfig();
        Bitmap.Config resultConfig;
        if (config != null) {
            resultConfig = config;
        } else {
            // getConfig can return null, and ARGB_8888 is then used for the pooled bitmap.
            resultConfig = Bitmap.Config.ARGB_8888;
        }

        // Only the top half of the source bitmap is drawn into the result.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight() / 2, resultConfig);
        (new Canvas(bitmap)).drawBitmap(toTransform, 0.0F, 0.0F, null);
        return bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof TopHalfCropTransformation) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, as equals requires.
        return Util.hashCode("jto.a".hashCode(), 17);
    }
}
