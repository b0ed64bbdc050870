/*
 * Turns each callback into haptic feedback on the wrapped View, ignoring the requested type.
 */
package vad;

import android.view.View;

public final class HapticViewCallback implements w4.a_2 {
    public final View view;

    public HapticViewCallback(View view) {
        this.view = view;
    }

    @Override // w4.a_2
    public final void a(int type) {
        this.view.performHapticFeedback(1);
    }
}
