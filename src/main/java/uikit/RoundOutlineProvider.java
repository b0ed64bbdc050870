/*
 * Gives a view a rounded-rectangle outline inset from its bounds, with a set corner radius and
 * outline alpha. The fields are read on each getOutline call, so changes take effect only when the
 * outline is recomputed.
 */
package uikit;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public float alpha;
    public int radius;
    public int insetLeft;
    public int insetTop;
    public int insetBottom;

    /**
     * For example, a width of 100 and insetLeft of 8 give a rectangle spanning x from 8 to 92.
     */
    @Override
    public final void getOutline(View view, Outline outline) {
        // The left inset is applied to the right edge too
        outline.setRoundRect(this.insetLeft, this.insetTop, view.getWidth() - this.insetLeft, view.getHeight() - this.insetBottom, this.radius);
        outline.setAlpha(this.alpha);
    }
}
