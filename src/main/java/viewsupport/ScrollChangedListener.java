/*
 * Turns view-tree scroll events into a boolean callback that reports whether the watched view is
 * scrolled away from the top. The kind chosen at construction picks which callback type function1
 * is cast to when an event arrives. All four branches compute the same result: true when
 * getScrollY() is above zero.
 */
package viewsupport;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import elevation.ElevationCallback;

import kotlin.jvm.functions.Function1;

import scrolling.ScrollCallback;

import scrollview.ScrollViewCallback;

import toolbarstate.ToolbarStateCallback;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Picks the branch in onScrollChanged: 0, 1 and 2 each match one callback type, and any other
     * value uses ToolbarStateCallback. The callback passed in must match this kind, or the cast
     * fails.
     */
    public final int kind;
    public final Function1 callback;
    public final View view;

    public ScrollChangedListener(int i, View view, Function1 function1) {
        this.kind = i;
        this.view = view;
        this.callback = function1;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // The int scroll offset is compared with 0.0f after widening to float, so 0 gives false
        // and 12 gives true.
        int i = this.kind;
        boolean scrolled = true;
        boolean scrolledDown = false;
        Function1 function1 = this.callback;
        View view = this.view;
        switch (i) {
            case 0:
                ScrollViewCallback scrollViewCallback = (ScrollViewCallback) function1;
                // Kind 0 requires the view to be a ViewGroup, or this cast throws.
                ViewGroup scrollView = (ViewGroup) view;
                if (scrollView.getScrollY() <= 0.0f) {
                    scrolled = false;
                }
                scrollViewCallback.invoke(Boolean.valueOf(scrolled));
                return;
            case 1:
                ((ElevationCallback) function1).invoke(Boolean.valueOf(view.getScrollY() > 0.0f));
                return;
            case 2:
                ScrollCallback scrollCallback = (ScrollCallback) function1;
                if (view.getScrollY() > 0.0f) {
                    scrolledDown = true;
                }
                scrollCallback.invoke(Boolean.valueOf(scrolledDown));
                return;
            // Any kind other than 0, 1 or 2 reaches this branch.
            default:
                ToolbarStateCallback toolbarStateCallback = (ToolbarStateCallback) function1;
                if (view.getScrollY() > 0.0f) {
                    scrolledDown = true;
                }
                toolbarStateCallback.invoke(Boolean.valueOf(scrolledDown));
                return;
        }
    }
}
