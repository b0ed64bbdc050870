/*
 * Hands an image load's result to a BitmapCallback as a plain Bitmap. The kind value fixed at
 * construction picks a switch branch in each of the three load-lifecycle overrides. On a
 * successful load, every branch unwraps the bitmap the same way and invokes the callback. The
 * failure and clear branches never reach the callback.
 */
package widgeticon;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmapcallbacks.BitmapCallback;

import imageowners.ImageOwner;

import imagetarget.ImageTarget;

import imagetransition.ImageTransition;

import kotlin.Unit;

import ru.tinkoff.mb.ls.main.feature.widgets.ui.sample.tinder.AlvaRelWidgetActionsView;

public final class BitmapTarget extends ImageTarget {

    public final BitmapCallback callback;
    /**
     * Branch selector: 0 and 1 pick their own cases, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int kind;

    public BitmapTarget(BitmapCallback callback, ImageOwner owner, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    private final void ignoreFailure(Drawable drawable) {
    }

    private final void skipFailure(Drawable drawable) {
    }

    private final void dropFailure(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // None of the three failure handlers calls the callback, so a failed load is never
        // reported through it.
        switch (this.kind) {
            case 0:
                this.ignoreFailure(drawable);
                break;
            case 1:
                this.skipFailure(drawable);
                break;
            default:
                this.dropFailure(drawable);
                break;
        }
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = ((BitmapDrawable) obj).getBitmap();
                this.callback.invoke(bitmap);
                break;
            case 1:
                Bitmap bitmap2 = ((BitmapDrawable) obj).getBitmap();
                this.callback.invoke(bitmap2);
                break;
            default:
                Bitmap bitmap3 = ((BitmapDrawable) obj).getBitmap();
                this.callback.invoke(bitmap3);
                break;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        switch (this.kind) {
            case 0:
                int marker = AlvaRelWidgetActionsView.initMarker;
                Unit unit = Unit.INSTANCE;
                break;
            case 1:
                int marker2 = AlvaRelWidgetActionsView.initMarker;
                Unit unit2 = Unit.INSTANCE;
                break;
            default:
                int marker3 = AlvaRelWidgetActionsView.initMarker;
                Unit unit3 = Unit.INSTANCE;
                break;
        }
    }
}
