/*
 * Reads width, height and density extents from the current insets inside a restartable composer
 * group. It stores them, plus the width-to-height ratio, in public holders that other code reads.
 */
package typography;

import androidx.compose.ui.platform.s1_2;

import java.util.WeakHashMap;

import ui.InsetsHolder;

import runtime.FloatHolder;
import runtime.IntHolder;
import runtime.RestartScope;

import unnamed.RestartAction;

public final class ScreenMetrics {
    public final IntHolder screenWidth = androidx.compose.runtime.e_2.b(0);
    public final IntHolder screenHeight = androidx.compose.runtime.e_2.b(0);
    public final FloatHolder ratio = androidx.compose.runtime.e_2.a(0.0F);
    public final IntHolder densityDPI = androidx.compose.runtime.e_2.b(0);
    public final IntHolder baselineMultiplier = androidx.compose.runtime.e_2.b(0);

    public final void update(runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl composer2 = (runtime.ComposeContextImpl) composer;
        composer2.beginGroup(-60109640);
        // When the flags report no change and skipping is allowed, the body is skipped and every
        // holder keeps its previous value.
        if (composer2.shouldRun(changed & 1, (changed & 3) != 2)) {
            WeakHashMap views = InsetsHolder.views;
            ui.InsetsSource widthInsets = ui.InsetsLookup.current(composer2).widthInsets;
            unit.DensityValue density = (unit.DensityValue) composer2.read(s1_2.h);
            int width = widthInsets.insets().extent;
            int dpi = ui.InsetsLookup.current(composer2).densityInsets.insets().extent;
            densityDPI.set(dpi);
            IntHolder widthHolder = this.screenWidth;
            if (widthHolder.get() != width) {
                widthHolder.set(width);
            }
            int height = ui.InsetsLookup.current(composer2).heightInsets.insets().extent;
            IntHolder heightHolder = this.screenHeight;
            // A non-positive height leaves the last stored height in place, so the ratio below may
            // pair a new width with an older height.
            if (height > 0) {
                heightHolder.set(height);
            }
            // Guards the division: for example, width 1080 and height 2400 give 0.45.
            if (heightHolder.get() > 0) {
                float value = (float) widthHolder.get() / heightHolder.get();
                this.ratio.set(value);
            }
        } else {
            composer2.skipGroup();
        }
        RestartScope scope = composer2.endGroup();
        // A non-null scope gets a RestartAction holding this instance and the same changed flags.
        if (scope != null) {
            scope.onRestart = new RestartAction(this, changed, 5);
        }
    }
}
