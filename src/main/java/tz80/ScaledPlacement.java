/*
 * Placement callback that places the scope's content at the alignment, passing 0 and an offset
 * that shrinks as the eased fraction from e31.a_2.g grows. The fraction is also handed to an
 * hme.a_2 layer block.
 */
package tz80;

import e31.k0_2;

import e5.w1_2;
import e5.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledPlacement implements Function1 {
    public final k0_2 easing;
    public final float from;
    public final float to;
    public final x1_2 alignment;
    public final float maxOffset;

    public ScaledPlacement(k0_2 easing, float from, float to, x1_2 alignment, float maxOffset) {
        this.easing = easing;
        this.from = from;
        this.to = to;
        this.alignment = alignment;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        w1_2 scope = (w1_2) obj;
        float fraction = e31.a_2.g(this.easing, this.from, this.to);
        // The offset is (1 - fraction) * maxOffset, rounded: fraction 0.25 with maxOffset 40 gives
        // 30, and fraction 1 gives 0.
        int offset = kotlin.math.MathKt.roundToInt((1.0f - fraction) * this.maxOffset);
        hme.a_2 layerBlock = new hme.a_2(fraction, 18);
        w1_2.s(scope, this.alignment, 0, offset, layerBlock, 4);
        return Unit.INSTANCE;
    }
}
