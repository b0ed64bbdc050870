/*
 * Holds one shared static Route constant built with the name TradingCatalog.
 */
package waa0;

import navigation.Route;

public abstract class TradingCatalogKeys {
    public static final Route TRADING_CATALOG = new Route("TradingCatalog", null, null, 6);
}
