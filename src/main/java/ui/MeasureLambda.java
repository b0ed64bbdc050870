/*
 * Measures a single child against the incoming constraints, then reports a layout exactly the
 * child's measured width and height. Placement is deferred to a kind 0 RenderLambda, which carries
 * the captured state, flag, offsets and shape on to the layer settings.
 */
package ui;

import constraints.LayoutConstraints;

import kotlin.jvm.functions.Function3;

import layers.LayerShape;

import measuring.MeasurableChild;
import measuring.MeasuringScope;
import measuring.PlacedChild;

public final class MeasureLambda implements Function3 {
    public final FloatState state;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final LayerShape padding;

    public MeasureLambda(FloatState state, boolean enabled, float startOffset, float endOffset, LayerShape padding) {
        this.state = state;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object obj2, Object obj3) {
        MeasuringScope scope = (MeasuringScope) object;
        LayoutConstraints layoutConstraints = (LayoutConstraints) obj3;
        // obj2 must be a MeasurableChild and obj3 a LayoutConstraints, and the constraint value is
        // passed through unchanged.
        PlacedChild placed = ((MeasurableChild) obj2).measure(layoutConstraints.value);
        return MeasuringScope.layout(scope, placed.width, placed.height, new RenderLambda(placed, this.state, this.enabled, this.startOffset, this.endOffset, this.padding));
    }
}
