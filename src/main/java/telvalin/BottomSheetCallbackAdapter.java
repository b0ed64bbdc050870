/*
 * Adapts the Material bottom sheet callback to two bound function references. Slide offsets go to
 * onSlide and state values go to onStateChanged.
 */
package telvalin;

import android.view.View;

import zenmetix.BoundFunctionReference;

public final class BottomSheetCallbackAdapter extends com.google.android.material.bottomsheet.d_2 {
    public final BoundFunctionReference onSlide;
    public final BoundFunctionReference onStateChanged;

    public BottomSheetCallbackAdapter(BoundFunctionReference onStateChanged, BoundFunctionReference onSlide) {
        this.onStateChanged = onStateChanged;
        this.onSlide = onSlide;
    }

    // Slide offset changed.
    @Override // com.google.android.material.bottomsheet.d_2
    public final void b(View view, float f) {
        // The sheet view is not passed on; only the offset float is.
        this.onSlide.invoke(f);
    }

    // Sheet state changed.
    @Override // com.google.android.material.bottomsheet.d_2
    public final void c(int i, View view) {
        // Only the state integer is forwarded; the view is dropped.
        this.onStateChanged.invoke(i);
    }
}
