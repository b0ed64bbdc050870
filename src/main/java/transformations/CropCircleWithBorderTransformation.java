package transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Crops to a circle at the target size, then strokes a ring of borderWidth in borderColor along
 * its edge.
 */
public final class CropCircleWithBorderTransformation extends BitmapTransformation {
    public final int borderColor;
    public final int borderWidth;

    public CropCircleWithBorderTransformation(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Both border settings are in the key, so different borders get separate cache entries.
        messageDigest.update(("jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation.1" + this.borderWidth + this.borderColor)
                .getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation cropCircleWithBorderTransformation = (CropCircleWithBorderTransformation) obj;
            return cropCircleWithBorderTransformation.borderWidth == this.borderWidth && cropCircleWithBorderTransformation.borderColor == this.borderColor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares borderWidth and borderColor.
        return this.borderColor + 10 + (this.borderWidth * 100) + 882652245;
    }

    @Override
    public final Bitmap transform(Context context, BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap result = TransformationUtils.circleCrop(pool, bitmap, outWidth, outHeight);
        // Copies the source density so the result shows at the same size.
        result.setDensity(bitmap.getDensity());
        Paint paint = new Paint();
        paint.setColor(this.borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.borderWidth);
        paint.setAntiAlias(true);
        // A stroke is centred on its path, so the radius is cut by half the width to keep the ring
        // inside. E.g. 100x100 with width 4 gives radius 48, and the ring spans 46 to 50. The crop
        // is a square of the smaller side, so the ring is centred on the result.
        new Canvas(result).drawCircle(result.getWidth() / 2.0f, result.getHeight() / 2.0f, (Math.min(outWidth, outHeight) / 2.0f) - (this.borderWidth / 2.0f), paint);
        return result;
    }
}
