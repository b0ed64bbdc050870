/*
 * Resolver ties a ResolverConfig to a shared, mutable Progress and offers a static width ratio.
 */
package textlayout;

import kotlin.ranges.RangesKt;

public final class Resolver implements Handle {
    public final ResolverConfig config;
    public final Progress progress;

    public Resolver(ResolverConfig config, Progress progress) {
        this.config = config;
        this.progress = progress;
    }

    // Width ratio clamped to [0, 1]; commas, finished words and non-positive widths use full scale.
    public static float ratio(textmodel.WordState s, textmodel.Word word, float gwaWidth, float prodWidth) {
        // && binds before ||, so a fraction of 1 or more counts only when pending is false.
        if (word.character == ',' || s.fraction >= 1f && !s.pending || prodWidth <= 0f) {
            return 1f;
        } else {
            // For example, 30/60 gives 0.5, and 90/60 clamps to 1.
            return RangesKt.coerceIn(gwaWidth / prodWidth, 0f, 1f);
        }
    }
}
