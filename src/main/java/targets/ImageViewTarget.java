/*
 * Wraps an ImageView as a GalleDor target: setDrawable puts the drawable straight on the view, and
 * getSize works out the space available to it from the view held in viewRef.
 */
package targets;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Pair;

import loading.GalleDor;

public final class ImageViewTarget extends GalleDor {

    public ImageViewTarget(Object target) {
        super(target);
    }

    @Override
    public final void setDrawable(Drawable drawable, Object obj) {
        ((ImageView) obj).setImageDrawable(drawable);
    }

    // Prefers the size from the layout params, else the laid-out size; padding is subtracted in both cases.
    @Override
    public final Pair getSize() {
        Pair pair;
        Integer num = 0;
        ImageView imageView = (ImageView) this.viewRef.get();
        // With no view left in viewRef, the size is (0, 0).
        if (imageView == null) {
            pair = new Pair<>(num, num);
        } else {
            int paddingLeft = imageView.getPaddingLeft() + imageView.getPaddingRight();
            int paddingTop = imageView.getPaddingTop() + imageView.getPaddingBottom();
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) turn negative here, which sends control to
            // the laid-out size; a fixed width of 200 with padding 8 and 8 gives 184.
            int i = imageView.getLayoutParams() != null ? imageView.getLayoutParams().width - paddingLeft : 0;
            int i2 = imageView.getLayoutParams() != null ? imageView.getLayoutParams().height - paddingTop : 0;
            if (i > 0 && i2 > 0) {
                return new Pair<>(i, i2);
            }
            // This fallback is returned without the positivity check applied above.
            int width = imageView.getWidth() - paddingLeft;
            int height = imageView.getHeight() - paddingTop;
            pair = new Pair<>(width, height);
        }
        return pair;
    }
}
