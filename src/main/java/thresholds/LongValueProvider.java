/*
 * Returns the durationLimit from the config limits of the object that LocalValues.read gives back
 * for the render context.
 */
package thresholds;

import composition.RenderContext;
import composition.RenderContextImpl;

public final class LongValueProvider extends providerbase.ProviderBase implements valuesource.LongSource {
    @Override
    public final long longValue(RenderContext context, int flags) {
        RenderContextImpl scope = (RenderContextImpl) context;
        // The same scope object is passed twice, and a context that is not a RenderContextImpl
        // fails the cast.
        long value = themelocal.LocalValues.read(scope, -1374925972, -388404375, scope).config.limits.durationLimit;
        // closes the two groups opened by the read above
        scope.endGroup(false);
        scope.endGroup(false);
        return value;
    }
}
