/*
 * Implements Window.Callback by forwarding every call to the callback it replaced. Key, touch and
 * content-changed events are first offered to the registered listeners. Each listener call is
 * wrapped in an EventListenerCall or ListenerCall and run through a bound reference to
 * InstrumentationGuard.guardInstrumentation. The listener lists are copy-on-write, so a dispatch
 * loop iterates a snapshot while ListenerDisposable removes entries. EvreVia installs instances on
 * windows, and ListenerDisposable uninstalls them once the registry is empty.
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

import eventcalls.EventListenerCall;

import functionref.BoundMethodRef;

import instrumentation.InstrumentationGuard;

import listenercalls.ListenerCall;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * The callback that was on the window before wrapping; every override forwards to it, and
     * dispose puts it back on the window.
     */
    public final Window.Callback delegate;
    /**
     * Bound reference to InstrumentationGuard.guardInstrumentation, whose signature string shows
     * it takes a Function0; every listener call is passed through invoke on it.
     */
    public final BoundMethodRef guard;
    public final WindowListeners listeners;

    public WindowCallbackWrapper(Window.Callback delegate) {
        this.guard = new BoundMethodRef(1, InstrumentationGuard.INSTANCE, InstrumentationGuard.class, "guardInstrumentation", "guardInstrumentation(Lkotlin/jvm/functions/Function0;)V", 0, 29);
        this.delegate = delegate;
        // Each wrapper owns a fresh registry with three empty copy-on-write lists, one per event
        // kind, which ListenerDisposable later removes entries from.
        WindowListeners windowListeners = new WindowListeners();
        windowListeners.contentChangedListeners = new CopyOnWriteArrayList<>();
        windowListeners.touchListeners = new CopyOnWriteArrayList<>();
        windowListeners.keyListeners = new CopyOnWriteArrayList<>();
        this.listeners = windowListeners;
    }

    /**
     * Events with no listener list are forwarded unchanged, and the delegate's answer is returned
     * as is.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Every key listener runs, in registration order, before the delegate sees the event. The
        // result returned to the window comes only from the delegate.
        for (KeyEventListener keyListener : (CopyOnWriteArrayList<KeyEventListener>) this.listeners.keyListeners) {
            this.guard.invoke(new EventListenerCall(6, keyListener, keyEvent));
        }
        return this.delegate.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Touch events follow the key-event pattern; generic motion and trackball events skip the
        // listeners and go straight to the delegate.
        for (TouchEventListener touchListener : (CopyOnWriteArrayList<TouchEventListener>) this.listeners.touchListeners) {
            this.guard.invoke(new EventListenerCall(7, touchListener, motionEvent));
        }
        return this.delegate.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
        // Content-changed listeners run before the delegate's onContentChanged; with no listeners
        // the loop does nothing and the call is a plain pass-through.
        for (ContentChangedListener contentListener : (CopyOnWriteArrayList<ContentChangedListener>) this.listeners.contentChangedListeners) {
            this.guard.invoke(new ListenerCall(contentListener, 25));
        }
        this.delegate.onContentChanged();
    }

    /**
     * Menu and panel callbacks pass their feature id and arguments straight through, so the
     * delegate alone decides whether a panel is shown.
     */
    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        return this.delegate.onCreatePanelMenu(i, menu);
    }

    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int i) {
        return this.delegate.onCreatePanelView(i);
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return this.delegate.onMenuItemSelected(i, menuItem);
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int i, Menu menu) {
        return this.delegate.onMenuOpened(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int i, Menu menu) {
        this.delegate.onPanelClosed(i, menu);
    }

    @Override // android.view.Window.Callback
    public final void onPointerCaptureChanged(boolean z) {
        this.delegate.onPointerCaptureChanged(z);
    }

    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        return this.delegate.onPreparePanel(i, view, menu);
    }

    @Override // android.view.Window.Callback
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int i) {
        this.delegate.onProvideKeyboardShortcuts(list, menu, i);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean z) {
        this.delegate.onWindowFocusChanged(z);
    }

    /**
     * Both action-mode overloads forward to the matching delegate overload, so the delegate
     * decides which ActionMode, if any, is started.
     */
    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.delegate.onWindowStartingActionMode(callback, i);
    }
}
