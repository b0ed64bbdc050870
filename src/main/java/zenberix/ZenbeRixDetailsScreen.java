/*
 * Screen holding three lazily computed values. args reads forecastArgs, which reads direction, so
 * the first access to any of them resolves the chain in that order.
 */
package zenberix;

import basescreen.BaseScreen;

import kotlin.Lazy;

public final class ZenbeRixDetailsScreen extends BaseScreen {
    public final Lazy direction = lazyutil.Lazies.lazy(new screens.ScreenLambda(this, 17));
    public final Lazy forecastArgs = lazyutil.Lazies.lazy(new ForecastArgsLambda(this, 0));
    public final Lazy args = lazyutil.Lazies.lazy(new ForecastArgsLambda(this, 1));
}
