/*
 * Lazy initializer for ZenbeRixDetailsScreen. Kind 0 builds ForecastArgs from the params of the
 * screen's direction. Any other kind returns the screen's forecastArgs, reading the same lazy
 * value rather than building a second one.
 */
package zenberix;

import forecastargs.ForecastArgs;
import forecastargs.ForecastArgsFactory;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchFlightPriceForecastDetailsDirection;

public final class ForecastArgsLambda implements Function0 {
    public final int kind;
    public final ZenbeRixDetailsScreen screen;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Resolving direction here means the first forecastArgs access also forces
                // direction.
                return ForecastArgsFactory.create(((AviaSearchFlightPriceForecastDetailsDirection) this.screen.direction.getValue()).params);
            default:
                return (ForecastArgs) this.screen.forecastArgs.getValue();
        }
    }

    public ForecastArgsLambda(ZenbeRixDetailsScreen screen, int n) {
        this.kind = n;
        this.screen = screen;
    }
}
