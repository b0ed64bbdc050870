/*
 * Turns the fixed keyframe list into a vibration pattern. buildPattern checks the list's shape,
 * samples each adjacent pair of keyframes into timed amplitude steps, and then interleaves those
 * steps with zero entries. It wraps both arrays, together with the constant 26, in a c_2 instance.
 */
package vibration;

import durations.DurationConversions;

import interpolation.InterpolationMath;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import timeunits.TimeUnitKind;

import unnamed.Requirements;

/**
 * Преобразует ключевые кадры анимации (доля времени -> интенсивность) в паттерн вибрации.
 * Каждый отрезок между соседними кадрами делится на 16 шагов равной длительности
 * (от общей длительности 2450), амплитуда шага вычисляется по интенсивностям соседних кадров.
 * После каждого шага добавляется шаг с нулевой длительностью и нулевой амплитудой.
 */
public final class VibrationKeyframes {
    public static final long durationShort = DurationConversions.longToDuration(500L, TimeUnitKind.MILLISECONDS);
    public static final long durationLong = DurationConversions.intToDuration(3, TimeUnitKind.SECONDS);

    // fraction -> intensity
    public static final List<Pair<Float, Float>> keyframes = CollectionsKt.listOf(
            TuplesKt.to(0.0F, 0.25F),
            TuplesKt.to(0.23F, 0.5F),
            TuplesKt.to(0.66F, 0.72F),
            TuplesKt.to(0.88F, 0.9F),
            TuplesKt.to(1.0F, 0.1F)
    );

    /**
     * Returns null right after each failed check, so a pattern is built only when all three checks
     * pass; the fraction checks use exact float equality.
     */
    public static io.sentry.internal.syvotro.c_2 buildPattern() {
        if (keyframes.size() < 2) {
            Requirements.fail("keyframes must contain at least two points");
            return null;
        }

        if (!(CollectionsKt.first(keyframes).getFirst() == 0.0F)) {
            Requirements.fail("first keyframe fraction must be 0f");
            return null;
        }

        if (!(CollectionsKt.last(keyframes).getFirst() == 1.0F)) {
            Requirements.fail("last keyframe fraction must be 1f");
            return null;
        }

        long totalDuration = 2450L;
        int duplicates = 16;
        List<Long> list = new ArrayList<>();
        List<Integer> list2 = new ArrayList<>();

        for (Object obj : CollectionsKt.zipWithNext(keyframes)) {
            Pair pair = (Pair) obj;

            Pair prev = (Pair) pair.component1();
            Pair next = (Pair) pair.component2();

            float v1 = ((Number) prev.component1()).floatValue();
            float v2 = ((Number) prev.component2()).floatValue();
            float n1 = ((Number) next.component1()).floatValue();
            float n2 = ((Number) next.component2()).floatValue();

            // For the last pair, (1.0 - 0.88) * 2450 is about 294, which integer-divides by 16
            // into steps of 18, dropping the remainder of 6; a zero-width segment still gets steps
            // of 1.
            long eachDurationMs = MathKt.roundToLong((n1 - v1) * totalDuration);
            eachDurationMs = RangesKt.coerceAtLeast(eachDurationMs / duplicates, 1L);

            for (int i = 0; i < duplicates; i++) {
                // The fraction (i + 0.5) / 16 samples each step at its midpoint, from 0.03125 for
                // i = 0 to 0.96875 for i = 15.
                float amp = InterpolationMath.interpolate(
                        n2,
                        v2,
                        (i + 0.5f) / (float) duplicates,
                        v2
                );
                list.add(eachDurationMs);
                // Scales the value by 255 and clamps it to 0..255, so 0.5 gives 127.5, which
                // rounds to 128.
                list2.add(
                        RangesKt.coerceIn(
                                MathKt.roundToInt(255 * amp),
                                0,
                                255
                        )
                );
            }
        }

        List<Long> pattern_ = new ArrayList<>();
        final List<Integer> amplitudes_ = new ArrayList<>();

        int i = 0;

        for (Object o : list) {
            // Throws if the running index wraps negative, before list2 is read with it.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // With four keyframe pairs this loop emits 128 entries, and the sampled steps sit at
            // even indices.
            pattern_.add((long) o);
            amplitudes_.add(list2.get(i));

            pattern_.add(0L);
            amplitudes_.add(0);
            i++;
        }

        return new io.sentry.internal.syvotro.c_2(
                26,
                CollectionsKt.toLongArray(pattern_),
                CollectionsKt.toIntArray(amplitudes_)
        );
    }
}
