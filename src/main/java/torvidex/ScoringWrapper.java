/*
 * Wraps a single DataSource in a final field set once by the constructor.
 */
package torvidex;

import data.DataSource;

public final class ScoringWrapper {
    public final DataSource value;

    public ScoringWrapper(DataSource value) {
        this.value = value;
    }
}
