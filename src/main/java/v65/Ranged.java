/*
 * Same shape as Measured, two integers and a SourceNode, but a separate SpanEvent type.
 */
package v65;

import nodes.SourceNode;

public final class Ranged implements SpanEvent {
    public final SourceNode source;
    public final int first;
    public final int second;

    public Ranged(int first, int second, SourceNode source) {
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
