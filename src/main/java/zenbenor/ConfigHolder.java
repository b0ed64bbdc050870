/*
 * Wraps one DataSource reference, fixed once the constructor assigns it.
 */
package zenbenor;

import datasource.DataSource;

public final class ConfigHolder {

    public final DataSource source;

    public ConfigHolder(final DataSource source) {
        this.source = source;
    }
}
