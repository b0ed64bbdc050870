// Shaped for zaldarel/BottomPaddingInsetsListener, which implements it: its one override takes the view and the
// window insets (androidx's WindowInsetsCompat) and answers whether it handled them (false for a view not its own).
package insetshandling;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to a view; answers true when it handled them. */
public interface GarteNix {
    boolean onApplyInsets(View v, WindowInsetsCompat windowInsets);
}
