/*
 * Holds two value flows, each paired with a mutable state stream made at construction, and on each
 * stream() call combines every flow with its state through GardaBex.combine, wraps them in
 * MappedStream with 5 and 6, then combines both results.
 */
package velbetec;

import flows.EmptyStream;
import flows.MutableStream;
import flows.GardaBex;
import flows.ValueStream;

import streammapping.MappedStream;

public final class CombinedFlows extends veltenor.StreamSource {
    public final ValueStream first;
    public final MutableStream firstState;
    public final ValueStream second;
    public final MutableStream secondState;

    // Bit 1 and bit 2 of the mask replace the first and second flow with the empty one.
    public CombinedFlows(ValueStream flow1, ValueStream flow2, int mask) {
        // Example: mask 3 swaps both flows for EmptyStream.INSTANCE, mask 2 only the second;
        // higher bits are ignored.
        this((mask & 1) != 0 ? EmptyStream.INSTANCE : flow1, (mask & 2) != 0 ? EmptyStream.INSTANCE : flow2);
    }

    public CombinedFlows(ValueStream flow1, ValueStream flow2) {
        this.first = flow1;
        this.second = flow2;
        // The state streams are created here rather than passed in, and the fields are final.
        this.firstState = streamfactory.Streams.mutableStream();
        this.secondState = streamfactory.Streams.mutableStream();
    }

    @Override
    public final ValueStream stream() {
        // New MappedStream objects are built per call, but they reuse the same state streams every
        // time.
        MappedStream firstMapped = new MappedStream(GardaBex.combine(this.first, this.firstState), 5);
        return GardaBex.combine(firstMapped, new MappedStream(GardaBex.combine(this.second, this.secondState), 6));
    }
}
