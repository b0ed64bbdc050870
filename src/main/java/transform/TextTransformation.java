package transform;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import textrender.TextRenderer;

public final class TextTransformation extends ni.c_2 {

    public static final byte[] ID_BYTES = TextTransformation.class.getName().getBytes(ei.f_2.L0);

    public final String text;
    public final int size;

    public TextTransformation(String text, int size) {
        this.text = text;
        this.size = size;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        String str = this.text;
        // Size followed by every character of the text
        ByteBuffer buffer = ByteBuffer.allocate((str.length() * 2) + 4);
        // Capacity is 4 bytes for the int plus 2 per UTF-16 char, so "abc" needs 10 bytes and
        // every put fits exactly.
        buffer.putInt(this.size);
        int i = 0;
        while (i < str.length()) {
            buffer.putChar(str.charAt(i));
            i++;
        }
        messageDigest.update(buffer.array());
    }

    @Override
    public final Bitmap c(hi.b pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The pool and requested output size are not used; the text is drawn at the stored size.
        return TextRenderer.drawText(bitmap, this.text, (float) this.size);
    }
}
