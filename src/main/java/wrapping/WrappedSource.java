/*
 * Keeps one Source in a final field set at construction.
 */
package wrapping;

import sources.Source;

public final class WrappedSource {
    public final Source source;

    public WrappedSource(Source source) {
        this.source = source;
    }
}
