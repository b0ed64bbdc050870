/*
 * Builds one of two ActionStream pipelines around a FeatureSettings, each joined through
 * Streams.transformLatest and wrapped in a ResultStream. The final kind decides which one is
 * built, and the handler receives this operator.
 */
package zenbevo;

import actionhandlers.ActionHandler;
import actionstreams.ActionStream;
import features.FeatureSettings;
import resultstreams.ResultStream;
import streamapi.StreamOperator;
import streamimpl.TransformedStream;
import streams.Stream;
import streams.Streams;

public final class StreamOperatorW implements StreamOperator {
    // Selects which of the merged operator bodies runs
    public final int kind;
    public final FeatureSettings feature;

    public StreamOperatorW(FeatureSettings featureImpl, int i) {
        this.kind = i;
        this.feature = featureImpl;
    }

    @Override
    public final Stream apply(Stream flow) {
        // Only kind 0 takes the first branch; every other value, negative or large, builds the
        // UpdateHandler pipeline.
        switch (this.kind) {
            case 0: {
                ActionStream stream = new ActionStream(flow, 17);
                ActionHandler operator = new ActionHandler(null, this, 29);
                TransformedStream diversion = Streams.transformLatest(stream, operator);
                ResultStream ret = new ResultStream(diversion, 20);
                return ret;
            }
            default: {
                ActionStream stream = new ActionStream(flow, 21);
                // UpdateHandler resolves to the class of that name in this package, since it is
                // not imported; this operator is passed as its second argument.
                UpdateHandler operator = new UpdateHandler(null, this, 2);
                TransformedStream diversion = Streams.transformLatest(stream, operator);
                ResultStream ret = new ResultStream(diversion, 24);
                return ret;
            }
        }
    }
}
