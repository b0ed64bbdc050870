/*
 * Watches one view and runs an action whenever its visibility rule holds during a layout or scroll
 * callback, both of which go through checkVisibility. attach stores the view and registers an
 * attach-state listener built with this observer. For a one-shot rule, the first passing check
 * runs the action, clears active and removes the layout, scroll and attach listeners, so later
 * callbacks do nothing. dispose removes the same three listeners and drops the view reference.
 */
package visibility;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.DisposableHandle;

import listeners.AttachStateListener;

import unnamed.Errors;

import visibilityrules.VisibilityRule;

public final class VisibilityObserver implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, DisposableHandle {

    /**
     * Cleared only after a one-shot rule has fired; dispose leaves it set.
     */
    public boolean active;

    public View view;

    public final Function0 action;

    public final AttachStateListener attachListener;

    public final VisibilityRule visibility;

    public VisibilityObserver(VisibilityRule visibility, Function0 action) {

        this.visibility = visibility;
        this.action = action;
        this.active = true;
        this.attachListener = new AttachStateListener(this, 4);
    }

    /**
     * Needs attach to have run first; with a null view it calls Errors.fail and returns without
     * checking.
     */
    public final void checkVisibility() {

        if (this.active) {

            View view = this.view;
            if (view == null) {

                Errors.fail("Required value was null.");
                return;
            }

            if (this.visibility.isVisible(view)) {

                this.action.invoke();
                // Repeating rules stay registered and run the action again on every later passing
                // callback.
                if (this.visibility.isOneShot()) {

                    this.active = false;
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {

                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }

                    ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                    if (viewTreeObserver2 != null) {

                        viewTreeObserver2.removeOnScrollChangedListener(this);
                    }

                    view.removeOnAttachStateChangeListener(this.attachListener);
                }

            }

        }

    }

    public final void attach(View view) {

        this.view = view;
        view.addOnAttachStateChangeListener(this.attachListener);
    }

    @Override
    public final void dispose() {

        ViewTreeObserver viewTreeObserver;
        View view = this.view;
        if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {

            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }

        ViewTreeObserver viewTreeObserver2;
        View view2 = this.view;
        if (view2 != null && (viewTreeObserver2 = view2.getViewTreeObserver()) != null) {

            viewTreeObserver2.removeOnScrollChangedListener(this);
        }

        View view3 = this.view;
        if (view3 != null) {

            view3.removeOnAttachStateChangeListener(this.attachListener);
        }

        // With the view cleared, a checkVisibility call while still active takes the null-view
        // failure path.
        this.view = null;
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
