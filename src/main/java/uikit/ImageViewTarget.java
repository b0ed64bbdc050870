/*
 * Image target that shows each ready drawable in one fixed ImageView.
 */
package uikit;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import imagetarget.ImageTargetBase;

public final class ImageViewTarget extends ImageTargetBase {
    public final ImageView imageView;

    public ImageViewTarget(final ImageView imageView) {
        this.imageView = imageView;
    }
    
	/**
	 * Only the ready callback is overridden, so placeholder and failure drawables get
	 * ImageTargetBase's handling.
	 */
	@Override
    public void onReady(final Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }
}
