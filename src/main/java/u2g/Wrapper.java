/*
 * Immutable holder for one BgActivityStarterProvider, set by the constructor and never reassigned.
 */
package u2g;

import activitystarters.BgActivityStarterProvider;

public final class Wrapper {
    public final BgActivityStarterProvider bgActivityStarterProvider;

    public Wrapper(BgActivityStarterProvider bgActivityStarterProvider) {
        this.bgActivityStarterProvider = bgActivityStarterProvider;
    }
}
