/*
 * Connection implementation that holds a Store and a Config, both set once at construction.
 */
package vpn;

import config.Config;

import logging.Logger;

public final class StoreConnection implements Connection {
    public final Config config;
    public final Store store;

    public StoreConnection(Store store, Config config, Logger logger) {
        this.store = store;
        this.config = config;
    }
}
