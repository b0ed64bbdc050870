/*
 * Scales a bitmap with a BitmapScaler built for 1280 by 1280, then compresses the result to JPEG
 * bytes in memory at the given quality.
 */
package uiutils;

import android.graphics.Bitmap;

import imagescale.BitmapScaler;

import java.io.ByteArrayOutputStream;

import kotlin.io.CloseableKt;

public final class BitmapCompressor {
    public final byte[] toJpegBytes(int quality, Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            new BitmapScaler(1280, 1280).scale(bitmap).compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // On failure, closeFinally closes the stream with the error attached, and the original
            // Throwable is rethrown.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(byteArrayOutputStream, th);
            }
        }
        CloseableKt.closeFinally(byteArrayOutputStream, null);
        return bytes;
    }
}
