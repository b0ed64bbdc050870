/*
 * Wraps one SourceParams in a public final field set only by the constructor.
 */
package zenbenor;

import sourceparams.SourceParams;

public final class ProviderHolder {
    public final SourceParams source;

    public ProviderHolder(SourceParams sourceParams) {
        this.source = sourceParams;
    }
}
