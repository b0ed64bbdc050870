/*
 * Immutable record of one content-changed registration, holding the window, its installed wrapper,
 * the action to run and the registry; WindowCallbackWrapper.onContentChanged walks a list of
 * these.
 */
package windowcallback;

import android.view.Window;

import lorlero.ContentCallback;

public final class ContentChangedListener {
    public final Window window;
    public final WindowCallbackWrapper wrapper;
    public final ContentCallback action;
    public final WindowListeners listeners;

    public ContentChangedListener(Window window, WindowCallbackWrapper wrapper, ContentCallback action, WindowListeners listeners) {
        this.window = window;
        this.wrapper = wrapper;
        this.action = action;
        this.listeners = listeners;
    }
}
