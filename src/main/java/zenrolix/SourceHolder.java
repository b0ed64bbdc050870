/*
 * Holds one source provider in a final field set by the constructor.
 */
package zenrolix;

import soltadex.SourceProvider;

public final class SourceHolder {

    public final SourceProvider source;

    public SourceHolder(SourceProvider source) {
        this.source = source;
    }
}
