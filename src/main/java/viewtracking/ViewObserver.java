/*
 * Holds a view weakly and, on construction, registers a global-layout listener and a
 * scroll-changed listener on its tree observer, both built with this observer. Subclasses supply
 * update, which takes the view. Cancel sets the cancelled flag and removes both listeners if the
 * view still exists. It then clears the reference and nulls both listeners, so a second cancel
 * finds no view and removes nothing.
 */
package viewtracking;

import android.view.View;

import cancellation.Cancellable;

import java.lang.ref.WeakReference;

import listeners.LayoutListener;
import listeners.ScrollListener;

public abstract class ViewObserver implements Cancellable {
    public final WeakReference viewRef;
    public LayoutListener globalLayoutListener;
    public ScrollListener scrollListener;
    public boolean cancelled;

    public ViewObserver(View view) {
        // The weak reference does not stop the view from being garbage collected, so the view may
        // be gone by cancel time.
        viewRef = new WeakReference(view);
        globalLayoutListener = new LayoutListener(this, 20);
        scrollListener = new ScrollListener(this, 13);
        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        view.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    public final void cancel() {
        cancelled = true;
        View view = (View) viewRef.get();
        if (view != null) {
            LayoutListener layoutListener = globalLayoutListener;
            if (layoutListener != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
            ScrollListener scrollChanged = scrollListener;
            if (scrollChanged != null) {
                view.getViewTreeObserver().removeOnScrollChangedListener(scrollChanged);
            }
        }
        // The reference is cleared even when the listeners could not be removed because the view
        // was already collected.
        viewRef.clear();
        globalLayoutListener = null;
        scrollListener = null;
    }

    public abstract void update(View view);
}
