/*
 * Pairs a window with an InsetsController built over it and its decor view.
 */
package windowinsets;

import android.view.Window;

import androidx.recyclerview.widget.v1_2;

import insets.InsetsController;

public final class WindowInsetsHolder {
    public final Window window;
    public final InsetsController decorHelper;
    /**
     * Unlike the final fields, this stays null until a caller assigns it.
     */
    public v1_2 decorListener;

    public WindowInsetsHolder(Window window) {
        this.window = window;
        decorHelper = new InsetsController(window, window.getDecorView());
    }
}
