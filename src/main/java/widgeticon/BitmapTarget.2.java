/*
 * Image-loading target that unwraps a loaded drawable into its Bitmap and hands it to the callback
 * supplied at construction; the failure and clear methods never invoke that callback.
 */
package widgeticon;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

import ru.evmebex.loyalty.feature.prirerel.feature.widgets.ui.sample.tinder.AlvaRelWidgetActionsView;

import imageload.LoadOptions;

import target.ImageTarget;

import transition.ImageTransition;

public final class BitmapTarget extends ImageTarget {

    public final int mode;
    public final androidx.room.support.b callback;

    /**
     * Keeps the callback that onReady feeds, along with the mode value.
     */
    public BitmapTarget(androidx.room.support.b callback, LoadOptions options, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    private final void clearPlaceholder(android.graphics.drawable.Drawable placeholder) {
    }

    @Override
    public final void onFailed(Drawable drawable) {
    }

    @Override
    public final void onReady(Object resource, ImageTransition transition) {
        // The resource must be a BitmapDrawable or the cast throws ClassCastException; its Bitmap
        // is passed on to the callback.
        callback.invoke(((BitmapDrawable) resource).getBitmap());
    }

    @Override
    public final void onCleared(android.graphics.drawable.Drawable placeholder) {
        int state = AlvaRelWidgetActionsView.STATE;
        Unit unit = Unit.INSTANCE;
    }

    private final void showPlaceholder(android.graphics.drawable.Drawable placeholder) {
    }
}
