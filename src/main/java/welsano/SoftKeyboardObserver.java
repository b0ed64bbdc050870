/*
 * Pairs a layout view with a keyboard callback, plus a keyboard-shown flag and an insets listener.
 * The constructor sets neither of the last two, so they start false and null.
 */
package welsano;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import insets.InsetsListener;

import keyboard.KeyboardCallback;

public final class SoftKeyboardObserver {
    public InsetsListener listener;
    public boolean keyboardShown;
    public final View view;
    public final KeyboardCallback callback;

    public SoftKeyboardObserver(ConstraintLayout view, KeyboardCallback callback) {
        this.view = view;
        this.callback = callback;
    }
}
