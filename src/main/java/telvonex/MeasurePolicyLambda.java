/*
 * Provides a measure policy for a layout modifier. On each measurement it reads an int size from
 * the captured state and measures the child with a copy of the incoming constraints that carries
 * that size. It then reports a layout of the child's resulting width and height.
 */
package telvonex;

import kotlin.jvm.functions.Function3;

import placements.PlaceLambda;

import uiconstraints.PackedConstraints;

import uilayout.MeasurableNode;
import uilayout.MeasureContext;
import uilayout.PlacedNode;

import uiruntime.IntValueState;

public final class MeasurePolicyLambda implements Function3 {
    public final int kind;
    public final IntValueState sizeProvider;

    public MeasurePolicyLambda(IntValueState sizeProvider, int i) {
        this.kind = i;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases measure identically and differ only in the kind value passed to PlaceLambda
        // (8 or 9); ItemContentLambda creates kind 0.
        switch (this.kind) {
            case 0: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                long constraints = ((PackedConstraints) obj3).value;
                int size = this.sizeProvider.getIntValue();
                // The same size fills all four bounds, so a size of 120 passes 0, 0, 120, 120 into
                // the copy of the incoming constraints.
                PlacedNode placeable = measurable.measure(PackedConstraints.copy(0, 0, size, size, 3, constraints));
                return MeasureContext.layout(scope, placeable.width, placeable.height, new PlaceLambda(placeable, 8));
            }
            default: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                long constraints = ((PackedConstraints) obj3).value;
                int size = this.sizeProvider.getIntValue();
                PlacedNode placeable = measurable.measure(PackedConstraints.copy(0, 0, size, size, 3, constraints));
                return MeasureContext.layout(scope, placeable.width, placeable.height, new PlaceLambda(placeable, 9));
            }
        }
    }
}
