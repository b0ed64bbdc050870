/*
 * Pairs a Config with a Provider in one immutable holder passed around together.
 */
package travel;

import config.Config;

import provider.Provider;

public final class ConfigHolder {
    public final Config config;
    public final Provider provider;

    public ConfigHolder(Config config, Provider provider) {
        this.config = config;
        this.provider = provider;
    }
}
