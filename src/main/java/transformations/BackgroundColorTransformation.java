/*
 * Produces a Glide bitmap transformation that places an image over a solid background color.
 * Pixels the source leaves transparent or partly transparent take on that color. The color is also
 * mixed into the disk cache key, so results for different colors are cached apart.
 */
package transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BackgroundColorTransformation extends BitmapTransformation {
    /**
     * Fed to the digest first, so this type's key bytes start with a prefix other transformation
     * types do not share.
     */
    public static final byte[] ID_BYTES = "ru.tinkoff.core.gallery.extension.transformations".getBytes(Key.CHARSET);
    public final int color;

    public BackgroundColorTransformation(int color) {
        this.color = color;
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: the color int, then a fixed -1 int.
        messageDigest.update(ByteBuffer.allocate(8).putInt(this.color).putInt(-1).array());
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap.Config config = bitmap.getConfig();
        // The result keeps the source's size and ignores outWidth and outHeight; a null config
        // falls back to ARGB_8888.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), config == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
        Canvas canvas = new Canvas(result);
        // Fill first, then draw the source at the origin on top of it.
        canvas.drawColor(this.color);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        return result;
    }
}
