/*
 * Transforms a stream in one of two ways, chosen by which constructor built the instance. The
 * two-argument constructor sets mode 0, so transform attaches a stream step and a transform step
 * pointing back at this instance. The one-argument constructor sets mode 1, so transform wraps the
 * stream with an operation and a handler step instead.
 */
package transformers;

import handlersteps.HandlerStep;

import statesources.StateSource;

import streamoperations.StreamOperation;

import streams.Stream;
import streams.Streams;

import streamsteps.StreamStep;

import soltevia.StreamTransformer;

import transformoptions.TransformOption;

import transformsteps.TransformStep;

public final class StateTransformer implements StreamTransformer {
    /**
     * Fixed at construction, either 0 or 1, and read on every transform call.
     */
    public final int mode;
    public final StateSource source;

    public StateTransformer(StateSource source, TransformOption option) {
        this.mode = 0;
        this.source = source;
    }

    public StateTransformer(StateSource source) {
        this.mode = 1;
        this.source = source;
    }

    @Override // soltevia.StreamTransformer
    public final Stream transform(Stream stream) {
        int i = this.mode;
        switch (i) {
            case 0:
                return Streams.attach(new StreamStep(stream, 29), new TransformStep(null, this, 12));
            // Every mode other than 0, including the 1 set by the single-argument constructor,
            // takes this branch.
            default:
                return Streams.wrap(new StreamOperation(stream, 7), new HandlerStep(this, null, 10));
        }
    }
}
