/*
 * Function0 that, on each invoke, hands value together with the pairs (0, upper) and (14, 20) to
 * r_2.Y, then forces that result into 14..20 and wraps it in c6.f_2.
 */
package tdd0;

import kotlin.ranges.RangesKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import xlf.r_2;

public final class ClampedDp implements Function0 {
    public final float value;
    public final float upper;

    public ClampedDp(float value, float upper) {
        this.value = value;
        this.upper = upper;
    }

    @Override
    public final Object invoke() {
        Pair inputRange = TuplesKt.to(0f, this.upper);
        Pair outputRange = TuplesKt.to(14f, 20f);
        // The coerceIn bounds match the second pair, so whatever r_2.Y yields, the wrapped number
        // lies in 14..20; for example 25 becomes 20 and 9 becomes 14.
        return new c6.f_2(
                RangesKt.coerceIn(r_2.Y(this.value, inputRange, outputRange), 14f, 20f));
    }
}
