/*
 * Gives a view a rounded-rectangle outline that starts at its top-left corner, with a fixed right
 * edge, bottom edge and corner radius.
 */
package viewoutline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    public final int right;
    public final int bottom;
    public final float radius;

    /**
     * The radius is the second argument, between right and bottom.
     */
    public RoundRectOutlineProvider(int right, float radius, int bottom) {
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // The view's own size is not read, so the outline keeps its fixed extent even after the
        // view is resized.
        outline.setRoundRect(0, 0, this.right, this.bottom, this.radius);
    }
}
