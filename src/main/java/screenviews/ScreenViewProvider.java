// Shaped for zaldarel/BottomPaddingInsetsListener, which reads the provider's current view through view().
package screenviews;

import android.view.View;

/** Gives the screen's current view. */
public interface ScreenViewProvider {
    View view();
}
