// scaledRect gives a RectF with the scaled bitmap centred; no file says where it is placed.
package geometry;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * Destination rectangles for drawing a bitmap scaled into a target area.
 */
public final class BitmapRects {
    private BitmapRects() {
    }

    /**
     * The rectangle the bitmap covers when scaled by scale and centred in a targetWidth by
     * targetHeight area; parts outside the area are cut off when drawn.
     */
    public static RectF scaledRect(Bitmap bitmap, float targetWidth, float targetHeight, float scale) {
        float width = scale * bitmap.getWidth();
        float height = scale * bitmap.getHeight();
        float left = (targetWidth - width) / 2.0F;
        float top = (targetHeight - height) / 2.0F;
        return new RectF(left, top, left + width, top + height);
    }
}
