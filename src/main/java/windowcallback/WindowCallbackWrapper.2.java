/*
 * Wraps another window callback so that user input can be noticed without changing how the window
 * handles it. Each overridden method forwards its arguments to the wrapped callback and returns
 * that callback's result unchanged. Only the five input dispatch methods (generic motion, key, key
 * shortcut, touch and trackball) first invoke the interaction callback. Accessibility, lifecycle,
 * menu, panel, search and action-mode calls pass straight through. The listener runs before the
 * wrapped callback on every input event, whether or not that event is later consumed.
 */
package windowcallback;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import interaction.InteractionCallback;

public final class WindowCallbackWrapper implements Window.Callback {

    /**
     * The wrapped callback that receives every overridden call; whatever it returns is handed back
     * to the window as is.
     */
    public final Window.Callback callback;
    /**
     * Called with no arguments once per input dispatch, so it learns neither which event arrived
     * nor whether the wrapped callback consumed it.
     */
    public final InteractionCallback interactionListener;

    public WindowCallbackWrapper(Window.Callback callback, InteractionCallback interactionCallback) {
        this.callback = callback;
        this.interactionListener = interactionCallback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // The listener is called before delegating, so it fires even when the wrapped callback
        // returns false or throws.
        interactionListener.invoke();
        return callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        interactionListener.invoke();
        // Key events notify the listener here, and shortcut keys notify it again in
        // dispatchKeyShortcutEvent if the window also routes them there.
        return callback.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        interactionListener.invoke();
        return callback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Forwarded without calling the listener, so filling in an accessibility event is not
        // counted as user interaction.
        return callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        interactionListener.invoke();
        return callback.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        interactionListener.invoke();
        return callback.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        // From here to the end, lifecycle, menu, panel, search and action-mode calls are forwarded
        // only, with no listener call.
        callback.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        callback.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        callback.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        callback.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return callback.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        callback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return callback.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return callback.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        callback.onPanelClosed(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return callback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return callback.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        callback.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // The parameter named callback shadows the field, so this.callback is needed to reach the
        // wrapped window callback.
        return this.callback.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.callback.onWindowStartingActionMode(callback, type);
    }
}
