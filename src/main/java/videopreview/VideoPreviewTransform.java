package videopreview;

import android.graphics.Bitmap;

import ei.f_2;

import hi.b;

import java.security.MessageDigest;

import ni.c_2;
import ni.d0_2;

public final class VideoPreviewTransform extends c_2 {

    // Identifies this transformation in the cache key.
    public static final byte[] ID_BYTES = "ru.tinkoff.media.picker.presentation.util.VideoPreviewTransform".getBytes(f_2.L0);

    /**
     * Only the fixed ID_BYTES go into the key, so every instance produces the same cache key.
     */
    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    // Landscape and portrait frames are scaled by different strategies.
    @Override
    public final Bitmap c(b bVar, Bitmap bitmap, int i, int i2) {
        // A square frame has equal sides and takes the first branch.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            return d0_2.d(bVar, bitmap, i, i2);
        }
        return d0_2.b(bVar, bitmap, i, i2);
    }

    /**
     * All instances are equal and share one constant hash, in line with the instance-independent
     * key.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof VideoPreviewTransform;
    }

    @Override
    public final int hashCode() {
        return 1002537773;
    }
}
