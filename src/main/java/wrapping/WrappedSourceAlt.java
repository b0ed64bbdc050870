/*
 * Keeps one Source in a final field set at construction.
 */
package wrapping;

import sources.Source;

public final class WrappedSourceAlt {
    public final Source source;

    public WrappedSourceAlt(Source source) {
        this.source = source;
    }
}
