/*
 * Span event pairing one integer index with the SourceNode it belongs to.
 */
package v65;

import nodes.SourceNode;

public final class Indexed implements SpanEvent {
    public final SourceNode source;
    public final int index;

    public Indexed(int index, SourceNode source) {
        this.source = source;
        this.index = index;
    }
}
