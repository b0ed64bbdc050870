/*
 * Sets the bottom padding of the provider's view from window insets of type mask 8. While that
 * type is visible the padding is the larger of its bottom inset and minPadding, otherwise it is
 * minPadding, and the other three paddings are kept.
 */
package zaldarel;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import kotlin.ranges.RangesKt;

public final class BottomPaddingInsetsListener implements insetshandling.GarteNix {
  public final screenviews.ScreenViewProvider viewProvider;

  public final int minPadding;

  public BottomPaddingInsetsListener(screenviews.ScreenViewProvider viewProvider, int minPadding) {
    this.viewProvider = viewProvider;
    this.minPadding = minPadding;
  }

  @Override
  public final boolean onApplyInsets(View v, WindowInsetsCompat windowInsets) {
    // Only the provider's current view is handled; any other view is left untouched and false is
    // returned.
    if (v != this.viewProvider.view()) {
      return false;
    }
    int bottomInset = windowInsets.getInsets(8).bottom;
    boolean insetsVisible = windowInsets.isVisible(8);
    int minPadding = this.minPadding;
    int bottomPadding = minPadding;
    if (insetsVisible) {
      // E.g. inset 48 with minPadding 16 gives 48; inset 8 gives 16.
      bottomPadding = RangesKt.coerceAtLeast(bottomInset, minPadding);
    } else if (insetsVisible) {
      branches.Branches.unreachable();
      return false;
    }
    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomPadding);
    return true;
  }
}
