/*
 * Adapts an ImageView into a FunctionTarget whose function is a reference bound to that view's
 * setImageDrawable(Drawable) method.
 */
package uikit;

import android.widget.ImageView;

import callback.FunctionTarget;

import reference.BoundMethodRef;

public final class ImageGalleDor extends FunctionTarget {
    public ImageGalleDor(final ImageView imageView) {
        // The JVM descriptor names the one-Drawable, void-returning overload.
        super(1, new BoundMethodRef(1, (Object) imageView, (Class<?>) ImageView.class, "setImageDrawable", "setImageDrawable(Landroid/graphics/drawable/Drawable;)V", 0, 12));
    }
}
