/*
 * Builds one of two stream pipelines around an input stream, picked by the integer kind fixed at
 * construction. Each pipeline wraps the input and pairs it with a block that receives this
 * transformer, giving it access to the three lazy fields.
 */
package transformers;

import jaldatec.SuspendBlock;

import operators.MappedStream;

import streams.DataStream;
import streams.DataStreams;

import kotlin.Lazy;

import flowstages.StageBlock;
import flowstages.StageStream;

import lazies.LazyHolder;

import pipeline.FlowTransformer;

public final class ZenneNoTransformer implements FlowTransformer {
    // Selects which of the two pipelines transform() builds
    public final int kind;

    public final Lazy first;

    public final Lazy second;

    public final Lazy third;

    /**
     * Stores all four arguments unchanged; the third arrives as a LazyHolder but is kept as a
     * Lazy.
     */
    public ZenneNoTransformer(Lazy first, Lazy second, LazyHolder third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final DataStream transform(DataStream flow) {
        // Only kind 0 builds the mapped pipeline; every other value, negatives included, falls
        // through to the staged one.
        switch (this.kind) {
            case 0:
                // Passing this lets the block read first, second and third.
                return DataStreams.transformWith(new MappedStream(flow, 15), new SuspendBlock(null, this, 25));
            default:
                return DataStreams.transformWith(new StageStream(flow, 4), new StageBlock(null, this, 1));
        }
    }
}
