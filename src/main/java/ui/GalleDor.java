/*
 * Routes drawables handed to a wi.f_2 subclass into a cross-fading container, depending on kind.
 * For kinds 0 and 1, both l and m pass their drawable to e. e installs it as the base of the
 * CrossFadeDrawable or BadgeCrossFadeDrawable that g() returns, and does nothing if g() returns
 * anything else. Kind 2 ignores c, and every other call and kind goes to the superclass.
 */
package ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import badges.BadgeCrossFadeDrawable;
import images.ImageLoader;

public final class GalleDor extends wi.f_2 {
    /**
     * 0 targets CrossFadeDrawable, 1 targets BadgeCrossFadeDrawable, and 2 comes from the loader
     * constructor. Any other value sends every call to the superclass.
     */
    public final int kind;

    public GalleDor(View view, int i) {
        super(view);
        this.kind = i;
    }

    /**
     * The loader is not stored, and this constructor always sets kind 2.
     */
    public GalleDor(ImageLoader loader, ImageView view) {
        super(view);
        this.kind = 2;
    }

    private final void discard(Drawable drawable) {
    }

    @Override
    public void c(Drawable drawable) {
        switch (this.kind) {
            case 2:
                // Kind 2 swallows c without calling the superclass.
                break;
            default:
                super.c(drawable);
                break;
        }
    }

    @Override
    public void e(Drawable drawable) {
        switch (this.kind) {
            case 0:
                Drawable g = g();
                CrossFadeDrawable crossFadeDrawable = g instanceof CrossFadeDrawable ? (CrossFadeDrawable) g : null;
                if (crossFadeDrawable != null) {
                    // A null drawable just clears the base. A non-null one is set up first: its
                    // callback routes invalidations through the container, it takes the
                    // container's bounds, and it receives the tint stored there.
                    if (drawable != null) {
                        drawable.setCallback(crossFadeDrawable);
                        drawable.setBounds(crossFadeDrawable.getBounds());
                        drawable.setTintList(crossFadeDrawable.state.tint);
                    }
                    crossFadeDrawable.base = drawable;
                    // Redraws the container so the new base shows at once; the base is never
                    // faded.
                    crossFadeDrawable.invalidateSelf();
                    return;
                }
                return;
            case 1:
                Drawable g2 = g();
                BadgeCrossFadeDrawable badgeDrawable = g2 instanceof BadgeCrossFadeDrawable ? (BadgeCrossFadeDrawable) g2 : null;
                if (badgeDrawable != null) {
                    if (drawable != null) {
                        drawable.setCallback(badgeDrawable);
                        drawable.setBounds(badgeDrawable.getBounds());
                        drawable.setTintList(badgeDrawable.state.tint);
                    }
                    badgeDrawable.base = drawable;
                    badgeDrawable.invalidateSelf();
                    return;
                }
                return;
            default:
                super.e(drawable);
                return;
        }
    }

    @Override
    public void l(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast and handed to e; anything that is not a Drawable throws
                // ClassCastException.
                e((Drawable) obj);
                return;
            case 1:
                e((Drawable) obj);
                return;
            default:
                super.l(obj);
                return;
        }
    }

    @Override
    public void m(Drawable drawable) {
        switch (this.kind) {
            case 0:
                // m and l end in the same e, so both install a base the same way.
                e(drawable);
                return;
            case 1:
                e(drawable);
                return;
            default:
                super.m(drawable);
                return;
        }
    }
}
