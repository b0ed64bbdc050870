/*
 * Provides one shared, stateless predicate that reports, as a Boolean, whether an object is an
 * ImageView.
 */
package zalsatro;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

public final class ImageViewFilter implements Function1 {
    public static final ImageViewFilter INSTANCE = new ImageViewFilter();

    @Override
    public final Object invoke(Object view) {
        // A null argument yields false, because instanceof never matches null.
        return Boolean.valueOf(view instanceof ImageView);
    }
}
