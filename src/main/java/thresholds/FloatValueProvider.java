/*
 * Returns a fixed float range, 1.0 as the lower value and 4.0 as the upper value, after calling
 * LocalValues.readGroup on the context.
 */
package thresholds;

import composition.RenderContext;
import composition.RenderContextImpl;

public final class FloatValueProvider extends providerbase.ProviderBase implements valuesource.FloatSource {
    @Override
    public final float lowerValue(RenderContext context) {
        // The cast throws ClassCastException unless the context is a RenderContextImpl.
        themelocal.LocalValues.readGroup((RenderContextImpl) context, -1446540449, 9404482, false, false);
        return 1.0F;
    }

    @Override
    public final float upperValue(RenderContext context) {
        themelocal.LocalValues.readGroup((RenderContextImpl) context, 2045808493, -1647601759, false, false);
        return 4.0F;
    }
}
