package transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ei.f_2;

import java.security.MessageDigest;

import ni.c_2;

public final class TripPlacePartTransformation extends c_2 {

    public final int width;
    public final int height;

    public TripPlacePartTransformation(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.update("TripPlacePartTransformation".getBytes(f_2.L0));
    }

    @Override
    public final Bitmap c(hi.b pool, Bitmap toTransform, int outWidth, int outHeight) {
        int targetHeight = this.height;
        Bitmap.Config config = toTransform.getConfig();
        // The result is width by height. The source is drawn unscaled at the origin, so a larger
        // source is cut to its top-left part.
        Bitmap result = pool.e(width, targetHeight, config);
        new Canvas(result).drawBitmap(toTransform, 0.0f, 0.0f, null);
        return result;
    }
}
