// Keyboard helper: uikit/EditorActionListener calls hideKeyboard(view) to close the soft keyboard once Done is pressed.
package keyboard;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    /** Hides the soft keyboard shown for the view's window; 0 passes no flags. */
    public static void hideKeyboard(View view) {
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
