/*
 * Effect that pairs a screen state with a route config, both taken directly from the constructor
 * and kept in final fields.
 */
package transfers;

import currency.CurrencyInfo;
import routes.RouteConfig;
import states.ScreenState;

public final class Combined implements Effect {
    public final ScreenState state;
    public final RouteConfig config;

    public Combined(ScreenState state, CurrencyInfo extra, RouteConfig config) {
        this.state = state;
        this.config = config;
    }
}
