/*
 * Undoes one listener registration. dispose removes the listener from the list for its kind in the
 * held registry. Then, under EvreVia's lock, it checks whether the wrapper's registry reports
 * empty. If so, it puts the window's previous callback back and drops the window's map entry.
 */
package windowcallback;

import android.view.Window;

import java.lang.ref.Reference;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public final class ListenerDisposable implements Disposable {
    // 0: touch listener, 1: content-changed listener, otherwise key listener
    public final int kind;
    /**
     * A TouchEventListener, ContentChangedListener or KeyEventListener, matching kind; the cast in
     * dispose relies on that pairing.
     */
    public final Object listener;
    public final WindowListeners listeners;
    public final Window window;
    public final WindowCallbackWrapper wrapper;

    public ListenerDisposable(Window window, WindowCallbackWrapper windowCallbackWrapper, WindowListeners windowListeners, Object obj, int i) {
        this.kind = i;
        this.window = window;
        this.wrapper = windowCallbackWrapper;
        this.listeners = windowListeners;
        this.listener = obj;
    }

    @Override
    public final void dispose() {
        WeakHashMap weakHashMap;
        // The three branches differ only in the list the listener is cast to and removed from; the
        // teardown that follows is the same in each.
        switch (this.kind) {
            case 0:
                TouchEventListener touchListener = (TouchEventListener) this.listener;
                WindowListeners touchRegistry = this.listeners;
                ((CopyOnWriteArrayList) touchRegistry.touchListeners).remove(touchListener);
                Window touchWindow = this.window;
                WindowCallbackWrapper touchWrapper = this.wrapper;
                // Holds the same lock as EvreVia.wrap, so wrap cannot return this wrapper
                // while it is being detached.
                synchronized (EvreVia.lock) {
                    // Teardown runs only when the wrapper's registry reports empty, so other
                    // registrations on the same window keep the wrapper installed.
                    if (touchWrapper.listeners.isEmpty()) {
                        // The delegate is restored only while this wrapper is still the window's
                        // callback; a callback set by other code since then is left in place.
                        if (touchWindow.getCallback() == touchWrapper) {
                            touchWindow.setCallback(touchWrapper.delegate);
                        }
                        weakHashMap = EvreVia.wrappers;
                        Reference reference = (Reference) weakHashMap.get(touchWindow);
                        // The map entry goes only if it still points at this wrapper; a cleared
                        // reference reads as null and leaves the entry alone.
                        if ((reference != null ? (WindowCallbackWrapper) reference.get() : null) == touchWrapper) {
                            weakHashMap.remove(touchWindow);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 1:
                ContentChangedListener contentListener = (ContentChangedListener) this.listener;
                WindowListeners contentRegistry = this.listeners;
                ((CopyOnWriteArrayList) contentRegistry.contentChangedListeners).remove(contentListener);
                Window contentWindow = this.window;
                WindowCallbackWrapper contentWrapper = this.wrapper;
                // Same lock-guarded teardown as the touch branch, applied after removing the
                // content-changed listener.
                synchronized (EvreVia.lock) {
                    if (contentWrapper.listeners.isEmpty()) {
                        if (contentWindow.getCallback() == contentWrapper) {
                            contentWindow.setCallback(contentWrapper.delegate);
                        }
                        weakHashMap = EvreVia.wrappers;
                        Reference reference = (Reference) weakHashMap.get(contentWindow);
                        if ((reference != null ? (WindowCallbackWrapper) reference.get() : null) == contentWrapper) {
                            weakHashMap.remove(contentWindow);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here; a listener that is not a KeyEventListener
                // would throw ClassCastException on this cast.
                KeyEventListener keyListener = (KeyEventListener) this.listener;
                WindowListeners keyRegistry = this.listeners;
                ((CopyOnWriteArrayList) keyRegistry.keyListeners).remove(keyListener);
                Window keyWindow = this.window;
                WindowCallbackWrapper keyWrapper = this.wrapper;
                // Same lock-guarded teardown as the touch branch, applied after removing the key
                // listener.
                synchronized (EvreVia.lock) {
                    if (keyWrapper.listeners.isEmpty()) {
                        if (keyWindow.getCallback() == keyWrapper) {
                            keyWindow.setCallback(keyWrapper.delegate);
                        }
                        weakHashMap = EvreVia.wrappers;
                        Reference reference = (Reference) weakHashMap.get(keyWindow);
                        if ((reference != null ? (WindowCallbackWrapper) reference.get() : null) == keyWrapper) {
                            weakHashMap.remove(keyWindow);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }
}
