package mathutils;

import kotlin.ranges.RangesKt;

/**
 * toolbar.ToolbarColorAnimator's scaleAndClamp(scale, value, offset, min, max): scale * value + offset, kept
 * within min..max (its comment: range (100, 300) gives scale 1/200 and offset -0.5, so 200 yields 0.5, limited
 * to 0..1); zentato.ToolbarScrollColorizer maps its scroll range to a progress with it. The first-commit
 * util.Helpers.scaleAndClamp has the same body, but that file is not built.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float scaleAndClamp(float scale, float value, float offset, float min, float max) {
        return RangesKt.coerceIn(scale * value + offset, min, max);
    }
}
