/*
 * Callback receiving a view and a ReceivedContent, returning the ReceivedContent to continue with.
 */
package viewcompat;

import android.view.View;

public interface OnApplyWindowInsetsListenerCompat {
    ReceivedContent onApplyWindowInsets(View view, ReceivedContent content);
}
