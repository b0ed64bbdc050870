/*
 * Immutable wrapper that holds a single t_2 source reference.
 */
package wd40;

import rd40.t_2;

public final class SourceHolder {
    public final t_2 source;

    public SourceHolder(final t_2 source) {
        this.source = source;
    }
}
