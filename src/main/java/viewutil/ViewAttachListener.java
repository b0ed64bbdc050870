/*
 * One-shot attach listener that defers a callback until a view reaches a window, optionally asking
 * for insets again first.
 */
package viewutil;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import viewsupport.ViewSupport;

/**
 * Removes itself and runs the callback once the view is attached to a window.
 * Mode 0 also requests the window insets again before running the callback.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final int mode;
    public final View view;
    public final Function0 callback;

    public ViewAttachListener(View view, Function0 callback, int mode) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Any mode other than 0 skips the insets request and only unregisters and runs the
        // callback.
        switch (mode) {
            case 0:
                applyInsetsAndInvoke(view);
                break;

            default:
                removeAndInvoke();
                break;
        }
    }

    private void applyInsetsAndInvoke(View view) {
        View v = this.view;
        // Unregistering before the callback keeps later re-attachments from firing it again.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        // Runs before the callback, so the inset request is already made when the callback
        // executes.
        v.requestApplyInsets();
        callback.invoke();
    }

    private void removeAndInvoke() {
        this.view.removeOnAttachStateChangeListener(this);
        callback.invoke();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
