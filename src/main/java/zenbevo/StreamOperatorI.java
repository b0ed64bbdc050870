/*
 * Builds one of several stream pipelines around a FeatureStore, picked by the kind value fixed at
 * construction. Each apply call wraps the incoming stream in an input stream type and builds a
 * handler that receives this operator. It joins the two through Streams.transformLatest or
 * Streams.transformEach and, in most branches, wraps the result in an output stream type. Both
 * fields are final, so every apply call on one instance takes the same branch.
 */
package zenbevo;

import actionhandlers.ActionHandler;
import actionstreams.ActionStream;
import commandhandlers.CommandHandler;
import effectstreams.EffectStream;
import eventhandlers.EventHandler;
import eventstreams.EventStream;
import features.FeatureStore;
import intenthandlers.IntentHandler;
import intentstreams.IntentStream;
import messagehandlers.MessageHandler;
import requesthandlers.RequestHandler;
import resultstreams.ResultStream;
import signalhandlers.SignalHandler;
import streamapi.StreamOperator;
import streamimpl.TransformedStream;
import streams.Stream;
import streams.Streams;

public final class StreamOperatorI implements StreamOperator {
    // Selects which of the merged operator bodies runs
    public final int kind;
    /**
     * Public and final; each handler built in apply receives this instance, so the handler can
     * reach this field through it.
     */
    public final FeatureStore feature;

    /**
     * The feature comes first and the selector second, and neither is checked, so an out-of-range
     * i is accepted here and only shows up later as the default branch.
     */
    public StreamOperatorI(FeatureStore featureImpl, int i) {
        this.kind = i;
        this.feature = featureImpl;
    }

    /**
     * A new chain of wrappers is built on every call with nothing cached, so two calls with the
     * same flow give two separate pipelines.
     */
    @Override
    public final Stream apply(Stream flow) {
        // Any kind other than 0 through 7, negatives included, reaches the default branch; for
        // example, kind 12 or -1 builds the IntentStream and MessageHandler pipeline.
        switch(this.kind) {
            case 0: {
                ActionStream stream = new ActionStream(flow, 13);
                // Here this is the second constructor argument and null the first, as in cases 1
                // and 6; the other branches put this first, so swapping the order changes which
                // parameter receives the operator.
                ActionHandler operator = new ActionHandler(null, this, 25);
                // Cases 0, 1 and 6 join through transformLatest, and the rest use transformEach;
                // changing one call changes the joining method for that branch only.
                TransformedStream diversion = Streams.transformLatest(stream, operator);
                ResultStream ret = new ResultStream(diversion, 18);
                return ret;
            }

            case 1: {
                ActionStream stream = new ActionStream(flow, 20);
                EventHandler operator1 = new EventHandler(null, this, 17);
                TransformedStream diversion = Streams.transformLatest(stream, operator1);
                ResultStream ret = new ResultStream(diversion, 23);
                return ret;
            }

            case 2: {
                ActionStream stream = new ActionStream(flow, 23);
                IntentHandler operator2 = new IntentHandler(this, null, 25);
                TransformedStream diversion = Streams.transformEach(stream, operator2);
                ResultStream ret = new ResultStream(diversion, 26);
                return ret;
            }

            case 3: {
                ActionStream stream = new ActionStream(flow, 29);
                CommandHandler operator3 = new CommandHandler(this, null, 18);
                TransformedStream diversion = Streams.transformEach(stream, operator3);
                // Case 3 alone returns a StateStream, which is not imported and so resolves to the
                // class of that name in this package.
                StateStream ret_ = new StateStream(diversion, 1);
                return ret_;
            }

            case 4: {
                EventStream stream0 = new EventStream(flow, 19);
                RequestHandler operator4 = new RequestHandler(this, null, 27);
                TransformedStream diversion = Streams.transformEach(stream0, operator4);
                EffectStream ret = new EffectStream(diversion, 14);
                return ret;
            }

            case 5: {
                EventStream stream0 = new EventStream(flow, 25);
                RequestHandler operator5 = new RequestHandler(this, null, 29);
                TransformedStream diversion = Streams.transformEach(stream0, operator5);
                // Case 5 returns the TransformedStream itself, without an output wrapper, so
                // callers get a different concrete type from this branch than from the others.
                return diversion;
            }

            case 6: {
                IntentStream stream1 = new IntentStream(flow, 2);
                SignalHandler operator6 = new SignalHandler(null, this, 17);
                TransformedStream diversion = Streams.transformLatest(stream1, operator6);
                EffectStream ret = new EffectStream(diversion, 19);
                return ret;
            }

            case 7: {
                IntentStream stream1 = new IntentStream(flow, 6);
                MessageHandler operator7 = new MessageHandler(this, null, 10);
                TransformedStream diversion = Streams.transformEach(stream1, operator7);
                EffectStream ret = new EffectStream(diversion, 22);
                return ret;
            }

            default: {
                IntentStream stream1 = new IntentStream(flow, 8);
                MessageHandler operator8 = new MessageHandler(this, null, 19);
                TransformedStream diversion = Streams.transformEach(stream1, operator8);
                EffectStream ret = new EffectStream(diversion, 24);
                return ret;
            }
        }
    }
}
