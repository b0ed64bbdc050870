/*
 * Enlarges the area in which a child view receives touches by installing a touch delegate on its
 * parent. The constructor chosen fixes the shape of the enlarged area, and run reads the hit
 * rectangle and sizes only when it executes, so they reflect the layout at that time.
 */
package uisupport;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchDelegateExpander implements Runnable {
    public final int kind;
    public final int padding;
    public final View parent;
    public final View view;

    /**
     * The argument order (view, parent, padding) selects the full-height variant.
     */
    public TouchDelegateExpander(View view, View parent, int padding) {
        this.kind = 1;
        this.view = view;
        this.parent = parent;
        this.padding = padding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int padding = this.padding;
        View parent = this.parent;
        View view = this.view;
        switch (kind) {
            case 0:
                // Grows the touch area by the padding on every side.
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.top -= padding;
                rect.bottom += padding;
                rect.left -= padding;
                rect.right += padding;
                // The parent holds a single touch delegate, so this replaces any delegate set
                // earlier.
                parent.setTouchDelegate(new TouchDelegate(rect, view));
                return;
            default:
                // Stretches the touch area over the parent's full height and grows it sideways by the padding.
                Rect rect2 = new Rect();
                view.getHitRect(rect2);
                int y = (int) view.getY();
                int height = view.getHeight();
                // This is the gap below the view. For example, with a parent height of 200, y of
                // 50 and height of 40, it is 110, so the bottom moves down by 110 and the top
                // moves up by 50.
                int bottomExtra = (parent.getHeight() - y) - height;
                rect2.top -= y;
                rect2.bottom += bottomExtra;
                rect2.left -= padding;
                rect2.right += padding;
                parent.setTouchDelegate(new TouchDelegate(rect2, view));
                return;
        }
    }

    /**
     * The argument order (view, padding, parent) selects the variant that pads all four sides.
     */
    public TouchDelegateExpander(View view, int padding, View parent) {
        this.kind = 0;
        this.view = view;
        this.padding = padding;
        this.parent = parent;
    }
}
