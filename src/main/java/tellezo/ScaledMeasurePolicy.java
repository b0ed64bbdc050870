package tellezo;

import collections.CollectionUtils;

import constraints.ConstraintErrors;
import constraints.ConstraintsUtil;
import constraints.LayoutConstraints;

import java.util.List;
import java.util.Map;

import layout.LayoutMeasurePolicy;
import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableChild;
import layout.MeasuredChild;

import placement.PlacementAction;

import placementnoop.EmptyPlacement;

import scales.DensityScales;

/**
 * A measure policy that measures the first child at the maximum bounds, or at its constrained
 * intrinsic size where a bound is missing, multiplied by the scale from
 * [DensityScales.SCALES] relevant to the current density.
 */
public final class ScaledMeasurePolicy implements LayoutMeasurePolicy {
    public static final ScaledMeasurePolicy INSTANCE = new ScaledMeasurePolicy();

    @Override
    public LayoutResult measure(LayoutScope scope, List list, long constraints) {

        // With no children the layout is 0 by 0 and nothing is placed.
        if (list.isEmpty()) {
            return LayoutScope.layout(scope, 0, 0, new EmptyPlacement(26));
        }

        // Only the first child is measured and placed; any further children are ignored.
        final MeasurableChild measurable = (MeasurableChild) CollectionUtils.first(list);

        // The last entry whose density key is not above the current density wins;
        // without one the first entry is used, and without entries the scale is 1.
        Map.Entry match = null;
        // The loop never stops early, so the last matching entry in iteration order wins. For
        // example, keys 1, 2 and 3 at density 2.5 pick key 2.
        for (Object item : DensityScales.SCALES.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (scope.density() >= ((Number) entry.getKey()).floatValue()) {
                match = entry;
            }
        }
        if (match == null) {
            match = (Map.Entry) CollectionUtils.firstOrNull((Iterable) DensityScales.SCALES.entrySet());
        }
        final float scale;
        if (match != null) {
            scale = ((Number) match.getValue()).floatValue();
        } else {
            scale = 1.0F;
        }

        final int width;
        if (LayoutConstraints.hasBoundedWidth(constraints)) {
            // A bounded maximum is scaled and truncated with no clamping. For example, a max of
            // 400 at scale 1.5 gives 600.
            width = (int) (LayoutConstraints.maxWidth(constraints) * scale);
        } else {
            // An unbounded width comes from the child's intrinsic width at the max height, scaled,
            // then clamped into the constraints.
            width = ConstraintsUtil.constrainWidth(
                    (int) (measurable.intrinsicWidth(LayoutConstraints.maxHeight(constraints)) * scale), constraints);
        }

        final int height;
        if (LayoutConstraints.hasBoundedHeight(constraints)) {
            height = (int) (LayoutConstraints.maxHeight(constraints) * scale);
        } else {
            height = ConstraintsUtil.constrainHeight(
                    (int) (measurable.intrinsicHeight(LayoutConstraints.maxWidth(constraints)) * scale), constraints);
        }

        // A negative scale or intrinsic size can make either value negative.
        if (width < 0 || height < 0) {
            ConstraintErrors.illegalArgument("width and height must be >= 0");
        }

        // Equal min and max force the child to exactly width by height.
        final MeasuredChild placeable =
                measurable.measure(ConstraintsUtil.create(width, width, height, height));

        return LayoutScope.layout(scope, width, height, new PlacementAction(placeable, 13));
    }
}
