/*
 * Implements BringIntoViewSpec with two fixed insets, from and to, which
 * ComposeComponents.indicator supplies.
 */
package ui;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class EdgeSnapCalculator implements BringIntoViewSpec {
    public final float from;
    public final float to;

    public EdgeSnapCalculator(float from, float to) {
        this.from = from;
        this.to = to;
    }

    // Scroll distance that keeps the item between the leading inset (from) and the trailing inset (to).
    @Override
    public final float calculateScrollDistance(float layoutSize, float targetScroll, float initialScroll) {
        float end = initialScroll - this.to;
        float start = this.from;

        // Example: from 10, to 20, initialScroll 100 gives end 80; layoutSize 50 at targetScroll
        // 40 passes both checks, itemEnd is 90, and the result is 10.
        if (targetScroll > end - start) {
            return layoutSize - start;
        }
        if (layoutSize < start) {
            return layoutSize - start;
        }
        float itemEnd = layoutSize + targetScroll;
        if (itemEnd > end) {
            return itemEnd - end;
        }
        return 0.0F;
    }
}
