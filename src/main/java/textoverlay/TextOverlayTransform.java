/*
 * Draws a caller-supplied text string onto images loaded through Glide. The string is rendered in
 * white bold sans-serif at the given size and centred on a mutable ARGB_8888 copy of the input
 * bitmap. The disk cache key is built from the class name, the size and the text. equals and
 * hashCode compare the same two values, so transforms with matching text and size share cache
 * entries.
 */
package textoverlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class TextOverlayTransform extends BitmapTransformation {
    /**
     * Holds the class name encoded in Glide's key charset. It is written first into each disk
     * cache key so that this transformation's entries differ from those of other transformations.
     */
    public static final byte[] ID_BYTES;

    public final int textSize;
    public final String text;

    public TextOverlayTransform(final String text, final int fontSize) {
        this.text = text;
        this.textSize = fontSize;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(TextOverlayTransform.ID_BYTES);
        final String text = this.text;
        // Allots 4 bytes for the int size and 2 bytes for each UTF-16 char. For example, text "Hi"
        // needs 2 * 2 + 4 = 8 bytes, so the array is exactly filled.
        final ByteBuffer allocate = ByteBuffer.allocate(text.length() * 2 + 4);
        allocate.putInt(this.textSize);
        for (int i = 0; i < text.length(); ++i) {
            allocate.putChar(text.charAt(i));
        }
        messageDigest.update(allocate.array());
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        // Draws on a mutable copy, since a Canvas needs a mutable bitmap to draw on.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        Rect rect = new Rect();
        Paint paint = new Paint();
        // -1 is 0xFFFFFFFF, opaque white.
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        // With CENTER alignment, the x passed to drawText is the horizontal middle of the text.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        String text = this.text;
        paint.getTextBounds(text, 0, text.length(), rect);
        // Moves the baseline down by half the measured text height so the glyphs sit around the
        // vertical centre. For example, a 200-pixel-high canvas and 30-pixel-high bounds put the
        // baseline at 100 + 15 = 115.
        int halfTextHeight = Math.abs(rect.height()) / 2;
        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;
        canvas.drawText(text, centerX, (float) (halfTextHeight + centerY), paint);
        canvas.save();
        return copy;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        TextOverlayTransform textOverlayTransform = (TextOverlayTransform) object;
        // Checks the same two values that feed hashCode and the cache key, so equal instances also
        // hash and cache alike.
        if ((this.textSize != textOverlayTransform.textSize) || !this.text.equals(textOverlayTransform.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(this.text, this.textSize);
    }

    static {
        ID_BYTES = TextOverlayTransform.class.getName().getBytes(Key.CHARSET);
    }

}
