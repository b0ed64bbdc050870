/*
 * Image load target for a view that keeps the last drawable it was given, so getDrawable can
 * return it. The kind set at construction picks a branch in each callback. Yet every branch of
 * onResourceReady passes the resource to the base class and stores it, and every branch of
 * getDrawable returns the stored field. Only onLoadCleared varies: kinds 1 and 2 store the
 * drawable passed in, while other kinds leave the stored one unchanged.
 */
package welsano;

import android.graphics.drawable.Drawable;
import android.view.View;

import imaging.ViewGalleDor;

import transitions.ResourceTransition;

public final class GalleDor extends ViewGalleDor {
    public Drawable drawable;
    // Selects which of the merged target variants this instance behaves as.
    public final int kind;

    public GalleDor(View view, int i) {
        super(view);
        this.kind = i;
    }

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition) {
        switch (this.kind) {
            case 0:
                // The cast expects a Drawable; any other resource type throws ClassCastException.
                Drawable drawable = (Drawable) obj;
                super.onResourceReady(drawable, transition);
                this.drawable = drawable;
                return;
            case 1:
                Drawable drawable2 = (Drawable) obj;
                super.onResourceReady(drawable2, transition);
                this.drawable = drawable2;
                return;
            default:
                Drawable drawable3 = (Drawable) obj;
                super.onResourceReady(drawable3, transition);
                this.drawable = drawable3;
                return;
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        switch (this.kind) {
            case 0:
                // For example, with kind 0, getDrawable still returns the last loaded drawable
                // after a clear.
                super.onLoadCleared(drawable);
                return;
            case 1:
                super.onLoadCleared(drawable);
                this.drawable = drawable;
                return;
            case 2:
                super.onLoadCleared(drawable);
                this.drawable = drawable;
                return;
            default:
                super.onLoadCleared(drawable);
                return;
        }
    }

    @Override
    public final Drawable getDrawable() {
        switch (this.kind) {
            case 0:
                return this.drawable;
            case 1:
                return this.drawable;
            default:
                return this.drawable;
        }
    }
}
