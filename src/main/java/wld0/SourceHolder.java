/*
 * Wraps a single vld0.j_2 reference that is assigned once in the constructor.
 */
package wld0;

import vld0.j_2;

public final class SourceHolder {
    public final j_2 source;

    public SourceHolder(j_2 sourceReference) {
        this.source = sourceReference;
    }
}
