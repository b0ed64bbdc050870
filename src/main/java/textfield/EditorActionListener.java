/*
 * Forwards the keyboard's next action from a text field to the host layout's onNextAction
 * callback.
 */
package textfield;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final FloatingLabelLayout host;

    public EditorActionListener(FloatingLabelLayout host) {

        this.host = host;

    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        boolean handled;

        // 5 is the "next" IME action
        if (actionId == 5) {

            Function0 action = this.host.onNextAction;

            if (action != null)
                action.invoke();

            // The event is reported as consumed even when no callback is set, so TextView's
            // default move to the next field does not happen; any other action returns false and
            // keeps default handling.
            handled = true;

        } else {
            handled = false;
        }

        return handled;

    }

}
