/*
 * Span event holding two integers and their SourceNode; the constructor takes both integers before
 * the source.
 */
package v65;

import nodes.SourceNode;

public final class Measured implements SpanEvent {
    public final SourceNode source;
    public final int first;
    public final int second;

    public Measured(int first, int second, SourceNode source) {
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
