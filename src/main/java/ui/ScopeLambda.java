/*
 * Configures a graphics layer from an animated fraction: it shifts the layer vertically, raises
 * its elevation when the fraction is positive or the flag is set, and clips it to the given shape.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layers.LayerScope;
import layers.LayerShape;

public final class ScopeLambda implements Function1 {
    public final FloatState state;
    public final boolean enabled;
    public final float startOffset;
    public final float endOffset;
    public final LayerShape padding;

    public ScopeLambda(FloatState state, boolean enabled, float startOffset, float endOffset, LayerShape box) {
        this.state = state;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.padding = box;
    }

    @Override
    public final Object invoke(Object object) {
        LayerScope layerScope = (LayerScope) object;
        boolean large = this.state.value() > 0.0f || this.enabled;
        float start = this.state.value() * layerScope.toPixels(this.startOffset);
        // lower 32 bits of the packed size
        long longStart = 4294967295L & layerScope.packedSize;
        // With fraction 0.5 and startOffset converting to 40 pixels, start is 20; if the float in
        // the low 32 bits of packedSize is 30, the offset becomes -10.
        layerScope.setOffsetY(start - Float.intBitsToFloat((int) longStart));
        float currentOffset = 0.0f;
        if (large) {
            currentOffset = layerScope.density.getDensity() * this.endOffset;
        }
        layerScope.setElevation(currentOffset);
        layerScope.setShape(this.padding);
        layerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
