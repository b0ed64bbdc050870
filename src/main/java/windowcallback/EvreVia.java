/*
 * Installs at most one WindowCallbackWrapper on a window and remembers it. The map holds windows
 * weakly and wrappers through weak references, so this bookkeeping keeps neither alive. The lock
 * is shared with ListenerDisposable.dispose, which takes the wrapper off again.
 */
package windowcallback;

import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class EvreVia {
    public static final Object lock = new Object();
    /**
     * Maps a Window to a WeakReference of its wrapper; a cleared reference reads as no wrapper.
     */
    public static final WeakHashMap wrappers = new WeakHashMap();

    // Wraps the window's callback once and remembers the wrapper per window.
    public static final WindowCallbackWrapper wrap(Window window) {
        WeakHashMap weakHashMap;
        synchronized (lock) {
            Window.Callback previous = window.getCallback();
            WindowCallbackWrapper wrapper = null;
            // A window with no callback gets no wrapper, and wrap returns null.
            if (previous != null) {
                WeakHashMap wrapperMap = wrappers;
                Reference reference = (Reference) wrapperMap.get(window);
                if (reference != null) {
                    weakHashMap = wrapperMap;
                    wrapper = (WindowCallbackWrapper) reference.get();
                } else {
                    weakHashMap = wrapperMap;
                }
                WindowCallbackWrapper wrapped = wrapper;
                // The remembered wrapper is reused if it is still installed. A wrapper already
                // installed but not remembered is adopted. Any other callback is wrapped and
                // replaced.
                if (previous != wrapped) {
                    if (previous instanceof WindowCallbackWrapper) {
                        wrapped = (WindowCallbackWrapper) previous;
                    } else {
                        wrapped = new WindowCallbackWrapper(previous);
                        window.setCallback(wrapped);
                    }
                }
                // The entry is written even when unchanged, which also refreshes an entry whose
                // reference was cleared.
                weakHashMap.put(window, new WeakReference(wrapped));
                wrapper = wrapped;
            }
            return wrapper;
        }
    }
}
