/*
 * Watches a view's on-screen position across global layout passes and invokes a callback only when
 * that position changes from one pass to the next. Each pass reads the screen coordinates into a
 * reused array, compares them with the values stored by the previous pass, then stores them for
 * the next one.
 */
package widgets;

import android.view.View;
import android.view.ViewTreeObserver;

import popupcallbacks.PopupMovedCallback;

public final class LayoutPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupMovedCallback callback;
    /**
     * False until the first pass completes, so the first layout only records a baseline and never
     * triggers the callback.
     */
    public boolean hasLast;
    public final int[] location = new int[2];
    public int lastX;
    public int lastY;
    public final View view;

    public LayoutPositionListener(View view, PopupMovedCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Notify only when the view has moved since the previous layout pass
        if (this.hasLast && (this.lastX != x || this.lastY != y)) {
            this.callback.invoke();
        }
        this.lastX = x;
        this.lastY = y;
        this.hasLast = true;
    }
}
