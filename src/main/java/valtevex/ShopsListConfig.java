/*
 * Immutable pairing of a shops source with a filter; the constructor stores both as given,
 * including null.
 */
package valtevex;

import shopfilter.ShopsFilter;

import shops.ShopsSource;

public final class ShopsListConfig {
    public final ShopsSource source;
    public final ShopsFilter filter;

    public ShopsListConfig(ShopsSource source, ShopsFilter filter) {
        super();
        this.source = source;
        this.filter = filter;
    }
}
