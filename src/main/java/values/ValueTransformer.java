/*
 * Stream stage that picks how to transform an incoming stream from its kind code. It wraps the
 * stream and attaches a step holding this transformer, so the step can reach its formatter and
 * mapper.
 */
package values;

import flows.Stream;
import flows.Streams;

import formatting.ValueFormatter;

import mapping.ValueMapper;

import pipeline.StreamTransformer;

import streamwrappers.WrappedStream;

import transformsteps.StepAction;

public final class ValueTransformer implements StreamTransformer {
    public final int kind;
    public final ValueFormatter source;
    public final ValueMapper mapper;

    public ValueTransformer(final ValueFormatter source, final ValueMapper mapper, final int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Stream apply(final Stream stream) {
        // Kind 0 uses MappedStream with TransformStep; any other kind, for example 3, falls to
        // WrappedStream with StepAction.
        switch (this.kind) {
            case 0: {
                return Streams.transform(new MappedStream(stream, 1), new TransformStep(null, (ValueTransformer) this, 1));
            }
            default: {
                return Streams.transform(new WrappedStream(stream, 24), new StepAction(null, (ValueTransformer) this, 25));
            }
        }
    }
}
