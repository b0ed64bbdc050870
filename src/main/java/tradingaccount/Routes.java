/*
 * Holds a single shared Route constant for the "/TradingAccount" path, created when the class
 * loads.
 */
package tradingaccount;

import navigation.Route;

public abstract class Routes {
    public static final Route TRADING_ACCOUNT = new Route("/TradingAccount", null, null, 6);
}
