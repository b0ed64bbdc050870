/*
 * Bundles a header, an enabled flag, parameters and extras into one value whose final fields are
 * each set once by the constructor.
 */
package tree;

import configextras.ConfigExtras;
import configheader.ConfigHeader;
import configparams.ConfigParams;

public final class Config {
    public final ConfigHeader header;

    public final boolean enabled;
    public final ConfigParams params;

    public final ConfigExtras extras;

    /**
     * Stores each argument as given, with no checks, so any part may be null.
     */
    public Config(ConfigHeader header, boolean enabled, ConfigParams params, ConfigExtras extras) {
        this.header = header;
        this.enabled = enabled;
        this.params = params;
        this.extras = extras;
    }
}
