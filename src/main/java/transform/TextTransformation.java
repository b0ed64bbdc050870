/*
 * Glide bitmap transformation that hands the bitmap, text and size to TextRenderer.drawText and
 * returns its result. The disk cache key encodes the class name, the size and the text.
 */
package transform;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import textrender.TextRenderer;

public final class TextTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public static final byte[] ID_BYTES = TextTransformation.class.getName().getBytes(com.bumptech.glide.load.Key.CHARSET);

    public final String text;
    public final int size;

    public TextTransformation(String text, int size) {
        this.text = text;
        this.size = size;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        String str = this.text;
        // Size followed by every character of the text
        ByteBuffer buffer = ByteBuffer.allocate((str.length() * 2) + 4);
        buffer.putInt(this.size);
        int i = 0;
        while (i < str.length()) {
            buffer.putChar(str.charAt(i));
            i++;
        }
        messageDigest.update(buffer.array());
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return TextRenderer.drawText(bitmap, this.text, (float) this.size);
    }
}
