/*
 * Supplies an animated theme content color as a ValueProvider. Mode 0 reads the primary content
 * color and any other mode reads the secondary one, each inside its own render group. The chosen
 * value goes to ColorAnimations.animateColor. FIRST and SECOND are shared instances for modes 0
 * and 1.
 */
package themecolor;

import animation.ColorAnimations;

import provider.ValueProvider;

import runtime.RenderScope;
import runtime.RenderScopeImpl;

import theme.ThemeAccess;

public final class MetricSelector implements ValueProvider {
    public static final MetricSelector FIRST = new MetricSelector(0);
    public static final MetricSelector SECOND = new MetricSelector(1);
    public final int mode;

    public MetricSelector(int i) {
        this.mode = i;
    }

    @Override // provider.ValueProvider
    public final Object provide(RenderScope scope) {
        RenderScopeImpl scopeImpl;
        long first;
        // Only 0 selects primary, so the value 1 used by SECOND and any other value all fall to
        // the secondary branch.
        switch (mode) {
            case 0:
                // The cast requires the scope to be a RenderScopeImpl and throws
                // ClassCastException otherwise.
                scopeImpl = (RenderScopeImpl) scope;
                scopeImpl.startGroup(2066342719);
                first = ThemeAccess.current(scopeImpl).colors.content.primary;
                break;

            default:
                scopeImpl = (RenderScopeImpl) scope;
                scopeImpl.startGroup(-183785258);
                first = ThemeAccess.current(scopeImpl).colors.content.secondary;
                break;
        }
        return ColorAnimations.animateColor(scopeImpl, false, first);
    }
}
