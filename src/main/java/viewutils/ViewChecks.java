// View checks; talmevia/ProgressInsetsCallback calls isImeVisible when an insets animation starts, to know whether the keyboard (the IME) is showing for the view.
package viewutils;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewChecks {
    private ViewChecks() {
    }

    // A view without root window insets (not attached yet) shows no keyboard.
    public static boolean isImeVisible(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }
}
