/*
 * Produces a Glide bitmap transformation that draws a text string at a given size onto an image by
 * handing the work to BitmapUtils.drawText. Both the text and the size go into the disk cache key,
 * so each text and size pair is cached separately.
 */
package transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class TextTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = TextTransformation.class.getName().getBytes(Key.CHARSET);
    public final String text;
    public final int size;

    public TextTransformation(String text, int size) {
        this.text = text;
        this.size = size;
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        String str = this.text;
        // Each UTF-16 char takes two bytes; the extra four hold the size int, so text "ab" needs
        // an 8-byte buffer. Text must be non-null, since str.length() throws on null.
        int length = str.length() * 2;
        ByteBuffer allocate = ByteBuffer.allocate(length + 4);
        // The size goes first; empty text leaves a 4-byte buffer holding only the size.
        allocate.putInt(this.size);
        int length2 = str.length();
        for (int i = 0; i < length2; i++) {
            allocate.putChar(str.charAt(i));
        }
        messageDigest.update(allocate.array());
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        String str = this.text;
        // The int size is widened to float for drawText, whose returned bitmap becomes the result
        // as is; outWidth and outHeight are not used.
        float f = this.size;
        return bitmaputils.BitmapUtils.drawText(bitmap, str, f);
    }
}
