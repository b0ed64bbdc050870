/*
 * Stacks two children vertically. The first is measured with the incoming constraints and the
 * second with constraints derived from the parent's maximum width. The reported size is as wide as
 * the first child and as tall as both together. The policy holds no state, so the shared INSTANCE
 * can serve every caller.
 */
package timeline;

import constraints.ConstraintsUtil;

import layout.LayoutResult;
import layout.LayoutScope;
import layout.MeasurableChild;
import layout.MeasureRule;
import layout.PlacedChild;

import placement.PlacementLambda;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasureRule {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    @Override
    public LayoutResult measureChildren(LayoutScope scope, List measurables, long constraints) {
        // Expects at least two measurables in fixed order: index 0 is measured first, index 1
        // second.
        MeasurableChild hours = (MeasurableChild) measurables.get(0);
        MeasurableChild minutes = (MeasurableChild) measurables.get(1);

        PlacedChild hPlaceable = hours.measureWith(constraints);
        long mConstraints = ConstraintsUtil.copyDefault(0, ConstraintsUtil.maxWidth(constraints), 0, 0, 12, constraints);
        PlacedChild mPlaceable = minutes.measureWith(mConstraints);

        // Width comes only from the first child and height is the sum, so heights of 40 and 20
        // give 60.
        return LayoutScope.layoutOf(scope, hPlaceable.width, hPlaceable.height + mPlaceable.height, new PlacementLambda(hPlaceable, mPlaceable, 5));
    }
}
