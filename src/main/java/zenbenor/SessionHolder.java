/*
 * Carries a single DataSource reference that cannot be reassigned after construction.
 */
package zenbenor;

import datasource.DataSource;

public final class SessionHolder {

    public final DataSource source;

    public SessionHolder(final DataSource source) {
        this.source = source;
    }
}
