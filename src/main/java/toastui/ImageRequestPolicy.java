/*
 * Picks the image transition by where an image came from. Anything other than the memory cache
 * gets a cross-fade of duration 300 that runs only on a visible view. Memory-cache hits appear
 * with no transition.
 */
package toastui;

import datasource.ImageDataSource;

import transition.ImageTransition;
import transition.NoImageTransition;

public final class ImageRequestPolicy
extends androidx.appcompat.widget.a_2 {
    public ImageRequestPolicy(int duration, boolean enabled) {
        super(duration, enabled);
    }

    @Override
    public final ImageTransition o(ImageDataSource dataSource, boolean bl) {
        if (dataSource != ImageDataSource.MEMORY_CACHE) {
            return new VisibleViewTarget(300, true);
        }
        return NoImageTransition.NONE;
    }
}
