/*
 * Measures a two-slot layout. It first derives constraints from the SizeSpec's width, then adjusts
 * them for its height, using the packed size-mode ordinals whenever an axis is MatchParent. It
 * measures the first content measurable with the result, then measures the first background
 * measurable to exactly the content's m0 and j0 values, and builds the result from those same
 * values. A Dimension outside the four handled kinds calls Failures.noWhenBranchMatched and
 * returns null.
 */
package velteno;

import dimension.Dimension;
import dimension.Fixed;
import dimension.MatchParent;
import dimension.Percent;
import dimension.WrapContent;

import e5.a1_2;
import e5.c1_2;
import e5.e1_2;
import e5.i1_2;
import e5.x1_2;

import failures.Failures;

import java.util.List;

import kotlin.collections.CollectionsKt;

import sizemode.SizeMode;
import sizemode.SizeModes;

import sizespec.SizeSpec;

public final class SizeMeasurePolicy implements i1_2 {
    public final SizeSpec sizeSpec;
    /**
     * Packed pair of SizeMode ordinals; each MatchParent branch below reads its own half.
     */
    public final long sizeModes;

    public SizeMeasurePolicy(SizeSpec sizeSpec, long sizeModes) {
        this.sizeSpec = sizeSpec;
        this.sizeModes = sizeModes;
    }

    @Override
    public final c1_2 b(e1_2 scope, List list, long constraints) {
        SizeSpec sizeSpec = this.sizeSpec;
        Dimension width = sizeSpec.width();
        long sizeModes = this.sizeModes;
        long childConstraints;
        if (width instanceof Fixed) {
            // A Fixed value passes through scope.Q before use, while Percent below skips Q and
            // scales c6.a_2.i(constraints) instead.
            int size = scope.Q(((Fixed) width).value());
            childConstraints = c6.a_2.b(size, size, 0, 0, 12, constraints);
        } else if (width instanceof Percent) {
            float maxWidth = c6.a_2.i(constraints);
            // Percent is out of 100. A value of 25 against 400 gives round(0.25 × 400) = 100, and
            // 12.5 against 300 gives 37.5, which rounds to 38.
            int size = kotlin.math.MathKt.roundToInt(((Percent) width).value() / 100.0F * maxWidth);
            childConstraints = c6.a_2.b(size, size, 0, 0, 12, constraints);
        } else if (width instanceof MatchParent) {
            int stable = SizeModes.STABLE;
            // The width mode ordinal is packed into the high 32 bits
            int ordinal = (int) (sizeModes >> 32);
            SizeMode mode = SizeMode.MATCH_PARENT;
            // Ordinal 0 maps to MATCH_PARENT, 1 to WRAP_CONTENT, and any other value to UNDEFINED.
            if (ordinal != 0) {
                mode = SizeMode.WRAP_CONTENT;
                if (ordinal != 1) {
                    mode = SizeMode.UNDEFINED;
                }
            }
            // Only WRAP_CONTENT leaves constraints as they are; MATCH_PARENT and UNDEFINED both
            // pass c6.a_2.i(constraints) twice to c6.a_2.b.
            if (mode != SizeMode.WRAP_CONTENT) {
                childConstraints = c6.a_2.b(c6.a_2.i(constraints), c6.a_2.i(constraints), 0, 0, 12, constraints);
            } else {
                childConstraints = constraints;
            }
        } else {
            if (!(width instanceof WrapContent)) {
                Failures.noWhenBranchMatched();
                return null;
            }
            childConstraints = constraints;
        }
        // Each height branch starts from childConstraints, so the width result is kept; a
        // WrapContent height, or a MatchParent height in WRAP_CONTENT mode, leaves it unchanged.
        Dimension height = sizeSpec.height();
        if (height instanceof Fixed) {
            int size = scope.Q(((Fixed) height).value());
            childConstraints = c6.a_2.b(0, 0, size, size, 3, childConstraints);
        } else if (height instanceof Percent) {
            // Percent heights scale c6.a_2.h of the original constraints, not of the
            // width-adjusted childConstraints.
            float maxHeight = c6.a_2.h(constraints);
            int size = kotlin.math.MathKt.roundToInt(((Percent) height).value() / 100.0F * maxHeight);
            childConstraints = c6.a_2.b(0, 0, size, size, 3, childConstraints);
        } else if (height instanceof MatchParent) {
            int stable = SizeModes.STABLE;
            // The height mode ordinal is packed into the low 32 bits
            int ordinal = (int) (0xffffffffL & sizeModes);
            SizeMode mode = SizeMode.MATCH_PARENT;
            if (ordinal != 0) {
                mode = SizeMode.WRAP_CONTENT;
                if (ordinal != 1) {
                    mode = SizeMode.UNDEFINED;
                }
            }
            if (mode != SizeMode.WRAP_CONTENT) {
                childConstraints = c6.a_2.b(0, 0, c6.a_2.h(constraints), c6.a_2.h(constraints), 3, childConstraints);
            }
        } else if (!(height instanceof WrapContent)) {
            Failures.noWhenBranchMatched();
            return null;
        }
        // list needs at least two entries: index 1 is content and index 0 is background, the order
        // customContainer builds. Only the first measurable in each is used.
        a1_2 contentMeasurable = (a1_2) CollectionsKt.firstOrNull((List) list.get(1));
        x1_2 contentPlaceable;
        if (contentMeasurable != null) {
            contentPlaceable = contentMeasurable.y(childConstraints);
        } else {
            contentPlaceable = null;
        }
        int m0;
        // Without a content measurable, m0 and j0 stay 0, so the background is measured with all
        // four bounds at 0.
        if (contentPlaceable != null) {
            m0 = contentPlaceable.m0();
        } else {
            m0 = 0;
        }
        int j0;
        if (contentPlaceable != null) {
            j0 = contentPlaceable.j0();
        } else {
            j0 = 0;
        }
        // The background is measured to exactly the size of the content
        a1_2 backgroundMeasurable = (a1_2) CollectionsKt.firstOrNull((List) list.get(0));
        x1_2 backgroundPlaceable = backgroundMeasurable != null ? backgroundMeasurable.y(c6.b.a(m0, m0, j0, j0)) : null;
        // Either placeable may be null here; both go to ti1.b, with the content's m0 and j0 passed
        // to l0.
        return e1_2.l0(scope, m0, j0, new ti1.b(2, backgroundPlaceable, contentPlaceable));
    }
}
