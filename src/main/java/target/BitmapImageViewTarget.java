/*
 * Shows a loaded Bitmap in the wrapped ImageView; everything else comes from ImageViewTarget.
 */
package target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override // target.ImageViewTarget
    public final void setResource(Object obj) {
        // The cast throws ClassCastException for any non-Bitmap resource; the null that
        // ImageViewTarget passes on start, failure and clear gets through.
        Bitmap bitmap = (Bitmap) obj;
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
