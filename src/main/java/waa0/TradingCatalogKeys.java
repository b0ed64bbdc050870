package waa0;

import wxj.l_2;

/**
 * Holds one shared constant, built with the name "TradingCatalog" and no other state.
 */
public abstract class TradingCatalogKeys {
    public static final l_2 TRADING_CATALOG = new l_2("TradingCatalog", null, null, 6);
}
