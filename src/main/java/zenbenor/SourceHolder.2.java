/*
 * Holds one SourceParams reference, stored unchecked at construction and never reassigned
 * afterwards.
 */
package zenbenor;

import sourceparams.SourceParams;

public final class SourceHolder {
    public final SourceParams source;

    public SourceHolder(SourceParams sourceParams) {
        this.source = sourceParams;
    }
}
