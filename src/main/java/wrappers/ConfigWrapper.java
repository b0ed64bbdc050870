/*
 * Holds one configs.Config reference, set once at construction.
 */
package wrappers;

public final class ConfigWrapper {

    public final configs.Config config;

    public ConfigWrapper(configs.Config config) {
        this.config = config;
    }
}
