/*
 * Pairs one Config with one SourceParams in a final class whose public final fields are fixed at
 * construction and stored as given, null included.
 */
package zenbenor;

import config.Config;

import sourceparams.SourceParams;

public final class ConfigBundle {
    public final Config config;
    public final SourceParams source;

    public ConfigBundle(Config config, SourceParams sourceParams) {
        this.config = config;
        this.source = sourceParams;
    }
}
