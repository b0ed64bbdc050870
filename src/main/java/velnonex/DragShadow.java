package velnonex;

import android.graphics.Point;
import android.view.View;

/** Drag shadow of minimal 1x1 size; the dragged card is drawn separately. */
public final class DragShadow extends View.DragShadowBuilder {
    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        // Both the shadow size and the touch point are 1x1, so the system shadow is barely
        // visible.
        point.set(1, 1);
        point2.set(1, 1);
    }
}
