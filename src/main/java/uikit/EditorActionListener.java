/*
 * Handles an editor action from a text view: when the input method reports the done action, it
 * hides the keyboard for that view, runs the onDone callback and returns true so the event counts
 * as consumed. Any other action returns false, leaving the view's default handling in place.
 */
package uikit;

import android.view.KeyEvent;
import android.widget.TextView;

import keyboard.KeyboardUtils;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Function0 onDone;

    public EditorActionListener(int kind, Function0 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        int kind = this.kind;
        Function0 onDone = this.onDone;
        // 6 is EditorInfo.IME_ACTION_DONE
        switch (kind) {
            // The kind 0 branch and the default branch run the same steps, so the value of kind
            // does not change the result.
            case 0:
                if (actionId == 6) {
                    KeyboardUtils.hideKeyboard(view);
                    onDone.invoke();
                    handled = true;
                }
                return handled;
            default:
                if (actionId == 6) {
                    KeyboardUtils.hideKeyboard(view);
                    onDone.invoke();
                    handled = true;
                }
                return handled;
        }
    }
}
