/*
 * Measure policy that measures each child either with the incoming constraints or, when the parent
 * is short, with a scaled fixed height. It then sizes the layout to the full max width and the
 * first child's height, and hands placement to a FractionalPlacement built from the factor,
 * constraints and placeables.
 */
package velvelix;

import dimens.Dimens;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.List;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import placement.FractionalPlacement;

import ranges.RangeUtils;

import unit.ConstraintErrors;
import unit.ConstraintValues;
import unit.ConstraintsFactory;

public final class FractionalHeightPolicy implements MeasurePolicy {
    public static final FractionalHeightPolicy INSTANCE = new FractionalHeightPolicy();

    // Shrinks the children proportionally when less than 143dp of height is available.
    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        // The factor is the available height divided by 143dp in pixels, clamped to 0..1. For
        // example, maxHeight 143 with dpToPx(143) = 286 gives 0.5, while any maxHeight at or above
        // the 143dp pixel value gives 1.
        float hFactor = RangeUtils.coerceIn((float) ConstraintValues.maxHeight(constraints) / Dimens.dpToPx(143), 0.0F, 1.0F);
        ArrayList placeables = new ArrayList<>(IterableUtils.collectionSizeOrDefault(measurables, 10));
        for (Measurable it : (Iterable<Measurable>) measurables) {
            Placeable placeable;
            if (hFactor < 1.0F) {
                // Java's float-to-int cast clamps rather than wraps, so only a negative intrinsic
                // height can make this value negative.
                int height = (int) (it.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) * hFactor);
                if (height < 0) {
                    ConstraintErrors.reportInvalid("height must be >= 0");
                }
                placeable = it.measure(ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height));
            } else {
                placeable = it.measure(constraints);
            }
            placeables.add(placeable);
        }
        // measurables must not be empty, because get(0) throws IndexOutOfBoundsException
        // otherwise.
        return MeasureScope.layout(measure, ConstraintValues.maxWidth(constraints), ((Placeable) placeables.get(0)).height, new FractionalPlacement(hFactor, constraints, placeables));
    }
}
