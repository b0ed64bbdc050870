/*
 * Wraps one android.view.Window reference in an immutable holder, fixed at construction.
 */
package window;

import android.view.Window;

public final class WindowHolder {
    public final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }
}
