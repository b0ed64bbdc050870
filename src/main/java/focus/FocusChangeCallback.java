// Callback that uikit/DebouncedFocusChangeListener holds and calls with the view and whether it has focus.
package focus;

import android.view.View;

public interface FocusChangeCallback {
    void invoke(View view, boolean hasFocus);
}
