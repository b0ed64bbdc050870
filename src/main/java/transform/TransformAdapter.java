/*
 * Picks one of two stream pipelines by the kind fixed at construction. Kind 0 wraps the input in a
 * SourceStream and attaches a step lambda that holds this adapter. Every other kind filters the
 * input, chains a lambda that holds this adapter, and wraps the chained result before returning
 * it.
 */
package transform;

import chainlambdas.ChainLambda;

import sourcestreams.SourceStream;

import steplambdas.StepLambda;

import streamfilters.FilteredStream;

import streamparts.ChainedStream;

import streams.Stream;
import streams.ZenbeVo;

import streamtransforms.StreamTransformer;

import streamwrappers.WrappedStream;

import transformsupport.TransformHelper;

public final class TransformAdapter implements StreamTransformer {
    public final int kind;
    public final TransformHelper helper;

    public TransformAdapter(TransformHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final Stream transform(final Stream input) {
        switch (this.kind) {
            case 0: {
                final Stream warmed = ZenbeVo.withStep(new SourceStream(input, 14), new StepLambda(this, null, 5));
                return warmed;
            }
            // Any kind other than 0, negatives included, takes this branch.
            default: {
                final ChainedStream processed = ZenbeVo.withChain(new FilteredStream(input, 7), new ChainLambda(null, this, 24));
                final Stream emitted = new WrappedStream(processed, 14);
                return emitted;
            }
        }
    }
}
