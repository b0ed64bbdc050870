/*
 * Builds one of ten stream pipelines around a FeatureRepository, picked by the final kind value.
 * apply wraps the incoming stream in an input type, creates a handler that is handed this
 * operator, and joins them with Streams.transformLatest or Streams.transformEach. It then wraps
 * the result in an output type. Nothing is cached between calls, and one instance always takes the
 * same branch.
 */
package zenbevo;

import actionhandlers.ActionHandler;
import actionstreams.ActionStream;
import commandhandlers.CommandHandler;
import commandstreams.CommandStream;
import effectstreams.EffectStream;
import eventstreams.EventStream;
import features.FeatureRepository;
import intentstreams.IntentStream;
import labelstreams.LabelStream;
import messagehandlers.MessageHandler;
import resultstreams.ResultStream;
import signalhandlers.SignalHandler;
import streamapi.StreamOperator;
import streamimpl.TransformedStream;
import streams.Stream;
import streams.Streams;
import taskhandlers.TaskHandler;

public final class StreamOperatorR implements StreamOperator {
    // Selects which of the merged operator bodies runs
    public final int kind;
    /**
     * Public and final; handlers receive this operator, not the repository, so they can only reach
     * the repository through this field.
     */
    public final FeatureRepository feature;

    public StreamOperatorR(FeatureRepository featureImpl, int i) {
        this.kind = i;
        this.feature = featureImpl;
    }

    @Override
    public final Stream apply(Stream flow) {
        // Cases 0 through 8 are explicit, and any other value goes to default; for example, kind 9
        // or -3 yields a CommandStream, a TaskHandler and a LabelStream.
        switch(this.kind) {
            case 0: {
                ActionStream stream = new ActionStream(flow, 16);
                ActionHandler operator = new ActionHandler(null, this, 28);
                // Cases 0, 1, 4, 5 and 6 join through transformLatest and pass this as the
                // handler's second argument; the transformEach branches pass it first.
                TransformedStream diversion = Streams.transformLatest(stream, operator);
                ResultStream ret = new ResultStream(diversion, 19);
                return ret;
            }

            case 1: {
                ActionStream stream = new ActionStream(flow, 18);
                // UpdateHandler is not imported, so it resolves to the class of that name in this
                // package; this branch is the only one here using it.
                UpdateHandler operator1 = new UpdateHandler(null, this, 0);
                TransformedStream diversion = Streams.transformLatest(stream, operator1);
                ResultStream ret = new ResultStream(diversion, 21);
                return ret;
            }

            case 2: {
                ActionStream stream = new ActionStream(flow, 26);
                CommandHandler operator2 = new CommandHandler(this, null, 15);
                // Cases 2 and 3 share one shape and differ only in their integer arguments, so a
                // change meant for both must be made in both blocks.
                TransformedStream diversion = Streams.transformEach(stream, operator2);
                ResultStream ret = new ResultStream(diversion, 28);
                return ret;
            }

            case 3: {
                ActionStream stream = new ActionStream(flow, 27);
                CommandHandler operator3 = new CommandHandler(this, null, 16);
                TransformedStream diversion = Streams.transformEach(stream, operator3);
                ResultStream ret = new ResultStream(diversion, 29);
                return ret;
            }

            case 4: {
                EventStream stream0 = new EventStream(flow, 28);
                SignalHandler operator4 = new SignalHandler(null, this, 13);
                TransformedStream diversion = Streams.transformLatest(stream0, operator4);
                EffectStream ret = new EffectStream(diversion, 15);
                return ret;
            }

            case 5: {
                // Cases 4 and 5 differ only in their numbers, and case 6 has the same shape but
                // starts from an IntentStream.
                EventStream stream0 = new EventStream(flow, 29);
                SignalHandler operator5 = new SignalHandler(null, this, 14);
                TransformedStream diversion = Streams.transformLatest(stream0, operator5);
                EffectStream ret = new EffectStream(diversion, 16);
                return ret;
            }

            case 6: {
                IntentStream stream1 = new IntentStream(flow, 0);
                SignalHandler operator6 = new SignalHandler(null, this, 15);
                TransformedStream diversion = Streams.transformLatest(stream1, operator6);
                EffectStream ret = new EffectStream(diversion, 17);
                return ret;
            }

            case 7: {
                IntentStream stream1 = new IntentStream(flow, 4);
                MessageHandler operator7 = new MessageHandler(this, null, 8);
                TransformedStream diversion = Streams.transformEach(stream1, operator7);
                EffectStream ret = new EffectStream(diversion, 20);
                return ret;
            }

            case 8: {
                IntentStream stream1 = new IntentStream(flow, 5);
                MessageHandler operator8 = new MessageHandler(this, null, 9);
                TransformedStream diversion = Streams.transformEach(stream1, operator8);
                EffectStream ret = new EffectStream(diversion, 21);
                return ret;
            }

            default: {
                // The default branch is the only one that starts from a CommandStream and ends in
                // a LabelStream, so an unmatched kind changes the output type, not just the
                // handler.
                CommandStream stream2 = new CommandStream(flow, 21);
                TaskHandler operator9 = new TaskHandler(this, null, 13);
                TransformedStream diversion = Streams.transformEach(stream2, operator9);
                LabelStream ret__ = new LabelStream(diversion, 15);
                return ret__;
            }
        }
    }
}
