/*
 * Reports whether the slider view is fully visible each time a global layout pass or scroll change
 * fires. Both listener methods call checkVisibility, which measures the view's on-screen rect and
 * hands the boolean to callback.
 */
package valrodex;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import defaultcallbacks.DefaultCallback;

import kotlin.jvm.functions.Function1;

import layoutlisteners.LayoutCallback;

public final class VisibilityTracker implements
        ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener {

    public ValroDexView view;
    /**
     * A default callback is set so that checkVisibility has something to invoke before a caller
     * replaces it.
     */
    public Function1 callback =
            new DefaultCallback(16);

    public final LayoutCallback scrollListener =
            new LayoutCallback(this, 7);

    public VisibilityTracker() {
    }

    /**
     * A null view, or a getGlobalVisibleRect call that returns false, reports false.
     */
    public final void checkVisibility() {
        Function1 function1 = this.callback;
        final ValroDexView view = this.view;
        boolean visible = false;

        if (view != null) {
            Rect visibleRect = new Rect();
            if (view.getGlobalVisibleRect(visibleRect)) {
                // The view counts as visible only when the visible height reaches its full height
                // times scaleY. Example: height 200 at scale 1 needs 200 visible px.
                float visibleHeight = view.getHeight() * view.getScaleY();
                visible = visibleRect.height() >=
                        visibleHeight * 1f;
            }
        }
        // The result is passed on every layout and scroll event, even when it has not changed.
        function1.invoke(visible);
    }

    @Override
    public final void onGlobalLayout() {
        checkVisibility();
    }

    @Override
    public final void onScrollChanged() {
        checkVisibility();
    }
}
